/*
 * Collects small helpers for integer arithmetic, appending values to a StringBuilder, reflection
 * lookups, and a few Compose, camera and Sentry writer calls. Most are inline, and a few
 * non-inline wrappers forward unchanged to the inline appenders. The append helpers change the
 * builder the caller passes in and return its entire contents. A caller that chains several of
 * them on one builder therefore gets the accumulated text each time, not just the newest part.
 */
@file:JvmName("FormatUtils")

package unnamed

import androidx.camera.core.CameraControl
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

import com.stripe.bbpos.sdk.TerminalSettingValue
import com.stripe.stripeterminal.io.sentry.ILogger
import com.stripe.stripeterminal.io.sentry.ObjectWriter

import java.io.IOException

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import kotlinx.coroutines.CompletableDeferred

/**
 * Compares other with the KClass of javaClass, and kClass is not read. A null other gives false,
 * because the reflected class it is compared with is not null.
 */
inline fun isKotlinClassOf(kClass: KClass<*>, javaClass: Class<*>, other: KClass<*>?): Boolean =
        other == Reflection.getOrCreateKotlinClass(javaClass)

/**
 * Steps run in order: multiply, truncating division, then add. For example, 7, 3, 2, 1 gives 21 /
 * 2 = 10, plus 1 = 11. A zero divisor throws ArithmeticException, and the product wraps on Int
 * overflow before the division.
 */
inline fun scaleAndOffset(value: Int, scale: Int, divisor: Int, offset: Int): Int =
        value * scale / divisor + offset

/**
 * Adds the list's content-based hash to seed before multiplying. For example, seed 1, hash 30 and
 * multiplier 31 give 31 * 31 = 961.
 */
inline fun hashListScaled(seed: Int, multiplier: Int, list: List<*>): Int =
        (seed + list.hashCode()) * multiplier

/**
 * Returns a * b + c + d. For example, 2, 3, 4, 5 gives 15.
 */
inline fun multiplyAdd(a: Int, b: Int, c: Int, d: Int): Int =
        a * b + c + d

inline fun hashArrayListScaled(seed: Int, multiplier: Int, list: ArrayList<*>): Int =
        (seed + list.hashCode()) * multiplier

/**
 * For example, a list of size 3 with scale 31 and offset 7 gives 100.
 */
inline fun sizeScaledPlus(scale: Int, offset: Int, list: List<*>): Int =
        list.size * scale + offset

/**
 * Returns the whole accumulated text, not just the two parts added here. A null suffix appends the
 * text "null".
 */
inline fun appendFloatAndString(value: Float, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendIntAndString(value: Int, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Same result as appendIntAndString. appendIntAndClose below is a second, identical entry point.
 */
fun appendTail(value: Int, suffix: String?, builder: StringBuilder): String = appendIntAndString(value, suffix, builder)

fun appendIntAndClose(value: Int, suffix: String?, builder: StringBuilder): String = appendIntAndString(value, suffix, builder)

fun appendFloatAndClose(value: Float, suffix: String?, builder: StringBuilder): String = appendFloatAndString(value, suffix, builder)

/**
 * The prefix comes first, then the decimal digits of value.
 */
inline fun longWithString(value: Long, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

inline fun stringLongChar(prefix: String, value: Long, suffix: Char): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * A null builder appends the text "null".
 */
inline fun concatWithBuilder(prefix: String, builder: StringBuilder?): String =
        StringBuilder(prefix).append(builder).toString()

/**
 * The list appears through its toString, so an ArrayList of 1 and 2 adds "[1, 2]", and a null list
 * adds "null".
 */
inline fun appendArrayListAndString(suffix: String?, builder: StringBuilder, list: ArrayList<*>?): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

fun appendAndClose(suffix: String?, builder: StringBuilder, list: ArrayList<*>?): String = appendArrayListAndString(suffix, builder, list)

fun appendObjectAndClose(suffix: String?, builder: StringBuilder, list: ArrayList<*>?): String = appendArrayListAndString(suffix, builder, list)

inline fun appendListAndString(suffix: String?, builder: StringBuilder, list: List<*>?): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendMapAndString(suffix: String?, builder: StringBuilder, map: Map<*, *>?): String {
    builder.append(map)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * A null boxed Int appends "null" rather than throwing.
 */
inline fun appendBoxedIntAndString(builder: StringBuilder, value: Int?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendObjectAndString(builder: StringBuilder, value: Any?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendThrowableAndString(builder: StringBuilder, value: Throwable?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Output order is prefix, start, separator1, end, separator2. For example, "r", 1, 5, "-", "]"
 * builds "r1-5]". The builder is returned, not a String, so the caller can keep appending.
 */
inline fun buildRangeString(prefix: String, start: Int, end: Int, separator1: String?, separator2: String?): StringBuilder =
        StringBuilder(prefix).append(start).append(separator1).append(end).append(separator2)

/**
 * The map is placed after first and second but before third, so the output order differs from the
 * parameter order.
 */
inline fun buildMapString(prefix: String, first: String?, second: String?, third: String?, map: Map<*, *>?): StringBuilder =
        StringBuilder(prefix).append(first).append(second).append(map).append(third)

/**
 * Always throws IllegalStateException with the message, so it never returns.
 */
inline fun failWith(message: String): Nothing =
        throw IllegalStateException(message)

/**
 * Builds a property reference from owner, name and signature, then passes it through Kotlin's
 * reflection factory to get a KMutableProperty1.
 */
inline fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

/**
 * Unlike the other appenders, this returns nothing. The Dp is boxed to Any so that append uses its
 * toString.
 */
inline fun appendDpAndString(value: Float, suffix: String?, builder: StringBuilder) {
    builder.append(Dp(value) as Any)
    builder.append(suffix)
}

/**
 * Restores the canvas first, then sets the draw size from the two floats packed in layer, with the
 * first as width and the second as height.
 */
inline fun applyLayer(drawContext: DrawContext, layer: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(unpackFloat1(layer), unpackFloat2(layer))
}

fun requireNonNullSettings(first: TerminalSettingValue, second: TerminalSettingValue, third: TerminalSettingValue, fourth: TerminalSettingValue, fifth: TerminalSettingValue) {}

fun requireNonNullCallbacks(value: String, first: Function1<*, *>, second: Function1<*, *>) {}

/**
 * Wraps the packed Long as a Compose Color and returns it boxed as Any.
 */
fun argbColor(value: Long): Any = Color(value)

/**
 * Fails the deferred with an OperationCanceledException that carries message, so awaiting callers
 * receive that exception. If the deferred has already completed, this call changes nothing.
 */
inline fun cancelDeferred(message: String, deferred: CompletableDeferred<*>) {
    deferred.completeExceptionally(CameraControl.OperationCanceledException(message))
}

@Throws(IOException::class)
inline fun writeMapEntry(map: Map<String?, Any?>, key: String?, writer: ObjectWriter, name: String, logger: ILogger) {
    val value = map[key]
    writer.name(name)
    writer.value(logger, value)
}
