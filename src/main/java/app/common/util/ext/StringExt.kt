package app.common.util.ext

/**
 * The app's String extension used by the Kotlin views: the number the text holds, or null when it is not one.
 * (A Kotlin top-level function, so it is written in Kotlin: Java cannot declare one.)
 */
fun String.parseFloatOrNull(): Float? = toFloatOrNull()
