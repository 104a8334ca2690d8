// Stands in for Fotoapparat's CameraErrorListener: told about camera errors.
package io.fotoapparat.error

import io.fotoapparat.exception.camera.CameraException

interface CameraErrorListener {
    fun onError(e: CameraException)
}
