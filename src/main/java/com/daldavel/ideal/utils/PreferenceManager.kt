/*
 * Keeps app state in two Android SharedPreferences files. The root store holds the token, the user
 * profile, the address, the cart and most settings, and clearPreferences wipes it. The lifetime
 * store holds flags that outlive clearPreferences, such as first access, permission prompts, cart
 * count and disclosure state. User and UserAddress are spread over one key per field and rebuilt
 * by their getters, while the cart and the Pulsa region list are stored as Gson JSON strings. The
 * cart methods each read a fresh list from productCart, change it and write the whole list back
 * with saveProductCart.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.daldavel.ideal.getDoubleMigrating
import com.daldavel.ideal.putDoubleBits
import com.daldavel.ideal.putDoubleMigrating
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.models.User
import com.daldavel.ideal.models.UserAddress
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale
import javax.inject.Singleton

@Singleton
class PreferenceManager(appContext: Context) {
    /**
     * Root store: it holds the token, the profile, the address, the cart and most settings, and
     * clearPreferences wipes only this file.
     */
    private val rootPreferences: SharedPreferences = SafeSharedPreferences(
        appContext.getSharedPreferences(
            ROOT_KEY,
            Context.MODE_PRIVATE
        )
    )
    /**
     * Lifetime store: it is kept apart from the root store so that first access, permission
     * prompts, tenor, cart count and disclosure flags survive clearPreferences.
     */
    private val lifeTimePreferences: SharedPreferences = SafeSharedPreferences(
        appContext.getSharedPreferences(
            LIFE_TIME_PREFERENCES_ROOT_KEY,
            Context.MODE_PRIVATE
        )
    )
    /**
     * Built on the wrapped root store, so any Rx Preference returned below reads the same file
     * that rootPreferences writes.
     */
    private val rxPreferences: RxSharedPreferences = RxSharedPreferences.create(rootPreferences)

    /**
     * Stored as a JSON array under regionKey, which getPulsaRegion reads back.
     */
    fun savePulsaRegion(region: kotlin.collections.List<String>) {
        // A new Gson is made for each call; an empty list is written as "[]", which getPulsaRegion
        // parses back into an empty list.
        val json = Gson().toJson(region)
        rootPreferences.edit().putString(regionKey, json).apply()
    }

    /**
     * Sets the quantity on both the Product and the CartItem, so the caller's Product object is
     * changed as well; addProductToCart uses this for both new entries and replaced ones.
     */
    private fun createCartItem(product: Product, quantity: Int): CartItem {
        val cartItem = CartItem()
        cartItem.product = product
        cartItem.product?.quantity = quantity
        cartItem.quantity = quantity
        return cartItem
    }

    /**
     * Reads true until setShowAlert(false) is called, and it stays in the lifetime store, so it
     * outlives clearPreferences.
     */
    val isShowAlert: Boolean
        get() = lifeTimePreferences.getBoolean(SHOW_ALERT, true)

    fun setShowAlert(bool: Boolean) {
        lifeTimePreferences.edit().putBoolean(SHOW_ALERT, bool).apply()
    }

    //Location Preference
    val isFirstAccess: Boolean
        get() = lifeTimePreferences.getBoolean(FIRST_ACCESS_KEY, true)

    val isShowToast: Boolean
        get() = rootPreferences.getBoolean(IS_SHOW_TOAST, false)

    fun setShowToast(bool: Boolean) {
        rootPreferences.edit().putBoolean(IS_SHOW_TOAST, bool).apply()
    }

    /**
     * Falls back to "" when no message has been stored.
     */
    val toastMessage: String
        get() = rootPreferences.getString(TOAST_MESSAGE, "")!!

    fun setToastMessage(message: String?) {
        rootPreferences.edit().putString(TOAST_MESSAGE, message).apply()
    }

    val tenor: Int
        get() = lifeTimePreferences.getInt(TENOR_KEY, 0)

    /**
     * Null is stored as 0, which is also what the getter returns when the key is unset, so the two
     * cases look the same to callers.
     */
    fun setTenor(tenor: Int?) {
        lifeTimePreferences.edit().putInt(TENOR_KEY, tenor ?: 0).apply()
    }

    //Token Preference
    val token: String
        get() = rootPreferences.getString(TOKEN_KEY, "")!!

    /**
     * Builds a new User on every read from the flat keys that saveUser writes; changes made to the
     * returned object stay in memory until it is passed back to saveUser.
     */
    val user: User
        get() {
            val user = User()
            user.id = rootPreferences.getString(ID_KEY, "")!!
            user.isActive = rootPreferences.getBoolean(IS_ACTIVE_KEY, false)
            user.phoneNumber = rootPreferences.getString(PHONE_NUMBER_KEY, "")
            user.alternativePhoneNumber =
                rootPreferences.getString(ALTERNATIVE_PHONE_NUMBER_KEY, "")
            // Each double is read with getDoubleMigrating under the same key that saveUser writes
            // with putDoubleMigrating; remaining, limit and total transaction follow the same
            // pairing.
            user.latestBalance = rootPreferences.getDoubleMigrating(
                LATEST_BALANCE_KEY, 0.0
            )
            user.name = rootPreferences.getString(NAME_KEY, "")
            user.gender = rootPreferences.getString(GENDER_KEY, "")
            user.userImage = rootPreferences.getString(USER_IMAGE_KEY, "")
            // These are safe-call assignments: if User() leaves province, city or district null,
            // the read value is dropped and the field stays null. The same holds for credit, the
            // image holders, accountDeletion and s3 below.
            user.province?.name = rootPreferences.getString(PROVINCE_KEY, "")
            user.city?.name = rootPreferences.getString(CITY_KEY, "")
            user.district?.name = rootPreferences.getString(DISTRICT_KEY, "")
            // The defaults differ by field: statusMember falls back to "regular" and
            // latestAppVersion to "0", while most strings fall back to "" and numbers to 0.
            user.statusMember = rootPreferences.getString(STATUS_MEMBER_KEY, "regular")
            user.isSubmitted = rootPreferences.getBoolean(IS_SUBMITTED_KEY, false)
            user.credit?.remaining = rootPreferences.getDoubleMigrating(REMAINING_KEY, 0.0)
            user.credit?.limit = rootPreferences.getDoubleMigrating(LIMIT_KEY, 0.0)
            user.newUserHKIDImage?.imagePath =
                rootPreferences.getString(NEW_USER_IMAGE_HKID_KEY, "")
            user.newUserContractImageFront?.imagePath =
                rootPreferences.getString(NEW_USER_CONTRACT_FRONT_IMAGE_KEY, "")
            user.newUserContractImageBack?.imagePath =
                rootPreferences.getString(NEW_USER_CONTRACT_BACK_IMAGE_KEY, "")
            user.newUserImageWithHKID?.imagePath =
                rootPreferences.getString(NEW_USER_IMAGE_WITH_HKID_KEY, "")
            user.contractEndDate = rootPreferences.getString(CONTRACT_END_DATE_KEY, "")
            user.totalTransactionInHKD = rootPreferences.getDoubleMigrating(
                TOTAL_TRANSACTION_IN_HKD_KEY, 0.0
            )
            user.notificationUnread = rootPreferences.getBoolean(NOTIFICATION_UNREAD, false)
            user.chatToken = rootPreferences.getString(CHAT_TOKEN, "")
            user.oKMartEnabled = rootPreferences.getBoolean(OKMART_ENABLED, false)
            user.oKMartMinValue = rootPreferences.getInt(OKMART_MIN_VALUE, 0)
            user.oKMartMaxValue = rootPreferences.getInt(OKMART_MAX_VALUE, 0)
            user.sevelEnabled = rootPreferences.getBoolean(SEVEL_ENABLED, false)
            user.sevelMinValue = rootPreferences.getInt(SEVEL_MIN_VALUE, 0)
            user.sevelMaxValue = rootPreferences.getInt(SEVEL_MAX_VALUE, 0)
            user.fammartEnabled = rootPreferences.getBoolean(FAMMART_ENABLED, false)
            user.fammartMinValue = rootPreferences.getInt(FAMMART_MIN_VALUE, 0)
            user.fammartMaxValue = rootPreferences.getInt(FAMMART_MAX_VALUE, 0)
            user.oKMartMinPayment = rootPreferences.getInt(OKMART_MIN_PAYMENT, 0)
            user.oKMartMaxPayment = rootPreferences.getInt(OKMART_MAX_PAYMENT, 0)
            user.sevelMinPayment = rootPreferences.getInt(SEVEL_MIN_PAYMENT, 0)
            user.sevelMaxPayment = rootPreferences.getInt(SEVEL_MAX_PAYMENT, 0)
            user.fammartMinPayment = rootPreferences.getInt(FAMMART_MIN_PAYMENT, 0)
            user.fammartMaxPayment = rootPreferences.getInt(FAMMART_MAX_PAYMENT, 0)
            user.sevelHandlingText = rootPreferences.getString(SEVEL_HANDLING_FEE, "")
            user.latestAppVersion = rootPreferences.getString(LATEST_APP_VERSION, "0")

            user.accountDeletion?.link = rootPreferences.getString(ACCOUNT_DELETION_POLICY_KEY, "")

            // saveUser writes these two keys only when user.s3 is non-null, so they may still hold
            // values from an earlier save.
            user.s3?.accessKey = rootPreferences.getString(KEY_ACCESS_KEY, "")
            user.s3?.secretAccessKey = rootPreferences.getString(KEY_SECRET_ACCESS_KEY, "")

            return user
        }

    /**
     * Mirrors saveUserAddress key for key; the district, city and province names land only if
     * UserAddress() creates those objects.
     */
    val userAddress: UserAddress
        get() {
            val userAddress = UserAddress()
            userAddress.id = rootPreferences.getString(USER_ADDRESS_ID_KEY, "")
            userAddress.alias = rootPreferences.getString(ALIAS_KEY, "")
            userAddress.receiverName = rootPreferences.getString(RECEIVER_NAME_KEY, "")
            userAddress.phoneNumber = rootPreferences.getString(RECEIVER_PHONE_NUMBER_KEY, "")
            userAddress.streetName = rootPreferences.getString(CART_STREET_KEY, "")
            userAddress.district?.name = rootPreferences.getString(CART_DISTRICT_KEY, "")
            userAddress.city?.name = rootPreferences.getString(CART_CITY_KEY, "")
            userAddress.province?.name = rootPreferences.getString(CART_PROVINCE_KEY, "")
            userAddress.zipCode = rootPreferences.getString(CART_ZIP_CODE, "")

            return userAddress
        }

    /**
     * The setter turns null into "", so a fee that was never set and a fee cleared with null read
     * back the same.
     */
    fun getFammartHandlingFee(): String? {
        return rootPreferences.getString(FAMMART_HANDLING_FEE, "")
    }

    fun setFammartHandlingFee(handlingFee: String?) {
        rootPreferences.edit().putString(FAMMART_HANDLING_FEE, handlingFee ?: "").apply()
    }

    /**
     * Uses the same pattern as the handling fees: a null key is stored as "", and "" is also the
     * value when unset.
     */
    fun getYoutubeKey(): String? {
        return rootPreferences.getString(YOUTUBE_KEY, "")
    }

    fun setYoutubeKey(key: String?) {
        rootPreferences.edit().putString(YOUTUBE_KEY, key ?: "").apply()
    }

    fun getGoogleApiKey(): String? {
        return rootPreferences.getString(GOOGLE_API_KEY, "")
    }

    fun setGoogleApiKey(key: String?) {
        rootPreferences.edit().putString(GOOGLE_API_KEY, key ?: "").apply()
    }

    /**
     * This is a root-store flag, so clearPreferences resets it to its false default.
     */
    val isPaymentMethodChanged: Boolean
        get() = rootPreferences.getBoolean(IS_CHANGED_PAYMENT_METHOD_KEY, false)

    fun setPaymentMethodChanged(bool: Boolean) {
        rootPreferences.edit().putBoolean(IS_CHANGED_PAYMENT_METHOD_KEY, bool).apply()
    }

    /**
     * Reads the same FIRST_ACCESS_KEY as isFirstAccess, and both setFirstLaunch and setFirstAccess
     * write that key, so these four members share one flag.
     */
    val isFirstLaunch: Boolean
        get() = lifeTimePreferences.getBoolean(FIRST_ACCESS_KEY, true)

    fun setFirstLaunch(value: Boolean) {
        lifeTimePreferences.edit().putBoolean(FIRST_ACCESS_KEY, value).apply()
    }

    val privacyPolicyUrl: String?
        get() = rootPreferences.getString(URL_PRIVACY_POLICY, "")

    fun setPrivacyPolicyUrl(url: String?) {
        rootPreferences.edit().putString(URL_PRIVACY_POLICY, url ?: "").apply()
    }

    fun setFirstAccess(bool: Boolean) {
        lifeTimePreferences.edit().putBoolean(FIRST_ACCESS_KEY, bool).apply()
    }

    /**
     * Builds one key per permission by adding the permission to the FIRST_TIME_REQUEST prefix,
     * e.g. "android.permission.CAMERA" gives "FIRST_TIME_REQUEST_android.permission.CAMERA". A
     * permission with no stored key reads true.
     */
    fun isFirstTimeRequest(permission: String): Boolean {
        return lifeTimePreferences.getBoolean(
            "${FIRST_TIME_REQUEST}$permission",
            true
        )
    }

    /**
     * Writes false under the same built key; the flag lives in the lifetime store, so
     * clearPreferences does not reset it.
     */
    fun markFirstTimeRequest(permission: String) {
        lifeTimePreferences.edit().putBoolean("${FIRST_TIME_REQUEST}$permission", false).apply()
    }

    //Troli Preference
    val productCart: ArrayList<CartItem?>
        get() {
            // Parses a new list on every read, so callers must save changes with saveProductCart;
            // a missing or empty string gives an empty list.
            var cartItemList = ArrayList<CartItem?>()
            val productCart: String? = rootPreferences.getString(PRODUCT_CART_KEY, "")
            if (productCart != null && productCart.isNotEmpty()) {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds CartItem objects instead of generic maps.
                val type: Type = object : TypeToken<ArrayList<CartItem>>() {}.type
                cartItemList = Gson().fromJson<ArrayList<CartItem?>>(productCart, type)!!
            }
            return cartItemList
        }

    /**
     * Reverses savePulsaRegion: missing or empty JSON gives an empty list, and anything else is
     * parsed as a JSON array of strings.
     */
    fun getPulsaRegion(): ArrayList<String> {
        var region = ArrayList<String>()
        val json = rootPreferences.getString(regionKey, "")
        if (json != null && json.isNotEmpty()) {
            region = Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
        }
        return region
    }

    /**
     * Writes one key per field, each through its own edit and apply; a null address passes null
     * for every field.
     */
    fun saveUserAddress(userAddress: UserAddress?) {
        rootPreferences.edit().putString(USER_ADDRESS_ID_KEY, userAddress?.id).apply()
        rootPreferences.edit().putString(ALIAS_KEY, userAddress?.alias).apply()
        rootPreferences.edit().putString(RECEIVER_NAME_KEY, userAddress?.receiverName).apply()
        rootPreferences.edit().putString(RECEIVER_PHONE_NUMBER_KEY, userAddress?.phoneNumber).apply()
        rootPreferences.edit().putString(CART_STREET_KEY, userAddress?.streetName).apply()
        rootPreferences.edit().putString(CART_DISTRICT_KEY, userAddress?.district?.name).apply()
        rootPreferences.edit().putString(CART_CITY_KEY, userAddress?.city?.name).apply()
        rootPreferences.edit().putString(CART_PROVINCE_KEY, userAddress?.province?.name).apply()
        rootPreferences.edit().putString(CART_ZIP_CODE, userAddress?.zipCode).apply()
    }

    /**
     * A null locale, or one that is not a key of Constants.getLocaleInfoMap(), is stored as
     * "hk". Only supported codes are ever written here.
     */
    fun setLocale(locale: String?) {
        rootPreferences.edit().putString(
            LOCALE_KEY,
            if (locale == null || !Constants.getLocaleInfoMap().containsKey(locale)) "hk" else locale
        ).apply()
    }

    /**
     * Serializes the whole list and replaces the previous JSON under PRODUCT_CART_KEY in one
     * write.
     */
    fun saveProductCart(cartItems: List<CartItem?>?) {
        val productCart: String = Gson().toJson(cartItems)
        rootPreferences.edit().putString(PRODUCT_CART_KEY, productCart).apply()
    }

    /**
     * Kept in the lifetime store under its own key, separate from the cart JSON in the root store,
     * so it is not computed from productCart and survives clearPreferences.
     */
    val cartCount: Int
        get() = lifeTimePreferences.getInt(COUNT_TROLI_KEY, 0)

    fun setCartCount(count: Int?) {
        lifeTimePreferences.edit().putInt(COUNT_TROLI_KEY, count ?: 0).apply()
    }

    /**
     * Clears only the root store; the lifetime flags, cart count, tenor, disclosure state and
     * permission markers stay.
     */
    fun clearPreferences() {
        rootPreferences.edit().clear().apply()
    }

    fun getFirebasePushToken(): String? {
        return rootPreferences.getString(FIREBASE_PUSH_TOKEN, "")
    }

    fun setFirebasePushToken(s: String?) {
        rootPreferences.edit().putString(FIREBASE_PUSH_TOKEN, s ?: "").apply()
    }

    /**
     * A null user is ignored. The latest balance, id, phone numbers, isActive, statusMember and
     * isSubmitted are always written. The profile block below runs only when name is non-null, so
     * a User without a name leaves the stored profile fields as they were.
     */
    fun saveUser(user: User?) {
        if (user == null) return
        // Written in its own call before the main edit; a null balance is stored as 0.0.
        rootPreferences.putDoubleMigrating(LATEST_BALANCE_KEY, user.latestBalance ?: 0.0)
        rootPreferences
            .edit()
            .putString(ID_KEY, user.id)
            .putString(PHONE_NUMBER_KEY, user.phoneNumber)
            .putString(ALTERNATIVE_PHONE_NUMBER_KEY, user.alternativePhoneNumber)
            .putBoolean(IS_ACTIVE_KEY, user.isActive ?: false)
            .putString(STATUS_MEMBER_KEY, user.statusMember)
            .putBoolean(IS_SUBMITTED_KEY, user.isSubmitted ?: false)
            .apply()
        // A non-null name triggers the full profile write; statusMember and isSubmitted are
        // written again here with the same values as above.
        if (user.name != null) {
            rootPreferences
                .edit().putString(NAME_KEY, user.name)
                .putString(GENDER_KEY, user.gender)
                .putString(USER_IMAGE_KEY, user.userImage)
                .putString(PROVINCE_KEY, user.province?.name)
                .putString(CITY_KEY, user.city?.name)
                .putString(DISTRICT_KEY, user.district?.name)
                .putString(STATUS_MEMBER_KEY, user.statusMember)
                .putBoolean(IS_SUBMITTED_KEY, user.isSubmitted ?: false)
                .putBoolean(NOTIFICATION_UNREAD, user.notificationUnread ?: false)
                .putString(CHAT_TOKEN, user.chatToken ?: "")
                .putBoolean(OKMART_ENABLED, user.oKMartEnabled ?: false)
                .putInt(OKMART_MIN_VALUE, user.oKMartMinValue ?: 0)
                .putInt(OKMART_MAX_VALUE, user.oKMartMaxValue ?: 0)
                .putBoolean(SEVEL_ENABLED, user.sevelEnabled ?: false)
                .putInt(SEVEL_MIN_VALUE, user.sevelMinValue ?: 0)
                .putInt(SEVEL_MAX_VALUE, user.sevelMaxValue ?: 0)
                .putBoolean(FAMMART_ENABLED, user.fammartEnabled ?: false)
                .putInt(FAMMART_MIN_VALUE, user.fammartMinValue ?: 0)
                .putInt(FAMMART_MAX_VALUE, user.fammartMaxValue ?: 0)
                .putInt(OKMART_MIN_PAYMENT, user.oKMartMinPayment ?: 0)
                .putInt(OKMART_MAX_PAYMENT, user.oKMartMaxPayment ?: 0)
                .putInt(SEVEL_MIN_PAYMENT, user.sevelMinPayment ?: 0)
                .putInt(SEVEL_MAX_PAYMENT, user.sevelMaxPayment ?: 0)
                .putInt(FAMMART_MIN_PAYMENT, user.fammartMinPayment ?: 0)
                .putInt(FAMMART_MAX_PAYMENT, user.fammartMaxPayment ?: 0)
                .putString(SEVEL_HANDLING_FEE, user.sevelHandlingText ?: "")
                .putString(LATEST_APP_VERSION, user.latestAppVersion ?: "0")
                .apply()
            // Remaining, limit and total transaction fall back to 0.0 when credit or the field is
            // null, so a user with no credit object stores zeros over any earlier amounts.
            rootPreferences.putDoubleMigrating(REMAINING_KEY, user.credit?.remaining ?: 0.0)
            rootPreferences.putDoubleMigrating(LIMIT_KEY, user.credit?.limit ?: 0.0)
            rootPreferences.putDoubleMigrating(TOTAL_TRANSACTION_IN_HKD_KEY, user.totalTransactionInHKD ?: 0.0)
            // Each of the four image branches passes either the path or null, so all four keys are
            // rewritten whenever name is set.
            if (user.newUserHKIDImage?.imagePath != null) {
                rootPreferences
                    .edit().putString(NEW_USER_IMAGE_HKID_KEY, user.newUserHKIDImage?.imagePath)
                    .apply()
            } else {
                rootPreferences.edit().putString(NEW_USER_IMAGE_HKID_KEY, null).apply()
            }
            if (user.newUserContractImageFront?.imagePath != null) {
                rootPreferences
                    .edit().putString(
                        NEW_USER_CONTRACT_FRONT_IMAGE_KEY, user.newUserContractImageFront?.imagePath
                    ).apply()
            } else {
                rootPreferences
                    .edit().putString(NEW_USER_CONTRACT_FRONT_IMAGE_KEY, null).apply()
            }
            if (user.newUserContractImageBack?.imagePath != null) {
                rootPreferences
                    .edit().putString(
                        NEW_USER_CONTRACT_BACK_IMAGE_KEY, user.newUserContractImageBack?.imagePath
                    )
                    .apply()
            } else {
                rootPreferences.edit().putString(NEW_USER_CONTRACT_BACK_IMAGE_KEY, null).apply()
            }
            if (user.newUserImageWithHKID?.imagePath != null) {
                rootPreferences
                    .edit().putString(
                        NEW_USER_IMAGE_WITH_HKID_KEY, user.newUserImageWithHKID?.imagePath
                    )
                    .apply()
            } else {
                rootPreferences.edit().putString(NEW_USER_IMAGE_WITH_HKID_KEY, null)
                    .apply()
            }
            // Unlike the image paths, contractEndDate, accountDeletion and s3 are written only
            // when non-null; a null keeps whatever was stored before.
            if (user.contractEndDate != null) {
                rootPreferences
                    .edit().putString(CONTRACT_END_DATE_KEY, user.contractEndDate).apply()
            }

            //Save account deletion policy URL
            if (user.accountDeletion != null) {
                rootPreferences
                    .edit().putString(ACCOUNT_DELETION_POLICY_KEY, user.accountDeletion?.link)
                    .apply()
            }

            // Inside a present s3 object, a null access key or secret key is stored as "".
            if (user.s3 != null){
                val accessKey = user.s3?.accessKey ?: ""
                val secretAccessKey = user.s3?.secretAccessKey ?: ""
                rootPreferences
                    .edit().putString(KEY_ACCESS_KEY, accessKey)
                    .putString(KEY_SECRET_ACCESS_KEY, secretAccessKey)
                    .apply()
            }
        }
    }

    /**
     * An empty stored value, or one that is not a key of Constants.getLocaleInfoMap(), reads as
     * "hk", so callers get either "hk" or a key of that map.
     */
    val locale: String
        get() {
            val locale = rootPreferences.getString(LOCALE_KEY, "hk")
            return if (locale == null || locale.isEmpty() || !Constants.getLocaleInfoMap()
                    .containsKey(locale)
            ) "hk" else locale
        }

    /**
     * Lowercases with the device's default Locale, so the result follows that locale's case rules.
     */
    val lowercaseLocale: String
        get() = locale.lowercase(Locale.getDefault())

    /**
     * The token lives in the root store, so after clearPreferences the token getter reads "".
     */
    fun setToken(token: String?) {
        rootPreferences.edit().putString(TOKEN_KEY, token).apply()
    }

    /**
     * Written to the lifetime store with putDoubleBits, and null becomes 0.0; setMinimumOrder
     * follows the same rule.
     */
    fun setMinimumGiftAmount(minimumGiftAmount: Double?) {
        lifeTimePreferences.edit().putDoubleBits(
            MINIMUM_GIFT_AMOUNT_KEY,
            minimumGiftAmount ?: 0.0
        ).apply()
    }

    fun setTotalPurchase(totalAmount: String?) {
        rootPreferences.edit().putString(TOTAL_PURCHASE_KEY, totalAmount).apply()
    }

    /**
     * Removes the key entirely instead of writing a value.
     */
    fun removeTotalPurchase() {
        rootPreferences.edit().remove(TOTAL_PURCHASE_KEY).apply()
    }

    fun setMinimumOrder(minimumOrder: Double?) {
        lifeTimePreferences.edit().putDoubleBits(MINIMUM_ORDER_KEY, minimumOrder ?: 0.0).apply()
    }

    val paymentMethod: String
        get() = rootPreferences.getString(CURR_PAYMENT_METHOD, "")!!

    fun setPaymentMethod(paymentMethod: String?) {
        rootPreferences.edit().putString(CURR_PAYMENT_METHOD, paymentMethod).apply()
    }

    var defaultSelected: String?
        get() = rootPreferences.getString(DEFAULT_SELECTED, "")
        set(defaultSelected) {
            rootPreferences.edit().putString(DEFAULT_SELECTED, defaultSelected ?: "").apply()
        }

    /**
     * Unlike most strings here, the default is null, so callers can tell an unset version from any
     * stored string.
     */
    var flagPopupUpdateApp: String?
        get() = rootPreferences.getString(VERSION_UPDATE_APP, null)
        set(version) {
            rootPreferences.edit().putString(VERSION_UPDATE_APP, version).apply()
        }

    /**
     * A null product is ignored. An entry with the same product id is replaced in place and keeps
     * its position, and its quantity is overwritten, not added. Example: cart [A×2, B×1] with
     * addProductToCart(A, 5) saves [A×5, B×1], and addProductToCart(C, 1) on the first cart saves
     * [A×2, B×1, C×1].
     */
    fun addProductToCart(product: Product?, quantity: Int) {
        if (product != null) {
            var cartItemList = productCart
            if (cartItemList.isNotEmpty()) {
                // equals on a nullable id is Kotlin's null-safe extension, so a product with a
                // null id matches the first entry whose product or id is null.
                val i = cartItemList.indexOfFirst { it?.product?.id.equals(product.id) }
                if (i >= 0) {
                    cartItemList.removeAt(i)
                    cartItemList.add(i, createCartItem(product, quantity))
                } else {
                    cartItemList.add(createCartItem(product, quantity))
                }
            } else {
                // An empty cart gets a new list holding only this item, which gives the same saved
                // result as appending to the empty list.
                cartItemList = ArrayList()
                cartItemList.add(createCartItem(product, quantity))
            }
            saveProductCart(cartItemList)
        }
    }

    /**
     * Sets isSelected on the first entry matching productId; when nothing matches, the unchanged
     * list is still saved back.
     */
    fun setProductSelected(productId: String?, isSelected: Boolean) {
        val cartItemList = productCart
        val i = cartItemList.indexOfFirst { it?.product?.id.equals(productId) }
        if (i >= 0) {
            cartItemList[i]!!.isSelected = isSelected
        }
        saveProductCart(cartItemList)
    }

    /**
     * The safe call skips null entries, and they stay null in the saved list.
     */
    fun setAllCartItemsSelected(isSelected: Boolean) {
        val items = productCart
        for (item in items) {
            item?.isSelected = isSelected
        }
        saveProductCart(items)
    }

    /**
     * Removes only the first entry with the given id; if the id is absent, the cart is still
     * rewritten unchanged.
     */
    fun removeProductFromCart(id: String?) {
        val cartItemList = productCart
        if (cartItemList.isNotEmpty()) {
            val index = cartItemList.indexOfFirst { it?.product?.id.equals(id) }
            if (index >= 0) {
                cartItemList.removeAt(index)
            }
        }
        saveProductCart(cartItemList)
    }

    /**
     * Counts the entries whose isSelected is true, and logs each item under the "cartItem" tag as
     * it goes.
     */
    fun countSelectedCartItems(): Int {
        var count = 0
        val cartItems = productCart
        for (item in cartItems) {
            if (cartItems.isNotEmpty()) {
                Log.d("cartItem", item.toString())
                if (item?.isSelected!! == true) {
                    count++
                }
            }
        }
        return count
    }

    val counterNotif: Int
        get() = rootPreferences.getInt(COUNTER_NOTIFICATION, 0)

    /**
     * Null is stored as 0, the same value the getter returns when the key is unset.
     */
    fun setCounterNotif(counter: Int?) {
        rootPreferences.edit().putInt(COUNTER_NOTIFICATION, counter ?: 0).apply()
    }

    var reloadAkunSaya: Boolean
        get() = rootPreferences.getBoolean(IS_RELOAD_AKUN_SAYA, false)
        set(reload) {
            rootPreferences.edit().putBoolean(IS_RELOAD_AKUN_SAYA, reload).apply()
        }

    /**
     * Defaults to true, so onboarding counts as pending until setOnboarding(false). Because it
     * sits in the root store, clearPreferences makes it read true again.
     */
    val isOnboarding: Boolean
        get() = rootPreferences.getBoolean(ONBOARDING_KEY, true)

    fun setOnboarding(value: Boolean) {
        rootPreferences.edit().putBoolean(ONBOARDING_KEY, value).apply()
    }

    val isUserManualShown: Boolean
        get() = rootPreferences.getBoolean(USERMANUAL_KEY, false)

    fun setUserManual(value: Boolean) {
        rootPreferences.edit().putBoolean(USERMANUAL_KEY, value).apply()
    }

    /**
     * Binds a Long Preference to REMAINING_KEY in the root store; getLatestBalancePreference does
     * the same for LATEST_BALANCE_KEY.
     */
    fun getRemainingPreference(): Preference<Long> {
        return rxPreferences.getLong(REMAINING_KEY)
    }

    fun getLatestBalancePreference(): Preference<Long> {
        return rxPreferences.getLong(LATEST_BALANCE_KEY)
    }

    /**
     * Lifetime flag that defaults to false; isRekanServiceEnabled returns this same value.
     */
    val isRekansPermitted: Boolean
        get() = lifeTimePreferences.getBoolean(IS_REKANS_PERMITTED, false)

    fun setRekansPermitted(value: Boolean) {
        lifeTimePreferences.edit().putBoolean(IS_REKANS_PERMITTED, value).apply()
    }

    //OkMart Handling Fee
    fun getOkMartHandlingFee(): String? {
        return rootPreferences.getString(OKMART_HANDLING_FEE, "")
    }

    fun setOkMartHandlingFee(s: String?) {
        rootPreferences.edit().putString(OKMART_HANDLING_FEE, s ?: "").apply()
    }

    fun setRequestUrl(s: String?) {
        rootPreferences.edit().putString(REQUEST_URL, s).apply()
    }

    /**
     * Reads 0 until setAppVersion is called; setAppVersion also stores null as 0.
     */
    val appVersion: Int
        get() = lifeTimePreferences.getInt(APP_VERSION, 0)

    fun setAppVersion(version: Int?) {
        lifeTimePreferences.edit().putInt(APP_VERSION, version ?: 0).apply()
    }

    fun setItemPosition(position: Int?) {
        lifeTimePreferences.edit().putInt(ITEM_POSITION, position ?: 0).apply()
    }

    /**
     * The disclosure version the user last saw; 0 means none.
     */
    fun getDisclosureVersion(): Int {
        return lifeTimePreferences.getInt(DISCLOSURE_VERSION, 0)
    }

    /**
     * Replaces the last seen version; getDisclosureVersion returns 0 until this is first called.
     */
    fun setDisclosureVersion(version: Int) {
        lifeTimePreferences.edit().putInt(DISCLOSURE_VERSION, version).apply()
    }

    fun isDisclosureRequired(): Boolean {
        return lifeTimePreferences.getBoolean(IS_DISCLOSURE_REQUIRED, false)
    }

    /** The contact upload runs once the user has accepted the disclosure. */
    fun isRekanServiceEnabled(): Boolean = isRekansPermitted

    fun isRekanServiceLogged(): Boolean {
        return lifeTimePreferences.getBoolean(IS_REKAN_SERVICE_LOGGED, false)
    }

    fun setStatusNumber(number: String?) {
        rootPreferences.edit().putString(STATUS_NUMBER, number).apply()
    }

    fun setPopupShown(value: Boolean) {
        rootPreferences.edit().putBoolean(IS_POPUP_SHOWN, value).apply()
    }

    fun setLoggedIn(value: Boolean) {
        rootPreferences.edit().putBoolean(IS_LOGGED_IN, value).apply()
    }

    /**
     * Set when a payment fails, so the profile screen reloads and shows the pending message once.
     */
    fun needsRefresh(): Boolean {
        return rootPreferences.getBoolean(NEEDS_REFRESH, false)
    }

    fun setNeedsRefresh(value: Boolean) {
        rootPreferences.edit().putBoolean(NEEDS_REFRESH, value).apply()
    }

    /**
     * Works with pendingMessage: this flag says whether to show a message, and the text is kept
     * under PENDING_MESSAGE. Both are in the root store, so clearPreferences resets them.
     */
    fun hasPendingMessage(): Boolean {
        return rootPreferences.getBoolean(SHOW_MESSAGE, false)
    }

    fun setShowMessage(value: Boolean) {
        rootPreferences.edit().putBoolean(SHOW_MESSAGE, value).apply()
    }

    fun pendingMessage(): String? {
        return rootPreferences.getString(PENDING_MESSAGE, "")
    }

    fun setPendingMessage(message: String?) {
        rootPreferences.edit().putString(PENDING_MESSAGE, message).apply()
    }

    var reloadCart: Boolean
        get() = rootPreferences.getBoolean(IS_RELOAD_CART, false)
        set(reload) {
            rootPreferences.edit().putBoolean(IS_RELOAD_CART, reload).apply()
        }

    var isTutorialShown: Boolean
        get() = rootPreferences.getBoolean(IS_TUTORIAL_SHOWN, false)
        set(shown) {
            rootPreferences.edit().putBoolean(IS_TUTORIAL_SHOWN, shown).apply()
        }

    /**
     * Marketing consent is kept in the lifetime store, so it survives clearPreferences; it reads
     * false until set.
     */
    fun setMarketing(value: Boolean) {
        lifeTimePreferences.edit().putBoolean(IS_MARKETING, value).apply()
    }

    fun isMarketing(): Boolean {
        return lifeTimePreferences.getBoolean(IS_MARKETING, false)
    }

    /**
     * These strings are the on-disk key names, so renaming one leaves data already stored under
     * the old name unread. ROOT_KEY and LIFE_TIME_PREFERENCES_ROOT_KEY name the two preference
     * files, not entries.
     */
    companion object {
        private const val LOCALE_KEY = "localeKey"
        private const val URL_PRIVACY_POLICY = "urlPrivacyPolicy"
        private const val TOKEN_KEY = "tokenKey"
        private const val ID_KEY = "idKey"
        private const val PHONE_NUMBER_KEY = "phoneNumberKey"
        private const val ALTERNATIVE_PHONE_NUMBER_KEY = "alternativePhoneNumberKey"
        private const val IS_ACTIVE_KEY = "isActiveKey"
        private const val LATEST_BALANCE_KEY = "latestBalanceKey"
        private const val NAME_KEY = "nameKey"
        private const val GENDER_KEY = "genderKey"
        private const val USER_IMAGE_KEY = "userImageKey"
        private const val PROVINCE_KEY = "provinceKey"
        private const val CITY_KEY = "cityKey"
        private const val DISTRICT_KEY = "districtKey"
        private const val MINIMUM_GIFT_AMOUNT_KEY = "minimumGiftAmountKey"
        private const val STATUS_MEMBER_KEY = "statusMemberKey"
        private const val IS_SUBMITTED_KEY = "isSubmittedKey"
        private const val REMAINING_KEY = "remainingKey"
        private const val LIMIT_KEY = "limitKey"
        private const val NEW_USER_IMAGE_HKID_KEY = "newUserHKIDImageKey"
        private const val NEW_USER_CONTRACT_FRONT_IMAGE_KEY = "newUserContractImageFrontKey"
        private const val NEW_USER_CONTRACT_BACK_IMAGE_KEY = "newUserContractImageBackKey"
        private const val NEW_USER_IMAGE_WITH_HKID_KEY = "newUserWithHKIDImageKey"
        private const val CONTRACT_END_DATE_KEY = "contractEndDateKey"
        private const val TOTAL_PURCHASE_KEY = "totalPurchaseKey"
        private const val TOTAL_TRANSACTION_IN_HKD_KEY = "totalTransactionInHKDKey"
        private const val IS_CHANGED_PAYMENT_METHOD_KEY = "ischangedPaymentMethod"
        private const val NOTIFICATION_UNREAD = "notifUnread"
        private const val CHAT_TOKEN = "chatToken"
        private const val IS_REKANS_PERMITTED = "rekansPermittedKey"
        /**
         * This is a prefix, not a full key: isFirstTimeRequest and markFirstTimeRequest add the
         * permission name to it.
         */
        private const val FIRST_TIME_REQUEST = "FIRST_TIME_REQUEST_"
        private const val MINIMUM_ORDER_KEY = "minimumOrderKey"

        private const val PRODUCT_CART_KEY = "productCartKey"
        private const val COUNT_TROLI_KEY = "countTroli"
        private const val SHOW_ALERT = "showAlert"
        private const val IS_SHOW_TOAST = "isShowToast"
        private const val TOAST_MESSAGE = "toastMessage"
        private const val TENOR_KEY = "tenorKey"

        private const val ALIAS_KEY = "aliasKey"
        private const val CART_STREET_KEY = "cartStreetKey"
        private const val CART_DISTRICT_KEY = "cartDistrictKey"
        private const val CART_CITY_KEY = "cartCityKey"
        private const val CART_PROVINCE_KEY = "cartProvinceKey"
        private const val CART_ZIP_CODE = "cartZipCode"
        private const val RECEIVER_NAME_KEY = "receiverNameKey"
        private const val RECEIVER_PHONE_NUMBER_KEY = "receiverPhoneNumberKey"
        private const val USER_ADDRESS_ID_KEY = "userAddressIdKey"

        //Close Account Preference
        private const val ACCOUNT_DELETION_POLICY_KEY = "accountDeletionPolicy"

        //S3 Access Key Preference
        private const val KEY_ACCESS_KEY = "accessKey"
        private const val KEY_SECRET_ACCESS_KEY = "secretAccessKey"

        // Firebase Token
        private const val FIREBASE_PUSH_TOKEN = "FirebasePushToken"

        // OK Mart
        private const val OKMART_ENABLED = "oKMartEnabled"
        /**
         * Keys are case-sensitive and the casing here is mixed ("oKMartEnabled" beside
         * "OKMartMinValue"), so each string must stay exactly as it is to find existing data.
         */
        private const val OKMART_MIN_VALUE = "OKMartMinValue"
        private const val OKMART_MAX_VALUE = "OKMartMaxValue"
        private const val OKMART_MIN_PAYMENT = "oKMartMinPayment"
        private const val OKMART_MAX_PAYMENT = "oKMartMaxPayment"

        // Sevel
        private const val SEVEL_ENABLED = "SevelEnabled"
        private const val SEVEL_MIN_VALUE = "SevelMinValue"
        private const val SEVEL_MAX_VALUE = "SevelMaxValue"
        private const val SEVEL_MIN_PAYMENT = "sevelMinPayment"
        private const val SEVEL_MAX_PAYMENT = "sevelMaxPayment"

        // Famart
        private const val FAMMART_ENABLED = "FammartEnabled"
        private const val FAMMART_MIN_VALUE = "FammartMinValue"
        private const val FAMMART_MAX_VALUE = "FammartMaxValue"
        private const val FAMMART_MIN_PAYMENT = "fammartMinPayment"
        private const val FAMMART_MAX_PAYMENT = "fammartMaxPayment"

        // App Version
        private const val APP_VERSION = "appVersion"
        private const val LATEST_APP_VERSION = "LatestAppVersion"
        /**
         * Names the root preference file opened in the constructor; LIFE_TIME_PREFERENCES_ROOT_KEY
         * names the lifetime file.
         */
        private const val ROOT_KEY = "rootKey"
        private const val LIFE_TIME_PREFERENCES_ROOT_KEY = "lifeTimePreferencesRootKey"
        private const val FIRST_ACCESS_KEY = "firstAccessKey"
        private const val COUNTER_NOTIFICATION = "counterNotif"
        private const val REQUEST_URL = "requestUrl"
        private const val ITEM_POSITION = "itemPosition"

        // Payment_Method
        private const val CURR_PAYMENT_METHOD = "currPaymentMethod"
        private const val DEFAULT_SELECTED = "defaultSelected"
        private const val SEVEL_HANDLING_FEE = "SevelHandlingFee"
        private const val FAMMART_HANDLING_FEE = "FammarthandlingFee"
        private const val OKMART_HANDLING_FEE = "OKmarthandlingFee"
        private const val VERSION_UPDATE_APP = "isFlagPopupUpdateApp"
        private const val ONBOARDING_KEY = "onboardingKey"
        private const val USERMANUAL_KEY = "usermanual"
        private const val YOUTUBE_KEY = "youtubeKEY"
        private const val GOOGLE_API_KEY = "googleAPIKEY"

        private const val IS_RELOAD_AKUN_SAYA = "isReloadAkunSaya"

        //Marketing
        private const val IS_MARKETING = "isMarketing"

        // Disclosure
        private const val DISCLOSURE_VERSION = "disclosureVersion"
        private const val IS_DISCLOSURE_REQUIRED = "isDisclosureRequired"
        private const val IS_REKAN_SERVICE_LOGGED = "isRekanServiceLogged"

        private const val STATUS_NUMBER = "statusNumber"
        private const val IS_POPUP_SHOWN = "isPopupShown"
        private const val IS_LOGGED_IN = "isLoggedIn"
        private const val NEEDS_REFRESH = "needsRefresh"
        private const val SHOW_MESSAGE = "showMessage"
        private const val PENDING_MESSAGE = "pendingMessage"
        private const val IS_RELOAD_CART = "isReloadCart"
        private const val IS_TUTORIAL_SHOWN = "isTutorialShown"
    }
}
