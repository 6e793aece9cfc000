package com.sytenix.internal.platformextensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.coreextensions.toElementLambda
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreDateOnly
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreImage
import com.sytenix.internal.jni.CoreTimeOnly
import com.sytenix.internal.jni.CoreTimeZoneOffset
import com.sytenix.internal.jni.CoreTimestampOffset
import com.sytenix.internal.jni.CoreVector
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * This extension property converts an [Iterable] object into a [CoreElement].
 *
 * @return A [CoreElement].
 */
internal val Iterable<*>.coreElement: CoreElement
    get() = CoreElement.fromArray(createCoreArray(CoreElementType.VARIANT))

/**
 * This extension property converts a [Boolean] object into a [CoreElement].
 *
 * @return A [CoreElement].
 */
internal val Boolean.coreElement: CoreElement
    get() = CoreElement.fromBool(this)

/**
 * This extension property converts a [Float] object into a [CoreElement].
 *
 * @return A [CoreElement].
 */
internal val Float.coreElement: CoreElement
    get() = CoreElement.fromFloat32(this)

/**
 * This extension property converts a [Double] object into a [CoreElement].
 *
 * @return A [CoreElement].
 */
internal val Double.coreElement: CoreElement
    get() = CoreElement.fromFloat64(this)

/**
 * This extension property converts a [Int] object into a [CoreElement].
 *
 * @return A [CoreElement].
 */
internal val Int.coreElement: CoreElement
    get() = CoreElement.fromInt32(this)

/**
 * This extension property converts a [Long] object into a [CoreElement].
 *
 * @return A [CoreElement].
 */
internal val Long.coreElement: CoreElement
    get() = CoreElement.fromInt64(this)

/**
 * This extension property converts a [Map] object into a [CoreElement].
 *
 *
 * @return A [CoreElement].
 */
internal val Map<*, *>.coreElement: CoreElement
    get() =
        CoreElement.fromDictionary(
            createCoreDictionary(
                keyElementType = CoreElementType.STRING,
                valueElementType = CoreElementType.VARIANT
            )
        )

/**
 * This extension property converts a [Short] object into a [CoreElement].
 *
 * @return A [CoreElement].
 */
internal val Short.coreElement: CoreElement
    get() = CoreElement.fromInt16(this)

/**
 * This extension function converts an [Iterable] object into a [CoreArray].
 *
 * @param coreElementType The type of the desired CoreArray's elements.
 *
 * @return A [CoreArray].
 */
internal fun <E> Iterable<E>.createCoreArray(coreElementType: CoreElementType): CoreArray {
    // Create a CoreArray.Builder for the given element type.
    val builder = CoreArray.createBuilder(coreElementType)
    // Convert each of the given elements to its CoreElement equivalent.
    val elementTransformer = coreElementType.toElementLambda<E>()
    // For every element transformed into a CoreElement,
    // add it to the builder.
    forEach { element -> elementTransformer(element).use(builder::add) }
    // Return an immutable CoreArray object of the elements added to the builder.
    return builder.moveToArray().also { builder.dispose() }
}

/**
 * This extension function converts a [Map] object into a [CoreDictionary].
 *
 * @param keyElementType the type of the desired CoreDictionary's keys.
 * @param valueElementType the type of the desired CoreDictionary's values.
 *
 * @return A [CoreDictionary].
 */
internal fun <E, V> Map<E, V>.createCoreDictionary(
    keyElementType: CoreElementType,
    valueElementType: CoreElementType
): CoreDictionary {
    // The dictionary is filled in place and returned to the caller, which owns it.
    val coreDictionary = CoreDictionary(
        keyElementType = keyElementType,
        valueElementType = valueElementType
    )
    // Convert each of the given keys and values to their CoreElement equivalent.
    val keyElementTransformer = keyElementType.toElementLambda<E>()
    // Keys and values get separate transformers because their element types can differ, as with
    // STRING keys and VARIANT values above.
    val valueElementTransformer = valueElementType.toElementLambda<V>()
    forEach { entry ->
        keyElementTransformer(entry.key).use { key ->
            valueElementTransformer(entry.value).use { value ->
                // Map keys are distinct, so each entry is inserted once.
                coreDictionary.insert(key = key, value = value)
            }
        }
    }
    // Return the CoreDictionary holding the converted entries.
    return coreDictionary
}

/**
 * This extension function converts a [Iterable] object into a [CoreVector].
 *
 * @param coreElementType the type of the desired CoreVector.
 *
 * @return A [CoreVector].
 */
internal fun <E> Iterable<E>.createCoreVector(coreElementType: CoreElementType): CoreVector {
    val coreVector = CoreVector(
        coreElementType = coreElementType
    )
    // The transformer is resolved once from the target type, so every element goes through the
    // same conversion.
    val elementTransformer = coreElementType.toElementLambda<E>()
    // use closes each temporary element after add returns. The vector itself is returned open and
    // the caller owns it.
    forEach { element -> elementTransformer(element).use(coreVector::add) }
    return coreVector
}

/**
 * This extension property converts a [Instant] object into a [CoreDateTime].
 *
 * @return A [CoreDateTime].
 */
internal val Instant.coreDateTime: CoreDateTime
    get() {
        // Only millisecond precision is kept. toEpochMilli truncates nanoseconds and throws
        // ArithmeticException if the milliseconds overflow a Long.
        return CoreDateTime.fromUnixMilliseconds(unixMilli = this.toEpochMilli())
    }

/**
 * This extension property converts a [LocalDate] object into a [CoreDateOnly].
 *
 * @return A [CoreDateOnly].
 */
internal val LocalDate.coreDateOnly: CoreDateOnly
    get() {
        // Month (1 to 12) and day (1 to 31) fit in a Short, while the year is passed as an Int.
        val localDate = this
        return CoreDateOnly(
            year = localDate.year,
            month = localDate.monthValue.toShort(),
            day = localDate.dayOfMonth.toShort()
        )
    }

/**
 * Converts [this] [BitmapDrawable] object into a PNG encoded [CoreImage].
 */
internal val BitmapDrawable.coreImage: CoreImage
    get() {
        // An in-memory stream needs no closing, and toByteArray copies out the encoded bytes.
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so compress ignores the quality argument of 100. The output is PNG
        // whatever the bitmap came from.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return CoreImage(stream.toByteArray())
    }

/**
 * This extension property converts a [LocalTime] object into a [CoreTimeOnly].
 *
 * @return A [CoreTimeOnly].
 */
internal val LocalTime.coreTimeOnly: CoreTimeOnly
    get() {
        // Nanoseconds are dropped, so 10:15:30.750 becomes 10:15:30.
        val localTime = this
        return CoreTimeOnly(
            hour = localTime.hour.toShort(),
            minute = localTime.minute.toShort(),
            second = localTime.second.toShort()
        )
    }

/**
 * This extension property converts a [ZoneOffset] object into a [CoreTimeZoneOffset].
 *
 * @return A [CoreTimeZoneOffset].
 */
internal val ZoneOffset.coreTimeZoneOffset: CoreTimeZoneOffset
    get() {
        // ZoneOffset.toString gives "Z" for UTC and forms such as "+05:30" or "-08:00" otherwise,
        // with seconds appended only when non-zero.
        return CoreTimeZoneOffset(isoFormattedValue = this.toString())
    }

/**
 * This extension property converts a [OffsetDateTime] object into a [CoreTimestampOffset].
 *
 * @return A [CoreTimestampOffset].
 */
internal val OffsetDateTime.coreTimestampOffset: CoreTimestampOffset
    get() {
        // The ISO-8601 text from toString ends with the offset and omits seconds and fractions
        // when they are zero.
        return CoreTimestampOffset(
            isoFormattedValue = this.toString()
        )
    }
