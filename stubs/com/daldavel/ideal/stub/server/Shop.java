// Stands in for the backend's shop: home feed, catalogue queries with filters, sorts and pages, product detail and variants, wishlist, cart and its totals, gifts, coupons, instalment tenors and dates, checkout, orders and their history.
package com.daldavel.ideal.stub.server;

import static com.daldavel.ideal.stub.server.StubServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Shop {

    private Shop() {
    }

    static void routes() {
        route("GET", "banner", r -> db.seed.get("banners"));
        route("GET", "collections/favourite", r -> {
            JsonObject c = collections("favourite").get(0).deepCopy();
            c.add("products", arr(page(products(r, p -> inCollection(p, str(c, "_id"))), r)));
            return c;
        });
        route("GET", "collections/popular", r -> collections("popular"));
        route("GET", "highlights", r -> obj("items", db.seed.get("highlights")));
        route("GET", "time-limited-collections", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : collections("special")) {
                JsonObject o = c.deepCopy();
                o.add("products", arr(products(r, p -> inCollection(p, str(c, "_id")))));
                o.addProperty("timeNow", now());
                out.add(o);
            }
            return out;
        });
        route("GET", "collection/brochure", r -> page(seedList("brochures"), r));
        route("GET", "jdcategories", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : seedList("categories")) if (String.valueOf(r.s("jdParentId")).equals(String.valueOf(str(c, "jdParentId")))) out.add(c);
            out.sort(Comparator.comparingDouble(c -> num(c, "orderNumber")));
            return out;
        });
        route("GET", "jdproducts", r -> obj("page", r.i("page", 0), "products", page(products(r, p -> inCategory(p, r.s("jdCategoryId"))), r)));
        route("GET", "collections/official", r -> obj("page", r.i("page", 0), "products", page(products(r, p -> bool(p, "$official")), r)));
        route("GET", "collection/([^/]+)/products", r -> page(products(r, p -> inCollection(p, r.p(1))), r));
        route("GET", "jdproducts/id/([^/]+)", r -> {
            JsonObject p = db.products.get(r.p(1));
            if (p == null || bool(p, "isDeleted")) throw fail(404, 404, "No such product");
            if (r.user != null) {
                JsonArray seen = seen(r.user);
                seen.remove(GSON.toJsonTree(r.p(1)));
                seen.add(r.p(1));
                if (seen.size() > 20) seen.remove(0);
            }
            return detail(p, r.user);
        });
        route("GET", "jdproducts/related/([^/]+)", r -> {
            JsonObject p = db.products.get(r.p(1));
            if (p == null) throw fail(404, 404, "No such product");
            return page(products(r, o -> !r.p(1).equals(str(o, "_id")) && String.valueOf(str(p, "$category")).equals(str(o, "$category"))), r);
        });
        route("GET", "jdproducts/recentlyviewed", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seen(r.user())) out.add(0, product(db.products.get(e.getAsString()), r.user));
            return out;
        });
        route("GET", "jdproducts/sharelink", r -> {
            if (!db.products.containsKey(r.need("id"))) throw fail(404, 404, "No such product");
            return base + "share/product/" + r.s("id");
        });
        route("GET", "jdproducts/([^/]+)", r -> page(generated(r, r.p(1)), r));
        route("POST", "wishlistjdproductsv2", r -> {
            JsonObject p = db.products.get(r.need("jdProductId"));
            if (p == null) throw fail(404, 404, "No such product");
            JsonArray w = wishlist(r.user());
            w.remove(GSON.toJsonTree(str(p, "_id")));
            if (r.b("status")) w.add(str(p, "_id"));
            return product(p, r.user);
        });
        route("GET", "wishlistjdproducts", r -> {
            JsonArray w = wishlist(r.user());
            return page(products(r, p -> w.contains(p.get("_id"))), r);
        });
        // The cart
        route("GET", "currenttenor", r -> db.seed.get("tenor"));
        route("GET", "shoppingcart", r -> {
            if (r.s("paymentMethod") != null) cartOf(r.user()).addProperty("paymentMethod", r.s("paymentMethod"));
            return cart(r.user());
        });
        route("POST", "shoppingcart/product", r -> {
            JsonObject p = db.products.get(r.need("jdProductId"));
            if (p == null || bool(p, "$gift")) throw fail(404, 404, "No such product");
            JsonObject item = item(r.user(), str(p, "_id"));
            int qty = (item == null ? 0 : item.get("quantity").getAsInt()) + Math.max(1, r.i("quantity", 1));
            if (qty > num(p, "latestStock")) throw fail(400, 21001, "Only " + (int) num(p, "latestStock") + " left in stock");
            if (item == null) items(r.user).add(item = obj("product", str(p, "_id"), "isSelected", true));
            item.addProperty("quantity", qty);
            item.addProperty("$price", after(p));
            return cart(r.user);
        });
        route("POST", "shoppingcart/deletebatch", r -> {
            JsonArray items = items(r.user());
            // The app sends its whole cart; the items it marks selected are the ones removed.
            for (JsonObject d : list(r.body.isJsonObject() ? r.body.getAsJsonObject().get("cart") : null))
                if (bool(d, "isSelected")) items.remove(item(r.user, str(d, "product")));
            return cart(r.user);
        });
        // The app keeps its cart locally and sends it whole: it replaces the server's cart.
        route("POST", "shoppingcart/checkupdatecartlist", r -> {
            JsonObject c = cartOf(r.user());
            if (r.body.isJsonObject() && r.body.getAsJsonObject().has("cart")) {
                JsonArray items = new JsonArray();
                for (JsonObject d : list(r.body.getAsJsonObject().get("cart"))) {
                    JsonObject p = db.products.get(str(d, "product"));
                    int qty = (int) Math.min(num(p, "latestStock"), Math.floor(num(d, "quantity")));
                    if (p == null || bool(d, "isDeleted") || qty <= 0) continue;
                    JsonObject old = item(r.user, str(p, "_id"));
                    items.add(obj("product", str(p, "_id"), "quantity", qty, "isSelected", !d.has("isSelected") || bool(d, "isSelected"),
                            "$price", old == null ? after(p) : num(old, "$price")));
                }
                c.add("$items", items);
            }
            if (r.s("paymentMethod") != null) c.addProperty("paymentMethod", r.s("paymentMethod"));
            return cart(r.user);
        });
        route("POST", "shoppingcart/check", r -> {
            JsonArray out = new JsonArray(), changed = new JsonArray();
            for (JsonObject i : selected(r.user())) {
                JsonObject p = db.products.get(str(i, "product"));
                if (num(i, "quantity") > num(p, "latestStock") || bool(p, "isDeleted")) out.add(str(p, "_id"));
                if (num(i, "$price") != after(p)) changed.add(str(p, "_id"));
                i.addProperty("$price", after(p));
            }
            return Reply.json(obj("status", "success", "statusCode", 200, "payload", out, "priceChanged", changed, "shoppingCart", cart(r.user),
                    "payloadMessage", out.isEmpty() ? null : "Some products are out of stock", "priceChangedMessage", changed.isEmpty() ? null : "Some prices have changed"));
        });
        route("GET", "shoppingcart/limitpurchase", r -> obj("purchaselimit", num(r.user().getAsJsonObject("credit"), "remaining"),
                "giftamount", num(db.seed.getAsJsonObject("tenor"), "giftMinimumPurchase")));
        route("POST", "shoppingcart/gift", r -> {
            JsonObject p = db.products.get(r.need("giftId")), t = totals(r.user());
            if (p == null || !bool(p, "$gift")) throw fail(404, 404, "No such gift");
            if (num(t, "giftAmountLeft") > 0) throw fail(400, 21002, "Buy " + num(t, "giftAmountLeft") + " more to get a gift");
            JsonArray g = cartOf(r.user).getAsJsonArray("$gifts");
            if (!g.contains(p.get("_id"))) g.add(str(p, "_id"));
            return cart(r.user);
        });
        route("DELETE", "shoppingcart/gift/([^/]+)", r -> {
            cartOf(r.user()).getAsJsonArray("$gifts").remove(GSON.toJsonTree(r.p(1)));
            return cart(r.user);
        });
        route("POST", "shoppingcart/savepaymentinformation", r -> {
            JsonObject c = cartOf(r.user()), b = r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
            int tenor = (int) num(b, "tenor");
            if (tenor > 1 && !db.seed.getAsJsonArray("tenors").contains(GSON.toJsonTree(tenor))) throw fail(400, 21003, "No " + tenor + "-month plan");
            // A field the app leaves out (a null it doesn't send) keeps the plan's value.
            if (b.has("tenor")) c.addProperty("tenor", tenor);
            if (b.has("duedate")) c.addProperty("dueDate", (int) num(b, "duedate"));
            if (b.has("dueDateString")) c.addProperty("dueDateString", str(b, "dueDateString"));
            if (b.has("dpAmount")) c.addProperty("dpAmount", (int) num(b, "dpAmount"));
            if (b.has("paymentMethod")) c.addProperty("paymentMethod", str(b, "paymentMethod"));
            c.addProperty("addressId", r.s("addressId"));
            return cart(r.user);
        });
        route("POST", "users/date/check-paydate", r -> obj("paylaterDateObject", payDates(), "tenors", new JsonArray()));
        route("POST", "users/date/check-installment-tenor", r -> {
            double total = num(totals(r.user()), "total"), remaining = num(r.user.getAsJsonObject("credit"), "remaining");
            JsonObject dates = payDates();
            List<JsonObject> tenors = new ArrayList<>();
            // A plan starting on either date is open only for a total within the credit left and above the minimum order.
            boolean open = total > 0 && total <= remaining && total >= num(db.seed.getAsJsonObject("tenor"), "minimumOrder");
            JsonObject first = dates.getAsJsonObject("firstPaylaterDate").deepCopy(), second = dates.getAsJsonObject("secondPaylaterDate").deepCopy();
            first.addProperty("isAvailable", open);
            second.addProperty("isAvailable", open);
            for (JsonElement t : db.seed.getAsJsonArray("tenors"))
                tenors.add(obj("_id", "tenor" + t.getAsInt(), "totalMonth", t.getAsString(), "installmentAmount", Math.ceil(total / t.getAsInt() * 10) / 10,
                        "firstPaylaterDate", first, "secondPaylaterDate", second, "isAvailable", open));
            return obj("paylaterDateObject", dates, "tenors", tenors);
        });
        route("GET", "users/coupon/couponvalid", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : seedList("coupons")) if (usable(c, r.s("type"))) out.add(c);
            return obj("coupons", out, "message", out.isEmpty() ? "No coupons for this payment" : "success");
        });
        route("POST", "coupons/apply", r -> {
            JsonObject c = coupon(r.need("couponCode"), null, num(totals(r.user()), "subTotal"));
            cartOf(r.user).addProperty("$coupon", str(c, "couponCode"));
            return cart(r.user);
        });
        route("POST", "coupons/remove", r -> {
            cartOf(r.user()).remove("$coupon");
            return cart(r.user);
        });
        route("POST", "shoppingcart/submit", Shop::submit);
        route("GET", "orders", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine(db.orders, r.user())) {
                boolean done = List.of("Selesai", "Gagal", "Dibatalkan").contains(str(o, "orderStatus"));
                if (r.s("orderstatus") != null && done != "done".equals(r.s("orderstatus"))) continue;
                if (r.s("ordertype") != null && !r.s("ordertype").equals(str(o, "orderType"))) continue;
                out.add(0, summary(o));
            }
            return page(out, r);
        });
        route("GET", "orders/([^/]+)", r -> {
            JsonObject o = order(r);
            List<JsonObject> bills = new ArrayList<>(), balances = new ArrayList<>();
            for (JsonObject b : db.bills) if (str(o, "_id").equals(str(b, "$order"))) bills.add(Money.bill(b));
            for (JsonObject b : db.balances) if (str(o, "_id").equals(str(b, "orderDetail"))) balances.add(b);
            JsonArray items = o.getAsJsonArray("$items");
            return obj("order", order(o), "productOrders", items, "paymentOrders", bills, "balanceHistories", balances, "productLimit", 3, "productSize", items.size());
        });
        route("GET", "order/products/([^/]+)", r -> obj("productOrders", page(list(order(r).get("$items")), r)));
        route("GET", "order/reorder/([^/]+)", r -> {
            for (JsonObject i : list(order(r).get("$items"))) {
                JsonObject p = db.products.get(str(i.getAsJsonObject("product"), "_id")), item = item(r.user, str(p, "_id"));
                if (p == null || bool(p, "$gift") || num(p, "latestStock") <= 0) continue;
                if (item == null) items(r.user).add(item = obj("product", str(p, "_id"), "quantity", 0, "isSelected", true, "$price", after(p)));
                item.addProperty("quantity", (int) Math.min(num(p, "latestStock"), num(item, "quantity") + num(i, "quantity")));
            }
            return cart(r.user);
        });
    }

    // ---- catalogue

    static double after(JsonObject p) {
        return num(p, "discountRatio") > 0 ? num(p, "actualDiscountedPrice") : num(p, "actualPrice");
    }

    private static List<JsonObject> collections(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : seedList("collections")) if (type.equals(str(c, "$type"))) out.add(c);
        return out;
    }

    private static boolean inCollection(JsonObject p, String collectionId) {
        return p.has("$collections") && p.getAsJsonArray("$collections").contains(GSON.toJsonTree(collectionId));
    }

    /** In the category or under it. */
    private static boolean inCategory(JsonObject p, String jdCategoryId) {
        if (jdCategoryId == null || jdCategoryId.isEmpty()) return true;
        for (String c = str(p, "$category"); c != null; ) {
            if (c.equals(jdCategoryId)) return true;
            JsonObject cat = find(seedList("categories"), "jdId", c);
            c = cat == null ? null : str(cat, "jdParentId");
        }
        return false;
    }

    /** The listed products matching the request's filters (searchquery, minprice, maxprice, isofficial, isstar) in its sort (pricesort, mostloved). */
    static List<JsonObject> products(Req r, Predicate<JsonObject> where) {
        String q = r.s("searchquery") == null ? "" : r.s("searchquery").trim().toLowerCase();
        double min = r.d("minprice"), max = r.d("maxprice");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.products.values()) {
            if (p.has("$variantOf") || bool(p, "$gift") || bool(p, "isDeleted") || !where.test(p)) continue;
            if (!q.isEmpty() && !(str(p, "name") + " " + str(p, "jdBrandName") + " " + str(p, "description")).toLowerCase().contains(q)) continue;
            if (!Double.isNaN(min) && after(p) < min || !Double.isNaN(max) && max > 0 && after(p) > max) continue;
            if (r.b("isofficial") && !bool(p, "$official") || r.b("isstar") && !bool(p, "$star")) continue;
            out.add(p);
        }
        Comparator<JsonObject> by = null;
        if ("asc".equals(r.s("pricesort"))) by = Comparator.comparingDouble(Shop::after);
        if ("desc".equals(r.s("pricesort"))) by = Comparator.comparingDouble(Shop::after).reversed();
        if ("true".equals(r.s("mostloved"))) by = Comparator.comparingDouble(Shop::loved).reversed();
        if (by != null) out.sort(by);
        List<JsonObject> shown = new ArrayList<>();
        out.forEach(p -> shown.add(product(p, r.user)));
        return shown;
    }

    /** jdproducts/{type}: bestseller, discount, newest, or a collection's id. */
    private static List<JsonObject> generated(Req r, String type) {
        List<JsonObject> out = products(r, p -> !"discount".equals(type) || num(p, "discountRatio") > 0);
        if ("bestseller".equals(type) && r.s("pricesort") == null) out.sort(Comparator.comparingDouble((JsonObject p) -> num(db.products.get(str(p, "_id")), "$sold")).reversed());
        else if ("newest".equals(type)) java.util.Collections.reverse(out);
        else if (!List.of("bestseller", "discount", "newest").contains(type)) out = products(r, p -> inCollection(p, type));
        return out;
    }

    private static double loved(JsonObject p) {
        double n = num(p, "$loved");
        for (JsonObject u : db.users.values()) if (u.has("$wishlist") && u.getAsJsonArray("$wishlist").contains(p.get("_id"))) n++;
        return n;
    }

    /** The product as listed for this user. */
    static JsonObject product(JsonObject p, JsonObject user) {
        JsonObject o = p.deepCopy();
        o.addProperty("isWishlisted", user != null && wishlist(user).contains(p.get("_id")));
        o.addProperty("tenor", (int) num(db.seed.getAsJsonObject("tenor"), "totalMonth"));
        return o;
    }

    /** With its variants: {"Color":[{_id, pid, skuId:[...], value:"Red"}], ...} and the variant products, whose attributesId is "Red:M". */
    private static JsonObject detail(JsonObject p, JsonObject user) {
        JsonObject o = product(p, user);
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject c : db.products.values()) if (str(p, "_id").equals(str(c, "$variantOf")) && !bool(c, "isDeleted")) children.add(product(c, user));
        if (children.isEmpty()) return o;
        Map<String, Map<String, JsonArray>> groups = new LinkedHashMap<>();
        for (JsonObject c : children) {
            String[] values = str(c, "attributesId").split(":");
            String[] keys = GSON.fromJson(p.get("$variantKeys"), String[].class);
            for (int i = 0; i < keys.length && i < values.length; i++)
                groups.computeIfAbsent(keys[i], k -> new LinkedHashMap<>()).computeIfAbsent(values[i], v -> new JsonArray()).add(str(c, "skuId"));
        }
        JsonObject variants = new JsonObject();
        groups.forEach((k, vs) -> {
            JsonArray a = new JsonArray();
            vs.forEach((v, skus) -> a.add(obj("_id", k + "-" + v, "pid", a.size(), "skuId", skus, "value", v)));
            variants.add(k, a);
        });
        o.add("variants", variants);
        o.add("productVariants", arr(children));
        return o;
    }

    private static JsonArray wishlist(JsonObject u) {
        if (!u.has("$wishlist")) u.add("$wishlist", new JsonArray());
        return u.getAsJsonArray("$wishlist");
    }

    private static JsonArray seen(JsonObject u) {
        if (!u.has("$seen")) u.add("$seen", new JsonArray());
        return u.getAsJsonArray("$seen");
    }

    // ---- cart

    static JsonObject cartOf(JsonObject u) {
        return db.carts.computeIfAbsent(str(u, "_id"), k -> obj("_id", "cart" + k, "$items", new JsonArray(), "$gifts", new JsonArray(), "tenor", 0, "dueDate", 0, "dpAmount", 0));
    }

    private static JsonArray items(JsonObject u) {
        return cartOf(u).getAsJsonArray("$items");
    }

    private static JsonObject item(JsonObject u, String productId) {
        return find(list(items(u)), "product", productId);
    }

    private static List<JsonObject> selected(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : list(items(u))) if (bool(i, "isSelected")) out.add(i);
        return out;
    }

    /** subTotal, discount, total, coupon and giftAmountLeft of the selected items; a coupon that no longer applies is dropped. */
    static JsonObject totals(JsonObject u) {
        JsonObject c = cartOf(u);
        double sub = 0;
        for (JsonObject i : selected(u)) sub += num(i, "quantity") * after(db.products.get(str(i, "product")));
        sub = round1(sub);
        JsonObject coupon = null;
        try {
            if (c.has("$coupon")) coupon = coupon(str(c, "$coupon"), null, sub);
        } catch (Fail f) {
            c.remove("$coupon");
        }
        double discount = discount(coupon, sub);
        return obj("subTotal", sub, "discount", discount, "total", round1(sub - discount), "coupon", coupon,
                "giftAmountLeft", Math.max(0, num(db.seed.getAsJsonObject("tenor"), "giftMinimumPurchase") - sub));
    }

    static double discount(JsonObject coupon, double amount) {
        if (coupon == null) return 0;
        // A percentage is rounded to a whole amount, so an order's total and its bills stay whole.
        double d = "percentage".equalsIgnoreCase(str(coupon, "couponType")) ? Math.round(amount * num(coupon, "amount")) : num(coupon, "amount");
        return round1(Math.min(amount, d));
    }

    /** The cart as CartResponse. */
    static JsonObject cart(JsonObject u) {
        JsonObject c = cartOf(u), t = totals(u);
        JsonArray products = new JsonArray(), gifts = new JsonArray(), rewarded = new JsonArray();
        for (JsonObject i : list(items(u)))
            products.add(obj("product", product(db.products.get(str(i, "product")), u), "quantity", i.get("quantity"), "isSelected", bool(i, "isSelected"), "selectedGift", false));
        boolean eligible = num(t, "giftAmountLeft") == 0 && num(t, "subTotal") > 0;
        for (JsonObject p : db.products.values()) {
            if (!bool(p, "$gift")) continue;
            boolean chosen = c.getAsJsonArray("$gifts").contains(p.get("_id"));
            if (eligible) gifts.add(obj("product", product(p, u), "quantity", 1, "isSelected", chosen, "selectedGift", chosen));
            if (chosen && eligible) rewarded.add(obj("product", product(p, u), "quantity", 1, "isSelected", true, "selectedGift", true));
        }
        int tenor = (int) num(c, "tenor");
        double total = num(t, "total"), dp = num(c, "dpAmount");
        JsonObject out = obj("_id", str(c, "_id"), "products", products, "giftList", gifts, "rewardedGift", rewarded, "giftAmountLeft", num(t, "giftAmountLeft"),
                "subTotal", String.valueOf(num(t, "subTotal")), "total", String.valueOf(total), "discount", num(t, "discount"),
                "dueDate", (int) num(c, "dueDate"), "dueDateString", str(c, "dueDateString"), "tenor", tenor,
                "currentTenor", (int) num(db.seed.getAsJsonObject("tenor"), "totalMonth"), "dpAmount", (int) dp,
                "installment", (int) Math.ceil(tenor >= 1 ? (total - dp) / tenor : 0));
        if (t.get("coupon").isJsonObject()) out.add("coupon", t.get("coupon"));
        return out;
    }

    private static boolean usable(JsonObject c, String type) {
        return bool(c, "isActive") && !bool(c, "isDeleted") && (type == null || "all".equals(str(c, "type")) || type.equalsIgnoreCase(str(c, "type")))
                && LocalDate.now(ZoneOffset.UTC).toString().compareTo(String.valueOf(str(c, "expiryDate"))) <= 0;
    }

    /** The coupon under this code if it applies to this type of purchase and amount; else a 400 saying why. */
    static JsonObject coupon(String code, String type, double amount) {
        JsonObject c = find(seedList("coupons"), "couponCode", code);
        if (c == null || !usable(c, type)) throw fail(400, 21004, "Coupon " + code + " is not valid");
        if (amount < num(c, "minimumPurchase")) throw fail(400, 21005, "Coupon " + code + " needs a purchase of at least " + num(c, "minimumPurchase"));
        return c;
    }

    /** Pay-later dates: the 5th and the 20th of next month. */
    private static JsonObject payDates() {
        LocalDate next = LocalDate.now(ZoneOffset.UTC).plusMonths(1);
        return obj("firstPaylaterDate", obj("date", date(Date.from(next.withDayOfMonth(5).atStartOfDay().toInstant(ZoneOffset.UTC))), "isAvailable", true, "dueDateNumber", 5),
                "secondPaylaterDate", obj("date", date(Date.from(next.withDayOfMonth(20).atStartOfDay().toInstant(ZoneOffset.UTC))), "isAvailable", true, "dueDateNumber", 20));
    }

    // ---- checkout and orders

    /**
     * Places the selected items as an order. instant takes the total from the balance now; paylater makes one bill due on the
     * chosen date, installment one bill a month for tenor months, both on the credit limit (a down payment, DPamount with
     * isSplit, comes from the balance). Bills wait unpaid until paid from the balance or through a gateway.
     */
    static Object submit(Req r) {
        JsonObject u = r.user(), c = cartOf(u), t = totals(u);
        db.retries.put(str(u, "_id") + ":order", new HashMap<>(r.q));
        String term = r.need("paymentTerm");
        List<JsonObject> sel = selected(u);
        if (sel.isEmpty()) throw fail(400, 21006, "The cart has nothing selected");
        JsonObject adr = find(mine(db.addresses, u), "_id", r.s("addressId"));
        if (adr == null) throw fail(400, 21007, "Choose a delivery address");
        for (JsonObject i : sel)
            if (num(i, "quantity") > num(db.products.get(str(i, "product")), "latestStock")) throw fail(400, 21001, "Some products are out of stock");
        double total = num(t, "total"), dp = r.b("isSplit") ? Math.max(0, r.d("DPamount")) : 0;
        int tenor = switch (term) {
            case "instant" -> 0;
            case "paylater" -> 1;
            case "installment" -> r.i("tenor", (int) num(c, "tenor"));
            default -> throw fail(400, 21008, "Unknown payment term " + term);
        };
        if (tenor > 1 && !db.seed.getAsJsonArray("tenors").contains(GSON.toJsonTree(tenor))) throw fail(400, 21003, "No " + tenor + "-month plan");
        JsonObject credit = u.getAsJsonObject("credit");
        if (tenor == 0 && num(u, "latestBalance") < total) throw fail(400, 21009, "Your balance is not enough, please top up");
        if (tenor > 0 && num(credit, "remaining") < total - dp) throw fail(400, 21010, "Your credit limit is not enough");
        if (tenor > 0 && num(u, "latestBalance") < dp) throw fail(400, 21009, "Your balance is not enough for the down payment, please top up");
        db.retries.remove(str(u, "_id") + ":order");

        JsonObject o = newOrder(u, "product", term);
        JsonArray items = new JsonArray();
        int qty = 0;
        for (JsonObject i : sel) {
            JsonObject p = db.products.get(str(i, "product"));
            int q = i.get("quantity").getAsInt();
            qty += q;
            p.addProperty("latestStock", (int) num(p, "latestStock") - q);
            p.addProperty("$sold", (int) num(p, "$sold") + q);
            double price = after(p);
            items.add(obj("_id", id("po"), "name", str(p, "name"), "productImage", str(p, "baseURL") + p.getAsJsonArray("productImages").get(0).getAsString(),
                    "productPrice", price, "regularPrice", num(p, "actualPrice"), "quantity", q, "total", round1(price * q), "skuId", str(p, "skuId"),
                    "refunded", false, "isRefunded", false, "tenor", tenor, "installment", tenor > 1 ? round1(price * q / tenor) : 0, "baseURL", str(p, "baseURL"),
                    "product", product(p, u), "jdProduct", product(p, u), "orderCode", str(o, "orderCode")));
            items(u).remove(i);
        }
        JsonObject coupon = t.get("coupon").isJsonObject() ? t.getAsJsonObject("coupon") : null;
        o.add("$items", items);
        o.addProperty("quantity", qty);
        o.addProperty("tenor", tenor);
        o.addProperty("subtotal", num(t, "subTotal"));
        o.addProperty("subtotalHKD", num(t, "subTotal"));
        o.addProperty("productPrice", num(t, "subTotal"));
        o.addProperty("discount", num(t, "discount"));
        o.addProperty("total", total);
        o.addProperty("dpAmount", dp);
        o.addProperty("couponCode", coupon == null ? "" : str(coupon, "couponCode"));
        o.addProperty("couponType", str(coupon, "couponType"));
        o.addProperty("couponAmount", num(t, "discount"));
        if (coupon != null) o.add("coupon", coupon);
        o.addProperty("dueDateString", r.s("duedateString"));
        // The admin site's documents: a delivery note for every order, the invoice once paid in full (the app shows the invoice first).
        o.addProperty("deliverynote", "https://admin.sampleshop.example/deliverynote/" + str(o, "_id"));
        if (tenor == 0) o.addProperty("invoice", "https://admin.sampleshop.example/invoiceuser/" + str(o, "_id"));
        o.add("shipmentAddress", obj("alias", str(adr, "alias"), "receiverName", str(adr, "receiverName"), "phoneNumber", str(adr, "phoneNumber"),
                "streetName", str(adr, "streetName"), "district", str(adr.getAsJsonObject("district"), "name"), "city", str(adr.getAsJsonObject("city"), "name"),
                "province", str(adr.getAsJsonObject("province"), "name"), "zipCode", str(adr, "zipCode")));
        db.orders.add(o);
        List<JsonObject> bills = new ArrayList<>();
        if (tenor == 0) Money.balance(u, -total, "Order " + str(o, "orderCode"), "balance", o);
        else {
            if (dp > 0) Money.balance(u, -dp, "Down payment " + str(o, "orderCode"), "balance", o);
            credit.addProperty("remaining", round1(num(credit, "remaining") - (total - dp)));
            LocalDate first = LocalDate.now(ZoneOffset.UTC).plusMonths(1).withDayOfMonth(r.i("dueDate", 5) == 20 ? 20 : 5);
            int n = Math.max(1, tenor);
            double each = Math.floor((total - dp) / n); // whole amounts, the last bill taking the rest
            for (int k = 1; k <= n; k++) bills.add(Money.newBill(u, o, k < n ? each : round1(total - dp - each * (n - 1)), first.plusMonths(k - 1), k, n, term));
        }
        for (String k : new String[]{"$coupon", "addressId", "paymentMethod"}) c.remove(k);
        c.getAsJsonArray("$gifts").forEach(g -> o.getAsJsonArray("$items").add(obj("_id", id("po"), "name", str(db.products.get(g.getAsString()), "name"),
                "productPrice", 0, "quantity", 1, "total", 0, "refunded", false, "product", product(db.products.get(g.getAsString()), u))));
        c.add("$gifts", new JsonArray());
        c.addProperty("tenor", 0);
        c.addProperty("dpAmount", 0);
        Account.notify(u, "Order placed", "Your order " + str(o, "orderCode") + " is being processed");
        List<JsonObject> shown = new ArrayList<>();
        bills.forEach(b -> shown.add(Money.bill(b)));
        JsonArray cartProducts = cart(u).getAsJsonArray("products"); // what is left in the cart
        return obj("user", Account.out(u), "order", order(o), "amount", tenor > 1 ? num(bills.get(0), "amount") : total, "installment", tenor > 1 ? (int) Math.ceil(num(bills.get(0), "amount")) : 0,
                "payment", term, "tenor", tenor, "installmentDueDates", shown, "cartProducts", cartProducts);
    }

    static JsonObject newOrder(JsonObject u, String type, String term) {
        String id = id("ord");
        return obj("_id", id, "orderCode", "ID" + id.substring(3), "orderType", type, "paymentTerm", term, "orderStatus", "Diproses", "orderNumber", 1,
                "orderColor", "#F05700", "createdDate", now(), "dateString", now(), "shipmentPrice", 0,
                "status", List.of(obj("status", "Diproses", "date", now())), "deliveryStatus", new JsonArray(), "$user", str(u, "_id"));
    }

    private static JsonObject order(Req r) {
        JsonObject o = find(mine(db.orders, r.user()), "_id", r.p(1));
        if (o == null) throw fail(404, 404, "No such order");
        return o;
    }

    /** The order as Order: with its user and its next unpaid bill. */
    static JsonObject order(JsonObject o) {
        JsonObject out = o.deepCopy();
        out.addProperty("orderType", typeName(str(o, "orderType")));
        out.add("user", Account.out(db.users.get(str(o, "$user"))));
        for (JsonObject b : db.bills)
            if (str(o, "_id").equals(str(b, "$order")) && !"paid".equals(str(b, "lastPaymentStatus"))) {
                out.add("nextPaymentOrder", b);
                break;
            }
        return out;
    }

    /** An order's type as the app's screens read it; its requests and the digital products use the codes. */
    private static String typeName(String code) {
        return switch (String.valueOf(code)) {
            case "pulsa" -> "Pulsa";
            case "paketdata" -> "Paket Data";
            case "plntoken" -> "PLN Token";
            case "plnpasca" -> "PLN Pasca";
            case "product" -> "Pesanan";
            default -> code;
        };
    }

    /** The order as DataPesananItem. */
    private static JsonObject summary(JsonObject o) {
        JsonArray products = new JsonArray();
        List<JsonObject> items = list(o.get("$items"));
        for (int i = 0; i < Math.min(3, items.size()); i++) products.add(items.get(i).get("product"));
        int paid = 0;
        double amount = 0;
        for (JsonObject b : db.bills)
            if (str(o, "_id").equals(str(b, "$order"))) {
                amount = num(b, "amount");
                if ("paid".equals(str(b, "lastPaymentStatus"))) paid++;
            }
        return obj("_id", str(o, "_id"), "couponCode", String.valueOf(str(o, "couponCode")), "createdDate", str(o, "createdDate"), "orderCode", str(o, "orderCode"),
                "orderStatus", str(o, "orderStatus"), "orderType", typeName(str(o, "orderType")), "subtotalHKD", num(o, "subtotalHKD"), "tenor", (int) num(o, "tenor"),
                "totalHKD", num(o, "total"), "products", products, "productsLeft", Math.max(0, items.size() - 3), "currentOrderTenor", paid, "tenorPayment", amount);
    }
}
