/*
 * Declares the app's HTTP API as a Retrofit interface. Retrofit builds the implementation at
 * runtime and turns each annotated parameter into a path segment, query parameter, header, form
 * field or JSON body. Most calls return an RxJava Single of BaseResponse wrapping a model. Some
 * return Completable when only success or failure matters, and one returns a raw Call. Nothing is
 * stored here: the base URL, the converters and the call adapters belong to the Retrofit instance
 * that creates the implementation. Several methods share one endpoint and differ only in which
 * parameters they send or which model the reply is decoded into, so a server change to one path
 * can affect several methods.
 */
package com.daldavel.ideal.services

import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.models.AllFavoriteNumbersResponse
import com.daldavel.ideal.models.AppAnalytics
import com.daldavel.ideal.models.AppVersionData
import com.daldavel.ideal.models.Balance
import com.daldavel.ideal.models.Banner
import com.daldavel.ideal.models.BaseResponse
import com.daldavel.ideal.models.Brand
import com.daldavel.ideal.models.BrochureData
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.Category
import com.daldavel.ideal.models.CheckCartResponse
import com.daldavel.ideal.models.DataAlamatItem
import com.daldavel.ideal.models.DataDetailKeranjang
import com.daldavel.ideal.models.DataHighlight
import com.daldavel.ideal.models.DataHomeFav
import com.daldavel.ideal.models.DataIsSalesV2
import com.daldavel.ideal.models.DataItemSpesialItem
import com.daldavel.ideal.models.DataNewsItem
import com.daldavel.ideal.models.DataOrderBukanProdukDigital
import com.daldavel.ideal.models.DataPesananItem
import com.daldavel.ideal.models.DataPopularItem
import com.daldavel.ideal.models.DataPulsaSmartone
import com.daldavel.ideal.models.DataRefferal
import com.daldavel.ideal.models.DataSendFeedBackSearch
import com.daldavel.ideal.models.DigitalProduct
import com.daldavel.ideal.models.DigitalProductResponse
import com.daldavel.ideal.models.DigitalProductTransactionResponse
import com.daldavel.ideal.models.DisclosureResponse
import com.daldavel.ideal.models.FavoriteNumberResponse
import com.daldavel.ideal.models.InstallmentDateResponse
import com.daldavel.ideal.models.LimitPurchaseData
import com.daldavel.ideal.models.LoginResponse
import com.daldavel.ideal.models.NewsData
import com.daldavel.ideal.models.Notification
import com.daldavel.ideal.models.OrderDetailResponse
import com.daldavel.ideal.models.PaymentResultResponse
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.models.ProductResponse
import com.daldavel.ideal.models.ProductSyncData
import com.daldavel.ideal.models.QRCode
import com.daldavel.ideal.models.QRTutorial
import com.daldavel.ideal.models.Region
import com.daldavel.ideal.models.ResponseFeedBack
import com.daldavel.ideal.models.SaldoTopupResponse
import com.daldavel.ideal.models.Success
import com.daldavel.ideal.models.SummaryOrder
import com.daldavel.ideal.models.TenorResponse
import com.daldavel.ideal.models.User
import com.daldavel.ideal.models.UserAddress
import com.daldavel.ideal.models.UserDocument
import com.daldavel.ideal.models.ValidCouponResponse
import com.daldavel.ideal.models.Voucher
import com.daldavel.ideal.models.plnSubsInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths carry no leading slash, so Retrofit resolves each one against the base URL's own path
 * rather than the host root. New endpoints should follow the same form so they land under the same
 * prefix.
 */
interface IdealService {

    /**
     * The caller's string fills the single path segment. Retrofit percent-encodes it, so a slash
     * inside the value does not create an extra segment.
     */
    @GET("getappversion/{android}")
    fun getCheckAppVersion(@Path("android") android: String): Single<BaseResponse<AppVersionData>>

    @FormUrlEncoded
    @POST("auth/login")
    fun login(@Field("idToken") idToken: String?, @Field("firebasePushToken") firebasePushToken: String?, @Field("reffererPhoneNumber") refferer: String?): Single<BaseResponse<LoginResponse>>

    @FormUrlEncoded
    @POST("auth/sendotp")
    fun sendOtp(@Field("phoneNumber") phoneNumber: String?, @Field("token") token: String?): Single<BaseResponse<Boolean>>

    /**
     * When a Kotlin caller leaves out type, the default is filled in and the key is still sent
     * with an empty value. An explicit null drops the key from the query string.
     */
    @GET("otphelper")
    fun sendOTPHelpRequest(@Query("phone") phone: String?, @Query("type") type: String? = ""): Single<BaseResponse<String>>

    /**
     * Sent form-encoded in the request body. The PIN field name is upper-case and must stay that
     * way.
     */
    @FormUrlEncoded
    @POST("auth/login-with-pin")
    fun loginWithPin(@Field("phoneNumber") phoneNumber: String?, @Field("PIN") pin: String?): Single<BaseResponse<LoginResponse>>

    /**
     * versionCode is a non-null Int, so it is always sent, for example as "42". The nullable
     * string fields are left out when null.
     */
    @FormUrlEncoded
    @POST("users/checkuserinfo")
    fun postSentRekanNewMethod(@Field("imei") imei: String?, @Field("old_contact_link") oldContactLink: String?, @Field("new_contact_link") newContactLink: String?, @Field("version_code") versionCode: Int): Single<BaseResponse<String>>

    /**
     * The map becomes the JSON body through the configured converter, and Retrofit throws at call
     * time if the body value is null. JvmSuppressWildcards keeps Map<String?, Any?> from becoming
     * a wildcard type in the JVM signature that Retrofit inspects when it picks a converter.
     */
    @JvmSuppressWildcards
    @POST("users/checkuserinfov2")
    fun postSendRekanJsonArray(@Body map: Map<String?, Any?>?): Single<BaseResponse<String>>

    /**
     * Completable ignores the response body: a 2xx reply completes, and any other status arrives
     * as an error. Null header values are skipped by Retrofit. androidId and phone are non-null,
     * so both query keys are always present.
     */
    @GET("checkip")
    fun checkIp(@Header("appversion") appVersion: String?, @Header("bypass") bypass: String?, @Query("androidId") androidId: String, @Query("phone") phone: String): Completable

    /**
     * The Boolean query value is sent as "true" or "false", and a null leaves the key out. Header
     * names are the annotation strings, so appversion and bypass must match the server's spelling.
     */
    @GET("checkdisclosure")
    fun getDisclosureStatus(@Header("appversion") appVersion: String?, @Header("bypass") bypass: String?, @Query("disclosurestatus") disclosureStatus: Boolean?, @Query("androidid") androidId: String?): Single<BaseResponse<DisclosureResponse>>

    /**
     * Hits the same path as getUser but never adds the imei header. Calling getUser with a null
     * imei produces the same request, because null headers are dropped.
     */
    @GET("users/{userid}")
    fun getUserWithoutImei(@Path("userid") userId: String?): Single<BaseResponse<User>>

    @GET("users/{userid}")
    fun getUser(@Header("imei") imei: String?, @Path("userid") userId: String?): Single<BaseResponse<User>>

    /**
     * isSalesv2 sends the same headers and query to a different path and decodes into
     * DataIsSalesV2 instead of a Boolean. Changing one does not change the other.
     */
    @GET("marketingimei")
    fun isSales(@Header("appversion") appVersion: String?, @Header("bypass") bypass: String?, @Query("androidId") androidId: String?): Single<BaseResponse<Boolean>>

    @GET("marketingimeiv2")
    fun isSalesv2(@Header("appversion") appVersion: String?, @Header("bypass") bypass: String?, @Query("androidId") androidId: String?): Single<BaseResponse<DataIsSalesV2>>

    /**
     * The address id travels as a form field, not in the path.
     */
    @FormUrlEncoded
    @POST("users/date/check-paydate")
    fun checkUserPaydate(@Field("userAddressId") userAddressId: String?): Single<BaseResponse<InstallmentDateResponse>>

    /**
     * Each map entry becomes one query parameter. Despite the nullable type, Retrofit rejects a
     * null map, key or value at call time with an exception.
     */
    @GET("users/coupon/couponvalid")
    fun getValidCoupons(@QueryMap map: Map<String?, String?>?): Single<BaseResponse<ValidCouponResponse>>

    /**
     * Only the HTTP outcome matters: a 2xx reply completes, and anything else surfaces as an
     * error. The server's body is not read.
     */
    @FormUrlEncoded
    @POST("users/check")
    fun checkUserPin(@Field("pin") pin: String?): Completable

    /**
     * The Double goes out through its string form, so 12.5 is sent as "12.5" and a whole amount
     * such as 100.0 as "100.0". A null amount omits the field.
     */
    @FormUrlEncoded
    @POST("topups")
    fun requestTopupTapnGo(@Field("imei") imei: String?, @Field("method") method: String?, @Field("amount") amount: Double?): Single<BaseResponse<SaldoTopupResponse>>

    /**
     * Bracketed names such as province[name] are sent as literal form keys, percent-encoded on the
     * wire, so nested values travel in a flat form. All twelve fields are optional, and each null
     * is left out.
     */
    @FormUrlEncoded
    @POST("addresses")
    fun createUserAddress(@Field("alias") alias: String?, @Field("streetName") streetName: String?, @Field("receiverName") receiverName: String?, @Field("province[name]") provinceName: String?, @Field("province[provinceId]") provinceId: String?, @Field("city[name]") cityName: String?, @Field("city[cityId]") cityId: String?, @Field("district[name]") districtName: String?, @Field("district[districtId]") districtId: String?, @Field("zipCode") zipCode: String?, @Field("phoneNumber") phoneNumber: String?, @Field("user") user: String?): Single<BaseResponse<UserAddress>>

    /**
     * Sends the same twelve fields as createUserAddress, plus the address id in the path. Retrofit
     * throws at call time if addressId is null, because path values must not be null.
     */
    @FormUrlEncoded
    @PUT("addresses/{addressId}")
    fun updateUserAddress(@Field("alias") alias: String?, @Field("streetName") streetName: String?, @Field("receiverName") receiverName: String?, @Field("province[name]") provinceName: String?, @Field("province[provinceId]") provinceId: String?, @Field("city[name]") cityName: String?, @Field("city[cityId]") cityId: String?, @Field("district[name]") districtName: String?, @Field("district[districtId]") districtId: String?, @Field("zipCode") zipCode: String?, @Field("phoneNumber") phoneNumber: String?, @Field("user") user: String?, @Path("addressId") addressId: String?): Single<BaseResponse<UserAddress>>

    /**
     * Shares GET addresses with getAllAddress, which decodes the same endpoint into DataAlamatItem
     * instead of UserAddress.
     */
    @GET("addresses")
    fun getUserAddresses(): Single<BaseResponse<ArrayList<UserAddress>>>

    /**
     * Mixes parameter kinds: userAddressId goes in the form body, while paymentMethod is appended
     * to the URL as a query parameter.
     */
    @FormUrlEncoded
    @POST("users/date/check-installment-tenor")
    fun checkUserInstallmentTenor(@Field("userAddressId") userAddressId: String?, @Query("paymentMethod") paymentMethod: String?): Single<BaseResponse<InstallmentDateResponse>>

    @GET("currenttenor")
    fun getTenorResponse(): Single<BaseResponse<TenorResponse>>

    /**
     * Same endpoint as checkCartBase, but the reply is decoded as a bare CheckCartResponse rather
     * than inside BaseResponse. liteVer is sent only when it is non-null.
     */
    @FormUrlEncoded
    @POST("shoppingcart/check")
    fun checkCart(@Field("addressId") addressId: String?, @Field("liteVer") liteVer: Boolean?): Single<CheckCartResponse>

    /**
     * Posts only addressId and expects the reply wrapped in BaseResponse. Both checkCart variants
     * must stay in step with whatever shape this endpoint returns.
     */
    @FormUrlEncoded
    @POST("shoppingcart/check")
    fun checkCartBase(@Field("addressId") addressId: String?): Single<BaseResponse<CheckCartResponse>>

    /**
     * The device id goes in the androidid header and the payment method in the query string.
     * Either one is dropped when null.
     */
    @GET("shoppingcart")
    fun getShoppingCart(@Header("androidid") androidId: String?, @Query("paymentMethod") paymentMethod: String?): Single<BaseResponse<CartResponse>>

    @JvmSuppressWildcards
    @POST("shoppingcart/savepaymentinformation")
    fun savePaymentInfo(@Body map: Map<String?, Any?>?, @Query("addressId") addressId: String?, @Query("checkout") checkout: Boolean? = false): Single<BaseResponse<CartResponse>>

    /**
     * Posts to the same endpoint as addToCart but decodes into CartResponse. Its quantity is
     * nullable and is left out when null, whereas addToCart always sends it.
     */
    @FormUrlEncoded
    @POST("shoppingcart/product")
    fun addProductToCart(@Header("androidid") androidId: String?, @Field("jdProductId") jdProductId: String?, @Field("quantity") quantity: Int?): Single<BaseResponse<CartResponse>>

    /**
     * The body is a map from key to a list of ProductSyncData. JvmSuppressWildcards stops Kotlin
     * from writing the nested generics as wildcards that Retrofit's converter lookup would see.
     */
    @JvmSuppressWildcards
    @POST("shoppingcart/deletebatch")
    fun deleteBatch(@Body jsonObject: Map<String?, ArrayList<ProductSyncData?>?>?): Single<BaseResponse<CartResponse>>

    /**
     * Takes the same body shape as deleteBatch. paymentMethod and timestamp default to null, so
     * they are left out of the URL unless a caller supplies them.
     */
    @JvmSuppressWildcards
    @POST("shoppingcart/checkupdatecartlist")
    fun postUpdateShoppingCartList(@Body jsonObject: Map<String?, ArrayList<ProductSyncData?>?>?, @Query("paymentMethod") paymentMethod: String? = null, @Query("timestamp") timestamp: String? = null): Single<BaseResponse<CartResponse>>

    /**
     * The other GET orders variants below add paging and type filters. Here only orderstatus is
     * sent, and it is dropped when null.
     */
    @GET("orders")
    fun getDataPesanan(@Query("orderstatus") orderStatus: String?): Single<BaseResponse<ArrayList<DataPesananItem>>>

    /**
     * page and limit are non-null Ints and are always sent, for example page=1&limit=20. No status
     * filter is added.
     */
    @GET("orders")
    fun getPesananSaya(@Query("page") page: Int, @Query("limit") limit: Int): Single<BaseResponse<ArrayList<DataPesananItem>>>

    @GET("orders")
    fun getMyOrdersType(@Query("orderstatus") orderStatus: String?, @Query("ordertype") orderType: String?, @Query("page") page: Int, @Query("limit") limit: Int): Single<BaseResponse<ArrayList<DataPesananItem>>>

    /**
     * tenor and dueDate are nullable and are left out when null. isSplit is always sent as "true"
     * or "false". This overload differs from the Call overload by parameter count, so Kotlin
     * resolves it by the arguments given.
     */
    @FormUrlEncoded
    @POST("shoppingcart/submit")
    fun submitOrder(@Field("addressId") addressId: String?, @Field("paymentTerm") paymentTerm: String?, @Field("tenor") tenor: Int?, @Field("dueDate") dueDate: Int?, @Field("duedateString") dueDateString: String?,
            @Field("isSplit") isSplit: Boolean, @Field("DPamount") dpAmount: String?, @Field("paymentMethod") paymentMethod: String?): Single<BaseResponse<PaymentResultResponse?>>

    /**
     * Returns an unexecuted Retrofit Call. Nothing is sent until the caller runs execute or
     * enqueue, and each Call runs once; clone it to retry.
     */
    @FormUrlEncoded
    @POST("shoppingcart/submit")
    fun submitOrder(@Field("addressId") addressId: String?, @Field("paymentTerm") paymentTerm: String?, @Field("paymentMethod") paymentMethod: String?): Call<BaseResponse<PaymentResultResponse?>?>?

    @FormUrlEncoded
    @POST("vouchers/redeem")
    fun redeemVoucher(@Field("voucherCode") voucherCode: String?): Single<BaseResponse<Voucher?>>

    /**
     * Every retry method posts to the same endpoint and is told apart only by the type field.
     * Because type comes first with a default, callers name the later argument:
     * retryVoucherRedeem(voucherCode = code) sends type=vouchertopup with that code.
     */
    @FormUrlEncoded
    @POST("retrytransaction")
    fun retryVoucherRedeem(@Field("type") type: String? = "vouchertopup", @Field("voucherCode") voucherCode: String?): Single<BaseResponse<Voucher?>>

    /**
     * With the default kept, the form is type=order plus paymentTerm. Passing a different type
     * sends this call down another retry branch on the same endpoint.
     */
    @FormUrlEncoded
    @POST("retrytransaction")
    fun retryOrder(@Field("type") type: String? = "order", @Field("paymentTerm") paymentTerm: String?): Single<BaseResponse<PaymentResultResponse?>>

    /**
     * Keeps type=payment by default and sends the payment order id as a form field.
     */
    @FormUrlEncoded
    @POST("retrytransaction")
    fun retryPayment(@Field("type") type: String? = "payment", @Field("paymentOrderId") paymentOrderId: String?): Single<BaseResponse<PaymentResultResponse?>>

    /**
     * Both fields have defaults, so a bare retryPLNPasca() posts
     * type=digitalorder&orderType=plnpasca. The three methods below change only the default
     * orderType.
     */
    @FormUrlEncoded
    @POST("retrytransaction")
    fun retryPLNPasca(@Field("type") type: String? = "digitalorder", @Field("orderType") orderType: String? = "plnpasca"): Single<BaseResponse<DigitalProductTransactionResponse?>>

    @FormUrlEncoded
    @POST("retrytransaction")
    fun retryPLNPra(@Field("type") type: String? = "digitalorder", @Field("orderType") orderType: String? = "plntoken"): Single<BaseResponse<DigitalProductTransactionResponse?>>

    @FormUrlEncoded
    @POST("retrytransaction")
    fun retryPaketData(@Field("type") type: String? = "digitalorder", @Field("orderType") orderType: String? = "paketdata"): Single<BaseResponse<DigitalProductTransactionResponse?>>

    @FormUrlEncoded
    @POST("retrytransaction")
    fun retryPulsa(@Field("type") type: String? = "digitalorder", @Field("orderType") orderType: String? = "pulsa"): Single<BaseResponse<DigitalProductTransactionResponse?>>

    /**
     * Same endpoint as getPesananSaya, but with a status filter and a list whose elements and
     * whole may be null in the decoded result.
     */
    @GET("orders")
    fun getAllMyOrders(@Query("orderstatus") orderStatus: String?, @Query("page") page: Int, @Query("limit") limit: Int): Single<BaseResponse<ArrayList<DataPesananItem?>?>>

    /**
     * Retrofit throws at call time if paymentOrderId is null, because path values must not be
     * null. The method is sent as a form field.
     */
    @FormUrlEncoded
    @POST("payment-orders/{paymentOrderId}")
    fun completePayment(@Path("paymentOrderId") paymentOrderId: String?, @Field("paymentMethod") paymentMethod: String?): Single<BaseResponse<PaymentResultResponse?>>

    @FormUrlEncoded
    @POST("buy-pulsa/order")
    fun buyPhoneCredit(@Field("vtype") vtype: String?, @Field("hp") hp: String?, @Field("couponCode") couponCode: String?): Single<BaseResponse<DigitalProductResponse?>>

    /**
     * Sends the same three fields as buyPhoneCredit plus currPrice, and decodes into a transaction
     * response rather than a product response.
     */
    @FormUrlEncoded
    @POST("buy-pulsa/confirm")
    fun confirmPhoneCredit(@Field("vtype") vtype: String?, @Field("hp") hp: String?, @Field("couponCode") couponCode: String?, @Field("currPrice") currPrice: String?): Single<BaseResponse<DigitalProductTransactionResponse?>>

    /**
     * A null favoriteName or couponCode is left out of the form.
     */
    @FormUrlEncoded
    @POST("buy-pln/order")
    fun orderPLNRegular(@Field("vtype") vtype: String?, @Field("hp") hp: String?, @Field("idpel") idPel: String?, @Field("couponCode") couponCode: String?, @Field("favoriteName") favoriteName: String?): Single<BaseResponse<DigitalProductTransactionResponse?>>

    /**
     * Adds order_trxid and productOrderId to the order fields. saveFavorite is a non-null Boolean,
     * so it is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("buy-pln/confirm")
    fun confirmPLNRegular(@Field("vtype") vtype: String?,
                          @Field("hp") hp: String?,
                          @Field("idpel") idPel: String?,
                          @Field("order_trxid") orderTrxId: String?,
                          @Field("productOrderId") productOrderId: String?,
                          @Field("couponCode") couponCode: String?,
                          @Field("favoriteName") favoriteName: String?,
                          @Field("saveFavorite") saveFavorite: Boolean): Single<BaseResponse<DigitalProductTransactionResponse?>>

    /**
     * Sends the same field set as orderPLNRegular under the buy-pln-pasca path prefix.
     */
    @FormUrlEncoded
    @POST("buy-pln-pasca/order")
    fun orderPLNPascabayar(@Field("vtype") vtype: String?, @Field("hp") hp: String?, @Field("idpel") idPel: String?, @Field("couponCode") couponCode: String?, @Field("favoriteName") favoriteName: String?): Single<BaseResponse<DigitalProductTransactionResponse?>>

    /**
     * Mirrors confirmPLNRegular field for field. Only the path differs, so the two must be kept in
     * step when fields change.
     */
    @FormUrlEncoded
    @POST("buy-pln-pasca/confirm")
    fun confirmPLNPascabayar(@Field("vtype") vtype: String?,
                             @Field("hp") hp: String?,
                             @Field("idpel") idPel: String?,
                             @Field("order_trxid") orderTrxId: String?,
                             @Field("productOrderId") productOrderId: String?,
                             @Field("couponCode") couponCode: String?,
                             @Field("favoriteName") favoriteName: String?,
                             @Field("saveFavorite") saveFavorite: Boolean): Single<BaseResponse<DigitalProductTransactionResponse?>>

    /**
     * The query key here is idPel, while the order and confirm methods send the same value under
     * the form key idpel. Each spelling must stay as annotated.
     */
    @GET("digital-products/pln-subs")
    fun getPLNSubs(@Query("idPel") idPel: String?): Single<BaseResponse<plnSubsInfo>>

    /**
     * Completable: success means a 2xx reply from the splash-screen endpoint, and the body is
     * ignored.
     */
    @GET("app/splash-screen")
    fun checkToken(): Completable

    /**
     * Each map entry becomes one form field. The map's types are non-null, so no entry can be
     * null.
     */
    @FormUrlEncoded
    @POST("senddeviceinfo")
    fun postUserDeviceInfo(@FieldMap map: Map<String, String>): Single<BaseResponse<String>>

    /**
     * Sends a POST with no body and no parameters. The reply is decoded as a bare
     * CheckCartResponse, like checkCart.
     */
    @POST("shoppingcart/checkproductinfo")
    fun checkProductInfo(): Single<CheckCartResponse>

    /**
     * The AppAnalytics object is serialized as the JSON body by the configured converter.
     */
    @POST("analytics")
    fun sendBuiltInAnalytics(@Body appAnalytics: AppAnalytics): Single<BaseResponse<String>>

    @GET("app/get-referral-code")
    fun getDataRefferal(): Single<BaseResponse<DataRefferal>>

    /**
     * A PATCH with a single form field. A null phoneNumber sends an empty form.
     */
    @FormUrlEncoded
    @PATCH("users/referral")
    fun updateReferral(@Field("phoneNumber") phoneNumber: String?): Single<BaseResponse<String>>


    /**
     * The value is percent-encoded into one path segment.
     */
    @GET("digital-brands/prefix-code/{path}")
    fun getBrandByPrefix(@Path("path") path: String?): Single<BaseResponse<Brand>>

    /**
     * This filter set is shared with generateProduct, getProductOfficial and getJDProducts. page
     * and limit are always sent; each nullable filter is left out when null, and the Booleans go
     * as "true" or "false".
     */
    @GET("collection/{id}/products")
    fun getCollectionProducts(@Path("id") id: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Query("minprice") minPrice: String?, @Query("maxprice") maxPrice: String?, @Query("pricesort") priceSort: String?, @Query("mostloved") MostLoved: String?, @Query("searchquery") searchQuery: String?, @Query("isofficial") isOfficial: Boolean?, @Query("isstar") isStar: Boolean?): Single<BaseResponse<ArrayList<Product>>>

    /**
     * Takes the same filters as getCollectionProducts, but the path segment selects the product
     * type instead of a collection id.
     */
    @GET("jdproducts/{type}")
    fun generateProduct(@Path("type") type: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Query("minprice") minPrice: String?, @Query("maxprice") maxPrice: String?, @Query("pricesort") priceSort: String?, @Query("mostloved") MostLoved: String?, @Query("searchquery") searchQuery: String?, @Query("isofficial") isOfficial: Boolean?, @Query("isstar") isStar: Boolean?): Single<BaseResponse<ArrayList<Product>>>

    @GET("jdproducts/bestseller")
    fun getBestSellerProduct(@Query("page") page: Int, @Query("limit") limit: Int): Single<BaseResponse<ArrayList<Product>>>

    /**
     * page and limit are nullable here. Passing null drops them, so the server's own defaults
     * apply.
     */
    @GET("collections/favourite")
    fun getItemFav(@Query("page") page: Int?, @Query("limit") limit: Int?): Single<BaseResponse<DataHomeFav>>

    @GET("collections/popular")
    fun getItemPopular(): Single<BaseResponse<ArrayList<DataPopularItem>>>

    @GET("time-limited-collections")
    fun getItemSpesial(): Single<BaseResponse<ArrayList<DataItemSpesialItem>>>

    /**
     * The device id goes in the androidid header and the product id in the path. A null id throws
     * at call time.
     */
    @GET("jdproducts/id/{id}")
    fun getProductDetail(@Header("androidid") androidId:String?, @Path("id") id: String?): Single<BaseResponse<Product>>

    /**
     * Uses the related-v2 path. getRecommendedProduct below calls related with the same parameters
     * and decodes the same list type.
     */
    @GET("jdproducts/related-v2/{productId}")
    fun getProductSerupa(@Path("productId") productId: String?, @Query("page") page: Int?, @Query("limit") limit: Int?): Single<BaseResponse<ArrayList<Product>>>

    @GET("jdproducts/related/{productId}")
    fun getRecommendedProduct(@Path("productId") productId: String?, @Query("page") page: Int?, @Query("limit") limit: Int?): Single<BaseResponse<ArrayList<Product>>>

    /**
     * Unlike the list-returning catalog calls, this one decodes into ProductResponse and also
     * sends the androidid header.
     */
    @GET("collections/official")
    fun getProductOfficial(@Header("androidid") androidId:String?, @Query("page") page: Int, @Query("limit") limit: Int, @Query("minprice") minPrice: String?, @Query("maxprice") maxPrice: String?, @Query("pricesort") priceSort: String?, @Query("mostloved") MostLoved: String?, @Query("searchquery") searchQuery: String?, @Query("isofficial") isOfficial: Boolean?, @Query("isstar") isStar: Boolean?): Single<BaseResponse<ProductResponse>>

    @GET("checklocation")
    fun checkLocation(): Single<BaseResponse<String>>

    @GET("favorite-numbers")
    fun getFavoriteNumber(): Single<BaseResponse<AllFavoriteNumbersResponse>>

    /**
     * Creates a favourite number through a form post. Editing uses a separate path that carries
     * the id in the body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("favorite-numbers")
    fun saveFavoriteNumber(@Field("name") name : String?, @Field("number") number : String?): Single<BaseResponse<FavoriteNumberResponse>>

    @FormUrlEncoded
    @POST("edit/favorite-numbers")
    fun updateFavoriteNumber(@Field("id") id: String?, @Field("name") name : String?, @Field("number") number : String?): Single<BaseResponse<FavoriteNumberResponse>>

    /**
     * The id goes in the path, so a null id throws before any request is made.
     */
    @DELETE("favorite-numbers/{favoriteNumberId}")
    fun deleteFavoriteNumber(@Path("favoriteNumberId") id: String?): Single<BaseResponse<String>>

    @GET("provinces")
    fun getProvinces(): Single<BaseResponse<List<Region>>>

    /**
     * The parent id fills the jdparentid path segment. getDistricts uses the same pattern one
     * level down.
     */
    @GET("cities/jdparentid/{jdId}")
    fun getCities(@Path("jdId") jdId: String?): Single<BaseResponse<List<Region>>>

    @GET("districts/jdparentid/{jdId}")
    fun getDistricts(@Path("jdId") jdId: String?): Single<BaseResponse<List<Region>>>

    @GET("jdcategories")
    fun getJDRootCategories(): Single<BaseResponse<ArrayList<Category>>>

    /**
     * Shares the endpoint with getJDRootCategories. A null jdParentId drops the query key, which
     * makes the request identical to the root call.
     */
    @GET("jdcategories")
    fun getJDCategories(@Query("jdParentId") jdParentId: String?): Single<BaseResponse<ArrayList<Category>>>

    @GET("collection/brochure")
    fun getBrochure(@Query("page") page: Int?, @Query("limit") limit: Int?): Single<BaseResponse<ArrayList<BrochureData>>>

    /**
     * Sends the same filter set as the other catalog calls, plus a jdCategoryId query key that is
     * left out when null.
     */
    @GET("jdproducts")
    fun getJDProducts(@Header("androidid") androidId:String?, @Query("jdCategoryId") jdCategoryId: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Query("minprice") minPrice: String?, @Query("maxprice") maxPrice: String?, @Query("pricesort") priceSort: String?, @Query("mostloved") MostLoved: String?, @Query("searchquery") searchQuery: String?, @Query("isofficial") isOfficial: Boolean?, @Query("isstar") isStar: Boolean?): Single<BaseResponse<ProductResponse>>

    @GET("order/products/{id}")
    fun getDetailKeranjang(@Path("id") id: String?, @Query("page") page: Int, @Query("limit") limit: Int): Single<BaseResponse<DataDetailKeranjang>>

    /**
     * Decodes into CartResponse, the same model the cart endpoints return.
     */
    @GET("order/reorder/{orderId}")
    fun getAllItemOrder(@Header("androidid") androidId:String?, @Path("orderId") orderId: String?): Single<BaseResponse<CartResponse>>

    /**
     * Uses the same endpoint as getBalancePaged. That method with a null page and limit sends
     * exactly this request.
     */
    @GET("balance-histories")
    fun getBalance(@Query("user") userId: String?): Single<BaseResponse<ArrayList<Balance>>>

    @GET("order/digital-order")
    fun getSummaryOrder(@Query("type") type: String): Single<BaseResponse<ArrayList<SummaryOrder>>>

    /**
     * Each of the three query values is left out when null.
     */
    @GET("digital-brands/foreign/msisdnchecking")
    fun getDataSmartone(@Query("msisdn") msisdn : String?, @Query("isextend") isExtend: String?, @Query("region") region: String?): Single<BaseResponse<DataPulsaSmartone>>

    /**
     * Form-encoded, like addProductToCart on the same path, but decoded into Product. The non-null
     * quantity is always sent.
     */
    @POST("shoppingcart/product")
    @FormUrlEncoded
    fun addToCart(@Header("androidid") androidId:String?, @Field("jdProductId") jdProductId: String?, @Field("quantity") quantity: Int): Single<BaseResponse<Product>>

    /**
     * status goes out as "true" or "false". A null status drops the field.
     */
    @FormUrlEncoded
    @POST("wishlistjdproductsv2")
    fun addOrRemoveWishlist(@Field("jdProductId") jdProductId: String?, @Field("status") status: Boolean?): Single<BaseResponse<Product>>

    /**
     * The three barcode methods below post these same seven form fields and differ only in path.
     * All seven fields are nullable and are left out when null.
     */
    @FormUrlEncoded
    @POST("qr/generateqr")
    fun generateQRCode(@Field("paymentorderId") paymentorderId: String?, @Field("orderCode") orderCode: String?, @Field("tenorNumber") tenorNumber: String?, @Field("isPayment") isPayment: Boolean?, @Field("isTopup") isTopup: Boolean?, @Field("nominal") nominal: String?, @Field("imei") imei: String?): Single<BaseResponse<QRCode>>

    @FormUrlEncoded
    @POST("barcode/generate/taiwan/fammart")
    fun generateTaiwanFammartBarcode(@Field("paymentorderId") paymentorderId: String?, @Field("orderCode") orderCode: String?, @Field("tenorNumber") tenorNumber: String?, @Field("isPayment") isPayment: Boolean?, @Field("isTopup") isTopup: Boolean?, @Field("nominal") nominal: String?, @Field("imei") imei: String?): Single<BaseResponse<QRCode>>

    @FormUrlEncoded
    @POST("barcode/generate/taiwan/sevel")
    fun generateTaiwanSevelBarcode(@Field("paymentorderId") paymentorderId: String?, @Field("orderCode") orderCode: String?, @Field("tenorNumber") tenorNumber: String?, @Field("isPayment") isPayment: Boolean?, @Field("isTopup") isTopup: Boolean?, @Field("nominal") nominal: String?, @Field("imei") imei: String?): Single<BaseResponse<QRCode>>

    @FormUrlEncoded
    @POST("barcode/generate/taiwan/okmart")
    fun generateTaiwanOkMartBarcode(@Field("paymentorderId") paymentorderId: String?, @Field("orderCode") orderCode: String?, @Field("tenorNumber") tenorNumber: String?, @Field("isPayment") isPayment: Boolean?, @Field("isTopup") isTopup: Boolean?, @Field("nominal") nominal: String?, @Field("imei") imei: String?): Single<BaseResponse<QRCode>>

    /**
     * The body object is serialized by the converter, and the user id fills the path.
     */
    @JvmSuppressWildcards
    @POST("feedback/send/{userid}")
    fun sendFeedBackSearch(@Body dataSendFeedBackSearch: DataSendFeedBackSearch, @Path("userid") userId: String?): Single<BaseResponse<ResponseFeedBack>>

    /**
     * Confirms through the buy-foreign-pulsa path using a pulsacode field rather than vtype.
     */
    @FormUrlEncoded
    @POST("buy-foreign-pulsa/confirm")
    fun confirmSmartone(@Field("pulsacode") pulsacode: String?, @Field("hp") hp: String?, @Field("couponCode") couponCode: String?, @Field("currPrice") currPrice: String?): Single<BaseResponse<DigitalProductTransactionResponse?>>

    /**
     * Uses the same path shape as getOrderDetail, but decodes into DataOrderBukanProdukDigital.
     */
    @GET("orders/{id}")
    fun getDetailOrderBukanProdukDigital(@Path("id") id: String?): Single<BaseResponse<DataOrderBukanProdukDigital>>

    @DELETE("addresses/{id}")
    fun deleteAddress(@Path("id") id: String?): Single<BaseResponse<Success>>

    /**
     * Removing a gift takes its id in the path. Adding one sends it as the giftId form field.
     */
    @DELETE("shoppingcart/gift/{id}")
    fun removeRewardedGift(@Path("id") id: String?): Single<BaseResponse<CartResponse>>

    @FormUrlEncoded
    @POST("shoppingcart/gift")
    fun addRewardedGift(@Field("giftId") id: String?): Single<BaseResponse<CartResponse>>

    @GET("highlights")
    fun getHighlights(@Query("appversion") appVersion: String?): Single<BaseResponse<DataHighlight>>

    /**
     * The payment order id travels under the short query key poId.
     */
    @GET("payment-orders/check")
    fun checkPaymentOrders(@Query("poId") paymentOrderId: String?): Single<BaseResponse<Boolean>>

    @GET("wishlistjdproducts")
    fun getMyWishlist(): Single<BaseResponse<ArrayList<Product>>>

    /**
     * Shares the endpoint with getMyWishlist but adds paging and a search query. A null
     * searchQuery is left out.
     */
    @GET("wishlistjdproducts")
    fun getFavouriteProduct(@Query("page") page: Int, @Query("limit") limit: Int, @Query("searchquery") searchQuery : String?): Single<BaseResponse<ArrayList<Product>>>

    @GET("jdproducts/sharelink")
    fun getProductShareLink(@Query("id") productId: String?): Single<BaseResponse<String>>

    @GET("jdproducts/recentlyviewed")
    fun getRecentlyViewedProduct(): Single<BaseResponse<ArrayList<Product>>>

    @GET("digital-products")
    fun getDigitalProducts(@Query("category") category: String?, @Query("brand") brand: String?): Single<BaseResponse<ArrayList<DigitalProduct>>>

    @GET("notifications")
    fun getNotifications(@Query("page") page: Int, @Query("limit") limit: Int): Single<BaseResponse<ArrayList<Notification>>>

    /**
     * A null page or limit is dropped, which makes the request the same as getBalance.
     */
    @GET("balance-histories")
    fun getBalancePaged(@Query("user") user: String?, @Query("page") page: Int?, @Query("limit") limit: Int?): Single<BaseResponse<ArrayList<Balance>>>

    /**
     * No JvmSuppressWildcards is needed, because Kotlin writes no wildcard for the final String
     * type argument. Completable ignores the reply body.
     */
    @PUT("notifications/readv2")
    fun markNotificationAsRead(@Body data: Map<String, String>?): Completable

    @GET("qr/viewtutorial")
    fun getUserTutorialStatus(): Single<BaseResponse<QRTutorial>>

    @GET("banner")
    fun getBanner(): Single<BaseResponse<ArrayList<Banner>>>

    /**
     * The image is sent as a form string field, not as a multipart file.
     */
    @PATCH("users/identity-image")
    @FormUrlEncoded
    fun uploadUserIdentity(@Field("userImage") userImage: String?): Single<BaseResponse<UserDocument>>

    @POST("users/profilephoto")
    @FormUrlEncoded
    fun uploadUserProfile(@Field("userImage") userImage: String?): Single<BaseResponse<UserDocument>>

    /**
     * Three overloads of updateUser hit PUT users and differ only in the last parameter. Kotlin
     * picks one by argument count and type.
     */
    @PUT("users")
    @FormUrlEncoded
    fun updateUser(@Field("name") name: String?, @Field("alternativePhoneNumber") alternativePhoneNumber: String?, @Field("referrerId") referrerId: String?, @Field("province[name]") provinceName: String?, @Field("province[provinceId]") provinceId: String?, @Field("city[name]") cityName: String?, @Field("city[cityId]") cityId: String?, @Field("district[name]") districtName: String?, @Field("district[districtId]") districtId: String?): Single<BaseResponse<User>>

    /**
     * versionCode is a non-null Int and is always sent as version_code.
     */
    @PUT("users")
    @FormUrlEncoded
    fun updateUser(@Field("name") name: String?, @Field("alternativePhoneNumber") alternativePhoneNumber: String?, @Field("referrerId") referrerId: String?, @Field("province[name]") provinceName: String?, @Field("province[provinceId]") provinceId: String?, @Field("city[name]") cityName: String?, @Field("city[cityId]") cityId: String?, @Field("district[name]") districtName: String?, @Field("district[districtId]") districtId: String?, @Field("version_code") versionCode: Int): Single<BaseResponse<User>>

    @PUT("users")
    @FormUrlEncoded
    fun updateUser(@Field("name") name: String?, @Field("alternativePhoneNumber") alternativePhoneNumber: String?, @Field("referrerId") referrerId: String?, @Field("province[name]") provinceName: String?, @Field("province[provinceId]") provinceId: String?, @Field("city[name]") cityName: String?, @Field("city[cityId]") cityId: String?, @Field("district[name]") districtName: String?, @Field("district[districtId]") districtId: String?, @Field("userImage") userImage: String?): Single<BaseResponse<User>>

    /**
     * Each of the five image fields is optional and is left out when null.
     */
    @PATCH("users/supporting-document-image")
    @FormUrlEncoded
    fun uploadSupportingDocumentImage(@Field("userSupportingDocumentImage1") userSupportingDocumentImage1: String?, @Field("userSupportingDocumentImage2") userSupportingDocumentImage2: String?, @Field("userSupportingDocumentImage3") userSupportingDocumentImage3: String?, @Field("userSupportingDocumentImage4") userSupportingDocumentImage4: String?, @Field("userSupportingDocumentImage5") userSupportingDocumentImage5: String?): Single<BaseResponse<UserDocument>>

    @FormUrlEncoded
    @PATCH("users/contract-image")
    fun uploadContractImage(@Field("userContractImageFront") userContractImageFront: String?, @Field("userContractImageBack") userContractImageBack: String?): Single<BaseResponse<UserDocument>>

    /**
     * Sends four form fields. Any null one is omitted from the form.
     */
    @FormUrlEncoded
    @PATCH("users/hkid-image")
    fun uploadHKIDImage(@Field("userHKIDImage") userHkidImage: String?, @Field("userImageWithHKID") userImageWithHkid: String?, @Field("userARCIDBackImage") userArcIdBackImage: String?, @Field("selfiePlaceHolder") selfiePlaceHolder: String?): Single<BaseResponse<UserDocument>>

    /**
     * The Kotlin parameter is named voucherCode, but it is sent under the form key couponCode.
     */
    @FormUrlEncoded
    @POST("coupons/apply")
    fun applyCoupon(@Field("couponCode") voucherCode: String?): Single<BaseResponse<CartResponse>>

    /**
     * A POST with no body and no parameters. The updated cart comes back as CartResponse.
     */
    @POST("coupons/remove")
    fun removeCoupon(): Single<BaseResponse<CartResponse>>

    @GET("shoppingcart/limitpurchase")
    fun checkLimitPurchase() : Single<BaseResponse<LimitPurchaseData>>

    /**
     * Shares GET orders/{id} with getDetailOrderBukanProdukDigital but decodes into
     * OrderDetailResponse.
     */
    @GET("orders/{orderId}")
    fun getOrderDetail(@Path("orderId") orderId: String?): Single<BaseResponse<OrderDetailResponse>>

    /**
     * status is left out when null. page and limit are always sent.
     */
    @GET("payment-orders")
    fun getRiwayatCicilan(@Query("status") status: String?,
                          @Query("page") page: Int,
                          @Query("limit") limit: Int): Single<BaseResponse<ArrayList<AllCicilanItem>>>

    @GET("notifications/news")
    fun getNews(): Single<BaseResponse<ArrayList<DataNewsItem>>>

    @GET("notifications/newspopup")
    fun getNewsPopUp(): Single<BaseResponse<ArrayList<NewsData>>>

    /**
     * Same endpoint as getUserAddresses, decoded into DataAlamatItem instead.
     */
    @GET("addresses")
    fun getAllAddress(): Single<BaseResponse<ArrayList<DataAlamatItem>>>
}
