/*
 * Holds shared extension helpers. Images load through Glide, and products without images fall back
 * to a placeholder drawable. Nullable numbers and text default to zero, and dp values and prices
 * are converted for display. Doubles are kept in SharedPreferences as raw long bits, and the
 * migrating accessors rewrite older Float entries into that form. Error bodies are parsed with
 * Gson, and cart items are mapped to sync data.
 */
package com.daldavel.ideal

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.daldavel.ideal.enums.ImageSourceType
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.models.ErrorResponse
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.models.ProductSyncData
import com.daldavel.ideal.utils.BindingAdapters
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import okhttp3.ResponseBody

fun ImageView.glideWith(): RequestManager = Glide.with(context)
/**
 * The URL is loaded when type is URL_SRC, otherwise the drawable id. Options are chained in the
 * order centerCrop, circleCrop, cross-fade, so both crops may apply together.
 */
fun ImageView.loadImage(type: ImageSourceType, url: String? = null, drawableResourceSrc: Int? = null, isCircleCrop: Boolean = false, isCenterCrop: Boolean = false, isCrossFade: Boolean = false) {
    var request = glideWith().load(if (type == ImageSourceType.URL_SRC) url else drawableResourceSrc)
    if (isCenterCrop) request = request.centerCrop()
    if (isCircleCrop) request = request.circleCrop()
    if (isCrossFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
    request.into(this)
}
/**
 * A null or empty baseUrl loads image on its own; otherwise the two are joined, so "img/" and
 * "a.png" give "img/a.png".
 */
fun ImageView.loadImageUrl(baseUrl : String?, image: String?){
    BindingAdapters.loadImage(
        view = this,
        type = ImageSourceType.URL_SRC,
        url = if(baseUrl.isNullOrEmpty()) image else baseUrl + image
    )
}
/**
 * A null or empty image list shows the placeholder; otherwise only the first image is loaded.
 */
fun ImageView.loadProductImage(product: Product) {
    if (product.productImages.isNullOrEmpty()) {
        BindingAdapters.loadImage(
            view = this,
            type = ImageSourceType.DRAWABLE_RES_SRC,
            drawableRes = R.drawable.product_placeholder
        )
        return
    }

    loadImageUrl(product.baseURL, product.productImages?.get(0))
}
/**
 * productImages must not be null, since the !! throws on null; an empty list shows the
 * placeholder.
 */
fun ImageView.loadFirstProductImage(product: Product) {
    if (product.productImages!!.size > 0) {
        loadImageUrl(product.baseURL, product.productImages?.get(0))
        return
    }
    BindingAdapters.loadImage(
        view = this,
        type = ImageSourceType.DRAWABLE_RES_SRC,
        drawableRes = R.drawable.product_placeholder
    )
}
/**
 * Both helpers turn a color resource id into a color int through ContextCompat.
 */
fun Activity.getActivityColor(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Context.getContextColor(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Context.getContextDrawable(@DrawableRes drawableId: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableId)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Null or unparsable text such as "1,5" gives 0.0.
 */
fun String?.parseDoubleOrZero(): Double {
    return this?.toDoubleOrNull() ?: 0.0

}
fun String?.parseIntOrZero(): Int {
    return this?.toIntOrNull() ?: 0

}
fun Int?.intOrZero(): Int {
    return this ?: 0

}
fun Boolean?.isTrue(): Boolean {
    return this == true
}
fun Double?.doubleOrZero(): Double {
    return this ?: 0.0

}

/**
 * A null receiver counts as 0. The Float result is in pixels, so 16 dp on a display with density 2
 * gives 32.
 */
fun Number?.dpToPx(ctx : Context): Number {
    val r = ctx.resources
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this?.toFloat() ?: 0f,
        r.displayMetrics
    )
}

/**
 * The pattern has no grouping, so only the '.' decimal separator shows. For "tw" the price is
 * rounded to a whole number away from zero (12.1 gives "13"). Other regions keep one decimal
 * rounded toward positive infinity (12.34 gives "12.4", -12.34 gives "-12.3", 12.0 gives "12").
 * Any exception, such as formatting null, returns "0".
 */
fun Number?.formatPrice(region: String): String {
    return try {
        val symbols = DecimalFormatSymbols(Locale.GERMAN)
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = '.'
        Log.d("debug-jalan","data :"+region)
        if(region=="tw"){
            DecimalFormat("#", symbols).also {
                it.roundingMode = RoundingMode.UP
            }.format(this)
        }else{
            DecimalFormat("#.#", symbols).also {
                it.roundingMode = RoundingMode.CEILING
            }.format(this)
        }
    } catch (e: Exception) {
        "0"
    }
}
/**
 * The observable carries the raw long bits of a Double; each value reaches callback as that Double.
 */
fun Observable<Long>.subscribeDoubleRawBits(callback: (Double) -> Unit): Disposable {
    // Routing each value through a DoubleRawBitsConverter means a conversion or callback failure
    // is logged rather than thrown from onNext.
    val converter = DoubleRawBitsConverter().also { it.callback = callback }
    return subscribe { converter(it) }
}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    // The status bar color takes effect only while the window draws the system bar backgrounds, so
    // the flag is set first.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/**
 * Storing the 64-bit pattern keeps the Double exact, which a Float entry would not.
 */
fun SharedPreferences.Editor.putDoubleBits(key: String, value: Double): SharedPreferences.Editor {
    return putLong(key, value.toRawBits())
}


/**
 * The default is encoded as bits, so a missing key decodes back to defaultValue exactly. A key
 * holding another type makes getLong throw ClassCastException, which getDoubleMigrating avoids for
 * Float entries.
 */
fun SharedPreferences.getDouble(key: String, defaultValue: Double): Double {
    return Double.fromBits(getLong(key, defaultValue.toRawBits()))
}

/**
 * The type of the stored entry decides the path. A Float is widened to Double, so 1.5f stays 1.5
 * but 0.1f becomes 0.10000000149011612. It is then rewritten as long bits and read back. apply
 * updates the in-memory map at once, so the read that follows already sees the new long.
 */
fun SharedPreferences.getDoubleMigrating(key: String, defaultValue: Double): Double {
    return when (all[key]) {
        is Float -> {
            val migratedValue = getFloat(key, 0f).toDouble()
            edit().remove(key).putDoubleBits(key, migratedValue).apply()
            getDouble(key, defaultValue)
        }
        else -> getDouble(key, defaultValue)
    }
}


/**
 * A Float entry is removed and replaced in a single editor; any other or missing entry is written
 * as long bits directly.
 */
fun SharedPreferences.putDoubleMigrating(key: String, value: Double) {
    when (all[key]) {
        is Float -> {
            edit().remove(key).putDoubleBits(key, value).apply()
        }
        else -> edit().putDoubleBits(key, value).apply()
    }
}


/**
 * string() consumes the body, so it can be parsed only once. A null receiver makes Gson return
 * null, and malformed JSON is caught and also returns null.
 */
fun ResponseBody?.parseErrorResponse(): ErrorResponse? {
    return try {
        Gson().fromJson(this?.string(), ErrorResponse::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

}

/**
 * A null receiver leaves every field null except quantity, which becomes the text "null" because
 * toString is called on a null Int.
 */
fun CartItem?.toProductSyncData(): ProductSyncData {
    val productSyncData = ProductSyncData()
    productSyncData.product = this?.product?.id
    productSyncData.quantity = this?.quantity.toString()
    productSyncData.isSelected = this?.isSelected
    productSyncData.actualPrice = this?.product?.actualPrice
    productSyncData.actualDiscountedPrice = this?.product?.actualDiscountedPrice
    productSyncData.isDeleted = this?.product?.isDeleted
    return productSyncData
}
