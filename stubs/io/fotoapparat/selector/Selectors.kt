// Stands in for Fotoapparat's selector functions (firstAvailable and the flash, focus, lens, aspect ratio, resolution, fps and sensor sensitivity selectors): each picks its named mode from the modes a camera offers.
package io.fotoapparat.selector

private fun named(name: String): Iterable<String>.() -> String? = { find { it == name } }

fun <T> firstAvailable(vararg functions: Iterable<T>.() -> T?): Iterable<T>.() -> T? =
    { functions.firstNotNullOfOrNull { it(this) } }

fun autoFlash() = named("autoFlash")

fun autoRedEye() = named("autoRedEye")

fun off() = named("off")

fun torch() = named("torch")

fun autoFocus() = named("autoFocus")

fun continuousFocusPicture() = named("continuousFocusPicture")

fun fixed() = named("fixed")

fun back() = named("back")

fun front() = named("front")

fun highestResolution() = named("highestResolution")

fun standardRatio(selector: Iterable<String>.() -> String?, tolerance: Double = 0.0): Iterable<String>.() -> String? = selector

fun highestFps() = named("highestFps")

fun lowestSensorSensitivity() = named("lowestSensorSensitivity")
