// Stands in for Fotoapparat's Frame: a preview frame (this camera sends none).
package io.fotoapparat.preview

class Frame
