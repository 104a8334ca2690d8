// Stands in for Fotoapparat's FrameProcessor: handed each preview frame.
package io.fotoapparat.preview

interface FrameProcessor {
    fun process(frame: Frame)
}
