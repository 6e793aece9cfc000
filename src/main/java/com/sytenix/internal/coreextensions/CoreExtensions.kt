/*
 * Converts native value types into Android graphics and java.time types. Images are decoded from
 * their encoded byte buffer. Date, time, timestamp and offset wrappers are converted by re-parsing
 * their toString output with java.time parsers, so they depend on that text being in ISO form.
 * CoreDateTime uses epoch milliseconds instead.
 */
package com.sytenix.internal.coreextensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.jni.CoreColor
import com.sytenix.internal.jni.CoreDateOnly
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreImage
import com.sytenix.internal.jni.CoreRGBColor
import com.sytenix.internal.jni.CoreTimeOnly
import com.sytenix.internal.jni.CoreTimeZoneOffset
import com.sytenix.internal.jni.CoreTimestampOffset
import java.io.ByteArrayInputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Returns a [Bitmap] from this [CoreImage] representing the image in the encoded buffer.
 */
internal val CoreImage.bitmap: Bitmap
    get() {
        val stream = ByteArrayInputStream(encodedBuffer.byteArray)
        // The whole encoded buffer is decoded in a single pass.
        val bitmap = BitmapFactory.decodeStream(stream)
        stream.close()
        return bitmap
    }

internal val CoreImage.bitmapDrawable: BitmapDrawable
    get() = BitmapDrawable(bitmap)

/**
 * Precision is whole milliseconds.
 */
internal val CoreDateTime.instant: Instant
    get() = Instant.ofEpochMilli(this.toUnixMilliseconds())

/**
 * LocalDate.parse expects ISO_LOCAL_DATE text, and anything else throws DateTimeParseException.
 */
internal val CoreDateOnly.localDate: LocalDate
    get() = LocalDate.parse(this.toString())

internal val CoreTimeOnly.localTime: LocalTime
    get() = LocalTime.parse(this.toString())

internal val CoreTimestampOffset.offsetDateTime: OffsetDateTime
    get() = OffsetDateTime.parse(this.toString())

/**
 * As an example, 0x11223344 becomes 0x11443322.
 */
internal val CoreColor.rgba: Int
    get() {
        // The cast throws ClassCastException for any CoreColor that is not a CoreRGBColor.
        val rgb = (this as CoreRGBColor).rgba.toInt()
        // swap the lowest byte with the third byte, keep the other two in place
        return ((rgb and 0x000000FF) shl 16) or
                (rgb and 0x00FF00FF.inv()) or
                ((rgb and 0x00FF0000) shr 16)
    }

/**
 * ZoneOffset.of accepts text such as "Z" or "+02:00", and other text throws DateTimeException.
 */
internal val CoreTimeZoneOffset.zoneOffset: ZoneOffset
    get() = ZoneOffset.of(this.toString())
