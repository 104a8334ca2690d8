// Stands in for Fotoapparat's Fotoapparat and FotoapparatBuilder: a camera with no hardware; start shows a grey preview in the CameraView, takePicture gives a small plain grey image.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.view.CameraView

class Fotoapparat internal constructor(private val view: CameraView) {

    fun start() = view.setBackgroundColor(Color.DKGRAY)

    fun stop() = view.setBackgroundColor(Color.TRANSPARENT)

    fun takePicture(): PhotoResult = PhotoResult(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })

    fun switchTo(lensPosition: Iterable<String>.() -> String?, cameraConfiguration: CameraConfiguration) {}

    fun updateConfiguration(newConfiguration: CameraConfiguration) {}

    companion object {
        @JvmStatic
        fun with(context: Context) = FotoapparatBuilder(context)
    }
}

class FotoapparatBuilder internal constructor(context: Context) {

    private var view: CameraView? = null

    fun into(renderer: CameraView) = apply { view = renderer }

    fun previewScaleType(scaleType: ScaleType) = this

    fun lensPosition(selector: Iterable<String>.() -> String?) = this

    fun frameProcessor(frameProcessor: FrameProcessor?) = this

    fun cameraErrorCallback(callback: CameraErrorListener) = this

    fun build() = Fotoapparat(view ?: throw IllegalStateException("View is not specified"))
}
