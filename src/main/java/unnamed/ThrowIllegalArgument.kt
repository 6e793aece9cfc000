/*
 * Throws IllegalArgumentException with the given message; neither function returns.
 */
package unnamed

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

@JvmName("throwIllegalArgumentOf")
fun String.throwIllegalArgument(): Nothing = throw IllegalArgumentException(this)
