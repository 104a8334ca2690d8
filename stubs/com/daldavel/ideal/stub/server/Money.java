// Stands in for the backend's money side: instalment bills and their payment, balance and its history, top-ups, vouchers, QR codes and store barcodes (gateways that answer unpaid until markPaid), retries, digital products (phone credit, data plans, PLN token and postpaid bills) and favourite numbers.
package com.daldavel.ideal.stub.server;

import static com.daldavel.ideal.stub.server.StubServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Money {

    private Money() {
    }

    private static final Map<String, Handler> RETRYABLE = new HashMap<>();

    static void routes() {
        route("GET", "payment-orders", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : mine(db.bills, r.user()))
                if (r.s("status") == null || r.s("status").equals(str(b, "lastPaymentStatus"))) {
                    JsonObject x = bill(b);
                    // The paid-bills list reads the paid date as "yyyy-MM-dd HH:mm"; the order detail reads it in ISO form.
                    if (x.has("paidDate")) x.addProperty("paidDate", str(x, "paidDate").substring(0, 16).replace('T', ' '));
                    out.add(x);
                }
            out.sort(Comparator.comparing((JsonObject b) -> String.valueOf(str(b, "dueDate"))));
            if ("paid".equals(r.s("status"))) out.sort(Comparator.comparing((JsonObject b) -> String.valueOf(str(b, "paidDate"))).reversed());
            return page(out, r);
        });
        route("GET", "payment-orders/check", r -> {
            JsonObject b = find(mine(db.bills, r.user()), "_id", r.need("poId")), g = find(mine(db.gateway, r.user), "_id", r.s("poId"));
            if (b == null && g == null) throw fail(404, 404, "No such bill");
            if (b != null && "paid".equals(str(b, "lastPaymentStatus"))) throw fail(400, 22002, "This bill is already paid");
            return b != null || bool(g, "paid");
        });
        route("POST", "payment-orders/([^/]+)", r -> payFromBalance(r.user(), r.p(1), r.s("paymentMethod")));
        route("POST", "retrytransaction", Money::retry);
        route("GET", "balance-histories", r -> {
            List<JsonObject> out = mine(db.balances, r.user());
            java.util.Collections.reverse(out);
            return page(out, r);
        });
        route("POST", "topups", r -> {
            double amount = r.d("amount");
            if (!(amount > 0)) throw fail(400, 22001, "Enter an amount to top up");
            JsonObject g = gateway(r.user(), "topup", amount, r.s("method"), null);
            return obj("_id", str(g, "_id"), "amount", amount, "method", r.s("method"), "status", "pending", "createdDate", str(g, "createdDate"),
                    "extras", "tapngo://pay?ref=" + str(g, "_id") + "&amount=" + amount);
        });
        route("POST", "vouchers/redeem", Money::redeem);
        RETRYABLE.put("voucher", Money::redeem);
        route("POST", "(qr/generateqr|barcode/generate/taiwan/(fammart|sevel|okmart))", r -> {
            JsonObject u = r.user(), b = null;
            double amount = r.d("nominal");
            if (r.b("isPayment")) {
                b = find(mine(db.bills, u), "_id", r.need("paymentorderId"));
                if (b == null || "paid".equals(str(b, "lastPaymentStatus"))) throw fail(400, 22002, "This bill is not waiting for payment");
                amount = num(b, "amount");
            } else if (!(amount > 0)) throw fail(400, 22001, "Enter an amount to top up");
            String store = r.m.group(2) == null ? "qr" : r.m.group(2);
            JsonObject g = gateway(u, r.b("isPayment") ? "payment" : "topup", amount, store, b == null ? null : str(b, "_id"));
            return obj("qrUnique", str(g, "_id"), "installmentTerm", r.s("tenorNumber"), "handlingFee", (int) num(db.seed, "handlingFee"),
                    "barcodeUnique", "qr".equals(store) ? null : obj("line1", str(g, "_id"), "line2", String.valueOf(amount), "line3", store.toUpperCase()));
        });
        route("GET", "qr/viewtutorial", r -> {
            boolean seen = bool(r.user(), "$tutorial");
            r.user.addProperty("$tutorial", true);
            return obj("tutorialStatus", seen);
        });
        // Digital products
        route("GET", "digital-products", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : seedList("digitalProducts"))
                if ((r.s("category") == null || r.s("category").equals(str(d, "category")) || r.s("category").equals(str(d, "orderType")))
                        && (r.s("brand") == null || r.s("brand").equals(str(d, "brand"))) && !bool(d, "isDeleted"))
                    out.add(digital(d));
            return out;
        });
        route("GET", "digital-brands/prefix-code/([^/]+)", r -> {
            String n = r.p(1).replaceAll("\\D", "");
            if (n.startsWith("62")) n = "0" + n.substring(2);
            for (JsonObject b : seedList("digitalBrands"))
                for (var p : b.getAsJsonArray("$prefixes")) if (n.length() >= 4 && n.startsWith(p.getAsString())) return b;
            throw fail(404, 30101, "No operator uses the prefix " + r.p(1));
        });
        route("GET", "digital-brands/foreign/msisdnchecking", r -> {
            JsonObject b = find(seedList("digitalBrands"), "$region", String.valueOf(r.s("region")).toLowerCase());
            if (b == null || r.s("msisdn") == null || r.s("msisdn").replaceAll("\\D", "").length() < 8) throw fail(400, 30102, "This number cannot be topped up");
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject d : seedList("digitalProducts")) if (str(b, "_id").equals(str(d, "brand"))) products.add(digital(d));
            return obj("brand", b, "digitalProducts", products);
        });
        route("GET", "order/digital-order", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject o : mine(db.orders, r.user())) {
                JsonObject po = o.getAsJsonArray("$items").get(0).getAsJsonObject(), d = po.getAsJsonObject("digitalProduct");
                String key = str(po, "customerNumber") + "|" + str(d, "_id");
                if (d == null || !r.need("type").equals(str(o, "orderType")) || seen.contains(key)) continue;
                seen.add(key);
                out.add(0, obj("_id", str(o, "_id"), "IDR", num(d, "priceIDR"), "name", str(d, "name"), "customerNumber", str(po, "customerNumber"),
                        "digitalProductId", str(d, "_id"), "brand", d.get("brand")));
            }
            return out.subList(0, Math.min(5, out.size()));
        });
        route("POST", "buy-pulsa/order", r -> quote(r.user(), r.need("vtype"), r.s("hp"), r.s("couponCode")));
        route("POST", "buy-pulsa/confirm", r -> confirm(r, "vtype"));
        route("POST", "buy-foreign-pulsa/confirm", r -> confirm(r, "pulsacode"));
        RETRYABLE.put("vtype", r -> confirm(r, "vtype"));
        RETRYABLE.put("pulsacode", r -> confirm(r, "pulsacode"));
        route("GET", "digital-products/pln-subs", r -> meter(r.s("idPel")));
        for (boolean pasca : new boolean[]{false, true}) {
            String path = pasca ? "buy-pln-pasca/" : "buy-pln/", type = pasca ? "plnpasca" : "plntoken";
            route("POST", path + "order", r -> {
                JsonObject u = r.user(), m = meter(r.s("idpel")), q = pln(u, r, m, pasca);
                JsonObject po = obj("_id", id("plq"), "name", str(q, "name"), "productPrice", q.get("productPrice"), "regularPrice", q.get("regularPrice"),
                        "total", q.get("total"), "couponCode", str(q.getAsJsonObject("coupon"), "couponCode"), "digitalProduct", q.get("digitalProduct"),
                        "customerNumber", str(m, "meter_no"), "hp", r.s("hp"), "$user", str(u, "_id"));
                db.quotes.add(po);
                return obj("orderType", type, "orderCode", str(po, "_id"), "productPrice", q.get("productPrice"), "total", q.get("total"), "productOrder", po,
                        "order", obj("coupon", q.get("coupon"), "total", q.get("total"), "discount", q.get("discount")),
                        "topupResponseJSON", obj("response", obj("server_trxid", str(po, "_id"), "noMeter", str(m, "meter_no"), "namaMeteran", str(m, "name"),
                                "daya", str(m, "segment_power"), "trxNominal", num(q, "productPrice"), "adminCost", num(q, "adminCost"))));
            });
            route("POST", path + "confirm", r -> confirmPln(r, pasca));
            RETRYABLE.put(type, r -> confirmPln(r, pasca));
        }
        route("GET", "favorite-numbers", r -> obj("favoriteNumbers", mine(db.favoriteNumbers, r.user())));
        route("POST", "favorite-numbers", r -> obj("data", saveFavorite(r.user(), null, r.need("name"), r.need("number"))));
        route("POST", "edit/favorite-numbers", r -> obj("data", saveFavorite(r.user(), ownFavorite(r, r.need("id")), r.need("name"), r.need("number"))));
        route("DELETE", "favorite-numbers/([^/]+)", r -> {
            db.favoriteNumbers.remove(ownFavorite(r, r.p(1)));
            return "Favourite number deleted";
        });
    }

    // ---- balance and bills

    /** Moves the balance by delta and writes it in the history. */
    static void balance(JsonObject u, double delta, String title, String method, JsonObject order) {
        double end = round1(num(u, "latestBalance") + delta);
        u.addProperty("latestBalance", end);
        db.balances.add(obj("_id", id("bal"), "orderCode", str(order, "orderCode"), "balance", Math.abs(delta), "endingBalance", end,
                "value", (delta < 0 ? "-" : "+") + Math.abs(delta), "entry", delta < 0 ? "debit" : "credit", "method", method, "title", title,
                "message", title, "orderDetail", str(order, "_id"), "orderTypeInfo", str(order, "orderType"), "createdDate", now(), "updatedDate", now(),
                "$user", str(u, "_id")));
    }

    static JsonObject newBill(JsonObject u, JsonObject o, double amount, LocalDate due, int k, int n, String term) {
        JsonObject b = obj("_id", id("pay"), "code", str(o, "orderCode") + "-" + k, "reference", str(o, "orderCode"), "amount", amount, "amountHKD", amount,
                "totalAmount", amount, "currency", "HKD", "description", "Bill " + k + " of " + n, "dueDate", date(Date.from(due.atStartOfDay().toInstant(ZoneOffset.UTC))),
                "paymentTerm", term, "cicilan", k, "tenor", n, "lastPaymentStatus", "unpaid", "unpaidPaymentStatus", "unpaid", "statuses", new JsonArray(),
                "createdDate", now(), "$order", str(o, "_id"), "$user", str(u, "_id"));
        db.bills.add(b);
        return b;
    }

    /** The bill as AllCicilanItem / PaymentOrder: with its order, and currentPayment on the first unpaid bill of that order. */
    static JsonObject bill(JsonObject b) {
        JsonObject out = b.deepCopy(), o = find(db.orders, "_id", str(b, "$order"));
        out.add("order", o);
        JsonObject first = null;
        for (JsonObject x : db.bills) if (str(b, "$order").equals(str(x, "$order")) && "unpaid".equals(str(x, "lastPaymentStatus")) && first == null) first = x;
        out.addProperty("currentPayment", first == b);
        return out;
    }

    private static void payBill(JsonObject b, String method) {
        JsonObject u = db.users.get(str(b, "$user")), credit = u.getAsJsonObject("credit");
        b.addProperty("lastPaymentStatus", "paid");
        b.addProperty("unpaidPaymentStatus", "paid");
        b.addProperty("paidDate", now());
        b.addProperty("paymentMethod", method);
        credit.addProperty("remaining", Math.min(num(credit, "limit"), round1(num(credit, "remaining") + num(b, "amount"))));
        Account.notify(u, "Bill paid", str(b, "description") + " of order " + str(b, "reference") + " is paid");
    }

    private static Object payFromBalance(JsonObject u, String billId, String method) {
        JsonObject b = find(mine(db.bills, u), "_id", billId);
        if (b == null) throw fail(404, 404, "No such bill");
        if ("paid".equals(str(b, "lastPaymentStatus"))) throw fail(400, 22002, "This bill is already paid");
        if (!"balance".equals(method)) throw fail(400, 22003, "Pay at the store with the code for this bill");
        if (num(u, "latestBalance") < num(b, "amount")) {
            db.retries.put(str(u, "_id") + ":payment", Map.of("paymentOrderId", billId));
            throw fail(400, 21009, "Your balance is not enough, please top up");
        }
        JsonObject o = find(db.orders, "_id", str(b, "$order"));
        balance(u, -num(b, "amount"), "Bill " + str(b, "code"), "balance", o);
        payBill(b, "balance");
        // The result screen reads the instalment's number and, under "payment", the date it was paid.
        return obj("user", Account.out(u), "order", Shop.order(o), "amount", num(b, "amount"), "payment", str(b, "paidDate"),
                "installment", (int) num(b, "cicilan"), "tenor", (int) num(b, "tenor"),
                "installmentDueDates", List.of(bill(b)));
    }

    /** A payment waiting on a gateway (store code, QR, Tap&Go): unpaid until markPaid. */
    private static JsonObject gateway(JsonObject u, String kind, double amount, String method, String billId) {
        JsonObject g = obj("_id", id(kind.equals("topup") ? "tp" : "gw"), "kind", kind, "amount", amount, "method", method, "bill", billId, "paid", false,
                "createdDate", now(), "$user", str(u, "_id"));
        db.gateway.add(g);
        return g;
    }

    static boolean markPaid(String id) {
        boolean paid = false;
        for (JsonObject b : db.bills)
            if ((id.equals(str(b, "_id")) || id.equals(str(b, "$order"))) && "unpaid".equals(str(b, "lastPaymentStatus"))) {
                payBill(b, "gateway");
                paid = true;
            }
        JsonObject g = find(db.gateway, "_id", id);
        if (g != null && !bool(g, "paid")) {
            g.addProperty("paid", true);
            JsonObject u = db.users.get(str(g, "$user")), b = find(db.bills, "_id", str(g, "bill"));
            if ("topup".equals(str(g, "kind"))) {
                balance(u, num(g, "amount"), "Top up " + str(g, "method"), str(g, "method"), null);
                Account.notify(u, "Top up received", "Your balance went up by " + num(g, "amount"));
            } else if (b != null && "unpaid".equals(str(b, "lastPaymentStatus"))) payBill(b, str(g, "method"));
            paid = true;
        }
        return paid;
    }

    private static Object redeem(Req r) {
        JsonObject u = r.user(), v = find(seedList("vouchers"), "voucherCode", r.need("voucherCode"));
        if (v == null) throw fail(400, 22004, "Voucher not found");
        if (v.has("$redeemedBy")) throw fail(400, 22005, "Voucher already used");
        v.addProperty("$redeemedBy", str(u, "_id"));
        balance(u, num(v, "value"), "Voucher " + str(v, "voucherCode"), "voucher", null);
        return obj("_id", str(v, "_id"), "voucherCode", str(v, "voucherCode"), "value", str(v, "value"), "user", Account.out(u));
    }

    /** retrytransaction: runs again what last failed (for want of balance) for this type. */
    private static Object retry(Req r) throws Exception {
        JsonObject u = r.user();
        String type = String.valueOf(r.s("type"));
        switch (type) {
            case "order":
                Map<String, String> last = db.retries.get(str(u, "_id") + ":order");
                if (last == null) throw fail(400, 22006, "No order to retry");
                Map<String, String> q = new HashMap<>(last);
                if (r.s("paymentTerm") != null) q.put("paymentTerm", r.s("paymentTerm"));
                return Shop.submit(new Req(q, u));
            case "payment":
                return payFromBalance(u, r.s("paymentOrderId") != null ? r.s("paymentOrderId") : db.retries.getOrDefault(str(u, "_id") + ":payment", Map.of()).get("paymentOrderId"), "balance");
            case "vouchertopup":
                return redeem(r);
            case "digitalorder":
                Map<String, String> d = db.retries.get(str(u, "_id") + ":" + r.s("orderType"));
                if (d == null) throw fail(400, 22006, "No " + r.s("orderType") + " purchase to retry");
                return RETRYABLE.get(d.get("$handler")).handle(new Req(d, u));
            default:
                throw fail(400, 22007, "Unknown transaction type " + type);
        }
    }

    // ---- digital products

    /** The digital product as DigitalProduct: brand and category as objects. */
    private static JsonObject digital(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.add("brand", find(seedList("digitalBrands"), "_id", str(d, "brand")));
        o.add("category", find(seedList("digitalCategories"), "_id", str(d, "category")));
        return o;
    }

    /** The price for the user's membership: price.regular, price.gold or price.diamond. */
    private static double price(JsonObject u, JsonObject d) {
        String tier = String.valueOf(str(u, "statusMember")).toLowerCase();
        JsonObject p = d.getAsJsonObject("price");
        return tier.contains("diamond") && p.has("diamond") ? num(p, "diamond") : tier.contains("gold") && p.has("gold") ? num(p, "gold") : num(p, "regular");
    }

    /** What a purchase would cost, as DigitalProductResponse. */
    private static JsonObject quote(JsonObject u, String sku, String hp, String couponCode) {
        JsonObject d = find(seedList("digitalProducts"), "sourceSkuId", sku);
        if (d == null || !bool(d, "isAvailable")) throw fail(400, 30103, "This product is not available");
        if (hp == null || hp.replaceAll("\\D", "").length() < 8) throw fail(400, 30104, "Enter a valid number");
        double price = price(u, d);
        JsonObject coupon = couponCode == null || couponCode.isEmpty() ? null : Shop.coupon(couponCode, str(d, "orderType"), price);
        double disc = Shop.discount(coupon, price);
        return obj("name", str(d, "name"), "skuId", sku, "productPrice", price, "discount", disc, "total", round1(price - disc),
                "coupon", coupon == null ? obj("couponCode", "") : coupon, "digitalProduct", digital(d), "hp", hp, "regularPrice", num(d, "regularPrice"));
    }

    private static Object confirm(Req r, String skuField) {
        JsonObject u = r.user(), q = quote(u, r.need(skuField), r.need("hp"), r.s("couponCode"));
        double curr = r.d("currPrice");
        if (!Double.isNaN(curr) && Math.abs(curr - num(q, "productPrice")) > 1)
            throw fail(400, 30206, "30206: the price is now " + num(q, "productPrice") + ", please check again");
        Map<String, String> again = new HashMap<>(r.q);
        again.put("$handler", skuField);
        return pay(u, q, str(q.getAsJsonObject("digitalProduct"), "orderType"), again, obj("sn", "SN" + String.format("%012d", RANDOM.nextLong(1_000_000_000_000L))));
    }

    /** Takes a digital purchase from the balance and answers as DigitalProductTransactionResponse. */
    private static Object pay(JsonObject u, JsonObject q, String type, Map<String, String> again, JsonObject extra) {
        double total = num(q, "total");
        if (num(u, "latestBalance") < total) {
            db.retries.put(str(u, "_id") + ":" + type, again);
            throw fail(400, 21009, "Your balance is not enough, please top up");
        }
        db.retries.remove(str(u, "_id") + ":" + type);
        JsonObject d = q.getAsJsonObject("digitalProduct"), o = Shop.newOrder(u, type, "instant");
        o.addProperty("orderStatus", "Selesai"); // orderNumber 1: the result screens show a done purchase, with its PLN token
        o.addProperty("orderColor", "#42B549");
        o.add("status", arr(List.of(obj("status", "Selesai", "date", now()))));
        o.add("digitalProduct", d);
        o.addProperty("productPrice", num(q, "productPrice"));
        o.addProperty("subtotal", num(q, "productPrice"));
        o.addProperty("subtotalHKD", num(q, "productPrice"));
        o.addProperty("discount", num(q, "discount"));
        o.addProperty("total", total);
        o.addProperty("tenor", 0);
        o.addProperty("quantity", 1);
        o.addProperty("couponCode", str(q.getAsJsonObject("coupon"), "couponCode"));
        o.addProperty("scrmessage", "SUCCESS");
        o.addProperty("resmessage", "Transaction successful");
        extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("struk", str(d, "name") + " " + q.get("hp").getAsString() + " " + (str(o, "sn") == null ? "" : str(o, "sn")));
        JsonObject po = obj("_id", id("po"), "name", str(d, "name"), "productPrice", num(q, "productPrice"), "regularPrice", num(q, "regularPrice"),
                "total", total, "quantity", 1, "digitalProduct", d, "customerNumber", q.get("hp").getAsString(), "hp", q.get("hp").getAsString(),
                "token", str(o, "sn"), "orderCode", str(o, "orderCode"), "refunded", false, "isRefunded", false, "skuId", str(d, "sourceSkuId"));
        o.add("$items", arr(List.of(po)));
        db.orders.add(o);
        balance(u, -total, str(d, "name") + " " + q.get("hp").getAsString(), "balance", o);
        Account.notify(u, "Purchase successful", str(d, "name") + " for " + q.get("hp").getAsString());
        JsonObject shown = Shop.order(o), poOut = po.deepCopy();
        poOut.add("order", shown);
        JsonObject res = obj("rescode", "00", "hp", q.get("hp").getAsString(), "vtype", str(d, "sourceSkuId"), "server_trxid", str(o, "_id"),
                "partner_trxid", str(o, "orderCode"), "scrmessage", "SUCCESS", "resmessage", "Transaction successful", "harga", String.valueOf(total),
                "struk", str(o, "struk"), "balance", String.valueOf(num(u, "latestBalance")));
        extra.entrySet().forEach(e -> res.add(e.getKey(), e.getValue()));
        return obj("topupResponseJSON", obj("response", res), "order", shown, "orderStatus", str(o, "orderStatus"), "orderNumber", 1, "orderType", type,
                "orderCode", str(o, "orderCode"), "orderColor", str(o, "orderColor"), "productPrice", num(q, "productPrice"), "total", total, "productOrder", poOut);
    }

    private static JsonObject meter(String idPel) {
        for (JsonObject m : seedList("plnMeters"))
            if (idPel != null && (idPel.equals(str(m, "meter_no")) || idPel.equals(str(m, "subscriber_id")))) return m;
        throw fail(400, 30105, "Meter or customer number " + idPel + " not found");
    }

    /** PLN: a token of the chosen value (vtype), or the meter's postpaid bill plus the admin cost. */
    private static JsonObject pln(JsonObject u, Req r, JsonObject m, boolean pasca) {
        if (!pasca) return quote(u, r.need("vtype"), r.s("hp") == null ? str(m, "meter_no") : r.s("hp"), r.s("couponCode"));
        if (num(m, "$bill") <= 0) throw fail(400, 30106, "No bill to pay for " + str(m, "subscriber_id"));
        double admin = num(db.seed, "plnAdminCost"), total = round1(num(m, "$bill") + admin);
        JsonObject d = digital(find(seedList("digitalProducts"), "orderType", "plnpasca"));
        return obj("name", str(d, "name"), "productPrice", total, "discount", 0, "total", total, "coupon", obj("couponCode", ""), "digitalProduct", d,
                "hp", r.s("hp") == null ? str(m, "subscriber_id") : r.s("hp"), "regularPrice", total, "adminCost", admin);
    }

    /** Confirms a priced PLN order (productOrderId, from buy-pln[-pasca]/order). */
    private static Object confirmPln(Req r, boolean pasca) {
        JsonObject u = r.user(), m = meter(r.s("idpel")), quote = find(mine(db.quotes, u), "_id", r.s("productOrderId"));
        if (r.s("productOrderId") != null && quote == null) throw fail(400, 30108, "This order has expired, please order again");
        JsonObject q = pln(u, r, m, pasca);
        Map<String, String> again = new HashMap<>(r.q);
        again.put("$handler", pasca ? "plnpasca" : "plntoken");
        String token = pasca ? null : String.format("%020d", RANDOM.nextLong(Long.MAX_VALUE)).substring(0, 20);
        Object res = pay(u, q, pasca ? "plnpasca" : "plntoken", again, obj("sn", token, "noRef", id("ref"), "noMeter", str(m, "meter_no"),
                "namaMeteran", str(m, "name"), "daya", str(m, "segment_power"), "plnPower", str(m, "segment_power"), "favName", r.s("favoriteName"),
                "adminCost", num(q, "adminCost"), "trxNominal", num(q, "productPrice")));
        if (pasca) m.addProperty("$bill", 0);
        db.quotes.remove(quote);
        if (r.b("saveFavorite") && r.s("favoriteName") != null && find(mine(db.favoriteNumbers, u), "number", str(m, "meter_no")) == null)
            saveFavorite(u, null, r.s("favoriteName"), str(m, "meter_no"));
        return res;
    }

    private static JsonObject ownFavorite(Req r, String id) {
        JsonObject f = find(mine(db.favoriteNumbers, r.user()), "_id", id);
        if (f == null) throw fail(404, 404, "No such favourite number");
        return f;
    }

    private static JsonObject saveFavorite(JsonObject u, JsonObject f, String name, String number) {
        JsonObject same = find(mine(db.favoriteNumbers, u), "number", number);
        if (same != null && same != f) throw fail(400, 30107, number + " is already a favourite");
        if (f == null) db.favoriteNumbers.add(f = obj("_id", id("fav"), "createdDate", now(), "$user", str(u, "_id")));
        f.addProperty("name", name);
        f.addProperty("number", number);
        f.addProperty("updatedDate", now());
        return f;
    }
}
