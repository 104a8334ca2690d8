// Stands in for Fotoapparat's CameraException: a camera error.
package io.fotoapparat.exception.camera

class CameraException(message: String) : RuntimeException(message)
