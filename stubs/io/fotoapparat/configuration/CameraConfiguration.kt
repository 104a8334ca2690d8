// Stands in for Fotoapparat's CameraConfiguration and its Builder: the selectors a camera is opened with.
package io.fotoapparat.configuration

import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.lowestSensorSensitivity
import io.fotoapparat.selector.off

data class CameraConfiguration(
    val flashMode: Iterable<String>.() -> String? = off(),
    val focusMode: Iterable<String>.() -> String? = autoFocus(),
    val frameProcessor: FrameProcessor? = null,
    val previewFpsRange: Iterable<String>.() -> String? = highestFps(),
    val sensorSensitivity: Iterable<String>.() -> String? = lowestSensorSensitivity(),
    val pictureResolution: Iterable<String>.() -> String? = highestResolution()
) {
    class Builder internal constructor() {
        private var configuration = CameraConfiguration()

        fun flash(selector: Iterable<String>.() -> String?) = apply { configuration = configuration.copy(flashMode = selector) }

        fun focusMode(selector: Iterable<String>.() -> String?) = apply { configuration = configuration.copy(focusMode = selector) }

        fun frameProcessor(frameProcessor: FrameProcessor?) = apply { configuration = configuration.copy(frameProcessor = frameProcessor) }

        fun previewFpsRange(selector: Iterable<String>.() -> String?) = apply { configuration = configuration.copy(previewFpsRange = selector) }

        fun sensorSensitivity(selector: Iterable<String>.() -> String?) = apply { configuration = configuration.copy(sensorSensitivity = selector) }

        fun photoResolution(selector: Iterable<String>.() -> String?) = apply { configuration = configuration.copy(pictureResolution = selector) }

        fun build() = configuration
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
