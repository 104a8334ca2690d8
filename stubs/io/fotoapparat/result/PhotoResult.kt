// Stands in for Fotoapparat's PhotoResult and PendingResult: a taken picture, saved as a JPEG file or scaled to a bitmap, with the result handed over on the main thread.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import io.fotoapparat.parameter.Resolution
import java.io.File

class PhotoResult internal constructor(private val picture: Bitmap) {

    fun saveToFile(file: File): PendingResult<Unit> {
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return PendingResult(Unit)
    }

    fun toBitmap(sizeTransformer: (Resolution) -> Resolution): PendingResult<Bitmap> {
        val size = sizeTransformer(Resolution(picture.width, picture.height))
        return PendingResult(Bitmap.createScaledBitmap(picture, size.width, size.height, true))
    }
}

class PendingResult<T> internal constructor(private val result: T) {

    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(result) }
    }
}
