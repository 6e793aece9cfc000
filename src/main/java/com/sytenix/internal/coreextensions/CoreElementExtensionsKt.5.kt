package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.Guid
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.platformextensions.coreDateOnly
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.platformextensions.coreTimeOnly
import com.sytenix.internal.platformextensions.coreTimestampOffset
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Each getter runs on every read and caches nothing, so reading a property twice converts the
 * value twice.
 */
internal val BitmapDrawable.coreElementForBitmapDrawable: CoreElement
    get() = CoreElement.fromImage(this.coreImage)

internal val Color.coreElementForColor: CoreElement
    get() = CoreElement.fromColor(this.coreColor)

internal val Guid.coreElementForGuid: CoreElement
    get() = CoreElement.fromGUID(this.coreGuid)

/**
 * An Instant carries no zone or offset, so it maps to fromDateTime, while OffsetDateTime keeps its
 * offset through fromTimestampOffset.
 */
internal val Instant.coreElementForInstant: CoreElement
    get() = CoreElement.fromDateTime(this.coreDateTime)

internal val LocalDate.coreElementForLocalDate: CoreElement
    get() = CoreElement.fromDateOnly(this.coreDateOnly)

internal val LocalTime.coreElementForLocalTime: CoreElement
    get() = CoreElement.fromTimeOnly(this.coreTimeOnly)

internal val OffsetDateTime.coreElementForOffsetDateTime: CoreElement
    get() = CoreElement.fromTimestampOffset(this.coreTimestampOffset)

/**
 * The string goes in as is, with no platform conversion step.
 */
internal val String.coreElementForString: CoreElement
    get() = CoreElement.fromString(this)
