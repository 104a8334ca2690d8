/*
 * Supplies data-binding adapters that turn layout attributes into view calls: shaping a view's
 * outline and background, forcing capitals in an EditText, loading images with Glide, and tinting
 * progress widgets. Each adapter is @JvmStatic so generated binding code can call it without an
 * instance. The two multi-attribute adapters use requireAll = false, so a layout may set any
 * subset of their attributes; omitted ones arrive as null, false or 0. Colour and drawable
 * resource ids are resolved on the view's context through getContextColor and getContextDrawable.
 * The adapters share no state, and each call changes only the view it receives.
 */
package com.daldavel.ideal.utils

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethods

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.daldavel.ideal.R
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.enums.ImageSourceType
import com.daldavel.ideal.getContextColor
import com.daldavel.ideal.getContextDrawable
import com.daldavel.ideal.glideWith
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

import java.io.File

@BindingMethods
object BindingAdapters {
    @SuppressLint(
        "RestrictedApi",
        "PrivateResource"
    )
    /**
     * Names in value map by position to the parameters after view, so reordering one list without
     * the other wires attributes to the wrong parameters.
     */
    @BindingAdapter(
        requireAll = false,
        value = [
            "isRoundedCorner",
            //Corner Family Attribute Area
            "defaultFamily",
            "topLeftFamily",
            "topRightFamily",
            "bottomRightFamily",
            "bottomLeftFamily",

            //Corner Size Attribute Area
            "defaultSize",
            "topLeftSize",
            "topRightSize",
            "bottomRightSize",
            "bottomLeftSize",

            //Corner Treatment Attribute Area
            "defaultCornerTreatment",
            "topLeftCornerTreatment",
            "topRightCornerTreatment",
            "bottomRightCornerTreatment",
            "bottomLeftCornerTreatment",

            //Edge Treatment Attribute Area
            "defaultEdgeTreatment",
            "topEdgeTreatment",
            "rightEdgeTreatment",
            "bottomEdgeTreatment",
            "leftEdgeTreatment",

            //Border, Elevation, etc
            "backgroundColor",
            "strokeColor",
            "strokeWidth",
            "elevation",
            "shadowColor"
        ]
    )
    /**
     * Every per-side or per-corner value falls back to its default value and then to a fixed base;
     * for example, a null topEdgeTreatment with a set defaultEdgeTreatment puts the default on the
     * top edge. isRoundedCorner chooses between size-based corners and treatment-based corners,
     * and the other corner group is ignored.
     */
    @JvmStatic
    fun applyShapeAppearance(
        view: View,
        isRoundedCorner: Boolean = false,

        //Corner Family Attribute Area
        defaultFamily: Int? = null,
        topLeftFamily: Int? = null,
        topRightFamily: Int? = null,
        bottomRightFamily: Int? = null,
        bottomLeftFamily: Int? = null,

        //Corner Size Attribute Area
        defaultSize: Float? = null,
        topLeftSize: Float? = null,
        topRightSize: Float? = null,
        bottomRightSize: Float? = null,
        bottomLeftSize: Float? = null,

        //Corner Treatment Attribute Area
        defaultCornerTreatment: CornerTreatment? = null,
        topLeftCornerTreatment: CornerTreatment? = null,
        topRightCornerTreatment: CornerTreatment? = null,
        bottomRightCornerTreatment: CornerTreatment? = null,
        bottomLeftCornerTreatment: CornerTreatment? = null,

        //Edge Treatment Attribute Area
        defaultEdgeTreatment: EdgeTreatment? = null,
        topEdgeTreatment: EdgeTreatment? = null,
        rightEdgeTreatment: EdgeTreatment? = null,
        bottomEdgeTreatment: EdgeTreatment? = null,
        leftEdgeTreatment: EdgeTreatment? = null,

        //Border, Elevation, etc
        @ColorRes backgroundColor: Int? = null,
        @ColorRes strokeColor: Int? = null,
        strokeWidth: Float = 0F,
        elevation: Float = 0F,
        @ColorRes shadowColor: Int? = null
    ) {
        // A ShapeableImageView's current model is copied into the builder, so parts not set below
        // keep the view's shape; any other view starts from an empty builder.
        val isShapeableAble = view is ShapeableImageView
        val shapeableImageView = (view as? ShapeableImageView)
        val materialShapeDrawable: MaterialShapeDrawable
        val shapeAppearanceModel =
            shapeableImageView?.shapeAppearanceModel?.toBuilder()
                ?: ShapeAppearanceModel.builder()

        // All four edges are set on every call; with nothing given they become a plain
        // EdgeTreatment, which replaces any edge treatment the image view had.
        val modifiedShapeAppearanceModel = shapeAppearanceModel
            .setTopEdge(
                topEdgeTreatment ?: defaultEdgeTreatment ?: EdgeTreatment()
            )
            .setRightEdge(
                rightEdgeTreatment ?: defaultEdgeTreatment ?: EdgeTreatment()
            )
            .setBottomEdge(
                bottomEdgeTreatment ?: defaultEdgeTreatment ?: EdgeTreatment()
            )
            .setLeftEdge(
                leftEdgeTreatment ?: defaultEdgeTreatment ?: EdgeTreatment()
            )

        // When false, each corner gets a family (0 is CornerFamily.ROUNDED) and a dp size passed
        // through dpToPx; for example, topLeftSize 8 with defaultSize 4 gives 8 at the top-left
        // and 4 at the other three corners. If a corner's own size is null, the defaultSize path
        // must yield a value or !! throws. When true, only treatments are set, falling back to
        // RoundedCornerTreatment, and the builder's existing corner sizes stay, which are zero in
        // a fresh builder. The builder setters change the builder itself, so the unused chain
        // results still reach build().
        if (!isRoundedCorner)
            //Set Corner family
            modifiedShapeAppearanceModel
                .setTopLeftCorner(
                    topLeftFamily ?: defaultFamily ?: 0,
                    topLeftSize?.dpToPx(view.context)?.toFloat()
                        ?: defaultSize.dpToPx(view.context)?.toFloat()!!
                )
                .setTopRightCorner(
                    topRightFamily ?: defaultFamily ?: 0,
                    topRightSize?.dpToPx(view.context)?.toFloat()
                        ?: defaultSize.dpToPx(view.context)?.toFloat()!!
                )
                .setBottomRightCorner(
                    bottomRightFamily ?: defaultFamily ?: 0,
                    bottomRightSize?.dpToPx(view.context)?.toFloat()
                        ?: defaultSize.dpToPx(view.context)?.toFloat()!!
                )
                .setBottomLeftCorner(
                    bottomLeftFamily ?: defaultFamily ?: 0,
                    bottomLeftSize?.dpToPx(view.context)?.toFloat()
                        ?: defaultSize.dpToPx(view.context)?.toFloat()!!
                )
        else
            modifiedShapeAppearanceModel
                .setTopLeftCorner(
                    topLeftCornerTreatment ?: defaultCornerTreatment ?: RoundedCornerTreatment()
                )
                .setTopRightCorner(
                    topRightCornerTreatment
                        ?: defaultCornerTreatment
                        ?: RoundedCornerTreatment()
                )
                .setBottomRightCorner(
                    bottomRightCornerTreatment
                        ?: defaultCornerTreatment
                        ?: RoundedCornerTreatment()
                )
                .setBottomLeftCorner(
                    bottomLeftCornerTreatment
                        ?: defaultCornerTreatment
                        ?: RoundedCornerTreatment()
                )

        // Image views keep their own background: they receive only the shape and stroke, and
        // backgroundColor, elevation and shadowColor are ignored for them.
        if (isShapeableAble)
            shapeableImageView?.let {
                it.shapeAppearanceModel = modifiedShapeAppearanceModel.build()

                // A null strokeColor becomes transparent, so a stroke colour set earlier is
                // cleared rather than kept.
                it.setStrokeColorResource(strokeColor ?: android.R.color.transparent)
                it.setStrokeWidth(strokeWidth)
            }
        else {
            // Any other view gets a new MaterialShapeDrawable that replaces its whole background.
            materialShapeDrawable = MaterialShapeDrawable(modifiedShapeAppearanceModel.build())

            materialShapeDrawable.setElevation(elevation)
            // The shadow colour changes only when one is given; otherwise the drawable keeps its
            // default.
            if (shadowColor != null)
                materialShapeDrawable.setShadowColor(view.context.getContextColor(shadowColor))
            // Fill and stroke fall back to transparent, so with no colours and strokeWidth 0 the
            // shape draws nothing visible.
            materialShapeDrawable.setFillColor(
                ColorStateList.valueOf(
                    view.context.getContextColor(
                        backgroundColor ?: android.R.color.transparent
                    )
                )
            )
            materialShapeDrawable.setStroke(
                strokeWidth,
                view.context.getContextColor(strokeColor ?: android.R.color.transparent)
            )

            ViewCompat.setBackground(view, materialShapeDrawable)
        }
    }

    @SuppressLint("RestrictedApi")
    @BindingAdapter("allCaps")
    @JvmStatic
    fun setAllCaps(view: EditText, allCaps: Boolean) {
        // False returns early and does not remove an AllCaps filter that an earlier call added.
        if (!allCaps)
            return

        val filter = view.filters
        // A new array is built with AllCaps appended, which keeps filters already on the field,
        // such as length limits.
        view.filters = filter + InputFilter.AllCaps()
    }

    /**
     * Without imageSource the type defaults to DRAWABLE_RES_SRC, so a layout that sets only url
     * loads drawableRes, or R.drawable.image_placeholder when that is also absent. url, uri and
     * the other sources are read only when imageSource names their type.
     */
    @BindingAdapter(
        requireAll = false,
        value = [
            "imageSource",
            "url",
            "drawableRes",
            "drawable",
            "bitmap",
            "uri",
            "file",
            "usePlaceholder",
            "placeholder",
            "transform",
            "clearBeforeLoad"
        ]
    )
    @JvmStatic
    fun loadImage(
        view: ImageView,
        type: ImageSourceType? = null,
        url: String? = null,
        drawableRes: Int? = null,
        drawable: Drawable? = null,
        bitmap: Bitmap? = null,
        uri: Uri? = null,
        file: File? = null,
        usePlaceholder: Boolean? = null,
        @DrawableRes placeholder: Int? = null,
        transform: Boolean? = null,
        clearBeforeLoad: Boolean? = null
    ) {
        // Nulls are replaced here because data binding passes null for each omitted attribute:
        // placeholders are on unless turned off, and clearing is off unless turned on.
        val imageSourceType = type ?: ImageSourceType.DRAWABLE_RES_SRC
        val imageResSource = drawableRes ?: R.drawable.image_placeholder
        val usePlaceholder = usePlaceholder ?: true
        val imagePlaceholder = placeholder ?: R.drawable.image_placeholder
        val clearBeforeLoad = clearBeforeLoad ?: false

        // The anonymous RequestOptions only forwards placeholder to its parent, so these default
        // options behave as a plain RequestOptions.
        val requestManager: RequestManager = view.glideWith()
            .applyDefaultRequestOptions(object : RequestOptions() {
                override fun placeholder(placeholderDrawable: Drawable?) = super.placeholder(
                    placeholderDrawable
                ) as RequestOptions
            })

        // Clearing first cancels any pending Glide load for this view before the new request
        // starts.
        if (clearBeforeLoad)
            requestManager.clear(view)

        // Only the model matching imageSourceType reaches load; for example, BITMAP_SRC loads
        // bitmap even if url is also set.
        val glideRequestBuilder: RequestBuilder<Drawable> = requestManager.load(
            when (imageSourceType) {
                ImageSourceType.DRAWABLE_SRC -> drawable
                ImageSourceType.DRAWABLE_RES_SRC -> imageResSource
                ImageSourceType.BITMAP_SRC -> bitmap
                ImageSourceType.URI_SRC -> uri
                ImageSourceType.FILE_SRC -> file
                ImageSourceType.URL_SRC -> url
            }
        )

        // The placeholder is resolved from imagePlaceholder through getContextDrawable and shown
        // while the request loads.
        if (usePlaceholder)
            glideRequestBuilder.apply(
                RequestOptions()
                    .placeholder(view.context.getContextDrawable(imagePlaceholder))
            )

        // into(view) starts the load and binds its result to this ImageView.
        glideRequestBuilder
            .into(view)
    }

    @SuppressLint("RestrictedApi", "PrivateResource")
    @BindingAdapter("indeterminateTint")
    @JvmStatic
    fun setIndeterminateTint(
        view: ProgressBar,
        @ColorRes tintColor: Int
    ) =
        run {
            // The colour resource becomes a ColorStateList holding one colour for every state.
            view.indeterminateTintList =
                ColorStateList.valueOf(view.context.getContextColor(tintColor))
        }

    @SuppressLint("RestrictedApi", "PrivateResource")
    @BindingAdapter("progressTint")
    @JvmStatic
    fun setProgressTint(
        view: SeekBar,
        @ColorRes tintColor: Int
    ) =
        run {
            // The SeekBar's progress track is tinted the same way, with one colour for every
            // state.
            view.progressTintList =
                ColorStateList.valueOf(view.context.getContextColor(tintColor))
        }
}
