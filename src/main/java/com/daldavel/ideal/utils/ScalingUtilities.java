package com.daldavel.ideal.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Utility class that handles image scalings.<br/>
 * <code>scaleBitmap()</code> creates a scaled version
 * of a given <code>Bitmap</code>.
 *
*/
public class ScalingUtilities {
    /**
     * Computes the destination rectangle for drawing a bitmap with the given
     * source dimensions into the requested destination dimensions.
     *@param srcWidth The original width of the image.
     * @param srcHeight The original height of the image.
     * @param dstWidth The requested destination width to which the image will be resized.
     * @param dstHeight The requested destination height to which the image will be resized.
     * @param scalingLogic Logic to use to avoid image stretching.
     * @return Optimal {@link Rect} for rescaling a bitmap with the given source dimensions.
     */
    public static Rect getFitRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
        ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            if (srcAspect > dstAspect) {
                return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
            }
        } else {
            return new Rect(0, 0, dstWidth, dstHeight);
        }
    }

    /**
     * Computes the part of the source bitmap to draw; for CROP it is the centered
     * region matching the destination aspect ratio, otherwise the whole source.
     */
    public static Rect getCropRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
        ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.CROP) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            if (srcAspect > dstAspect) {
                final int srcRectWidth = (int) (srcHeight * dstAspect);
                final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
                return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
            } else {
                final int srcRectHeight = (int) ((float) srcWidth / dstAspect);
                final int scrRectTop = (srcHeight - srcRectHeight) / 2;
                return new Rect(0, scrRectTop, srcWidth, scrRectTop + srcRectHeight);
            }
        } else {
            return new Rect(0, 0, srcWidth, srcHeight);
        }
    }

    /**
     * Utility function for creating a scaled version of an existing bitmap
     *
     * @param unscaledBitmap Bitmap to scale.
     * @param dstWidth Wanted width of destination bitmap.
     * @param dstHeight Wanted height of destination bitmap.
     * @param scalingLogic Logic to use to avoid image stretching.
     * @return New scaled bitmap object.
     */
    public static Bitmap scaleBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight,
        ScalingLogic scalingLogic) {
        Rect srcRect = ScalingUtilities.getCropRect(
            unscaledBitmap.getWidth(),
            unscaledBitmap.getHeight(),
            dstWidth,
            dstHeight,
            scalingLogic);
        Rect dstRect = ScalingUtilities.getFitRect(
            unscaledBitmap.getWidth(),
            unscaledBitmap.getHeight(),
            dstWidth,
            dstHeight,
            scalingLogic);
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(),
            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * {@link ScalingUtilities} defined scaling logics.
     *
     */
    public enum ScalingLogic {
        /**
         * Scale the image uniformly (maintain the image's aspect ratio) so that it
         * fills the destination, cropping the centered source region as needed.
         */
        CROP,

        /**
         * Scale the image uniformly (maintain the image's aspect ratio) so that both dimensions
         * (width and height) of the image will be equal to or less than the requested
         * destination dimensions.
         */
        FIT
    }
}
