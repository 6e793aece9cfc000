package com.salesforce.fieldservice.libs.common.ux

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Parses a color string such as "#RRGGBB" or "#AARRGGBB". A null or unparsable string gives null.
 */
@ColorInt
fun parseColor(color: String?): Int? =
    try {
        color?.let { Color.parseColor(it) }
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: IndexOutOfBoundsException) {
        null
    }

/** Parses this color string, or gives null when it can't be parsed. */
@ColorInt
fun String.parseColorOrNull(): Int? = parseColor(this)

/** Parses this color string, or gives null when it can't be parsed. */
@ColorInt
fun String.toColorIntOrNull(): Int? = parseColor(this)
