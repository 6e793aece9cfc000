/*
 * Describes what a table cell shows: its text, its alignment gravity and its color.
 */
package com.salesforce.easdk.impl.data.table

import android.view.Gravity
import androidx.annotation.ColorInt

interface CellContent {
    val displayValue: String
    val gravity: Int
    @get:ColorInt
    val contentColor: Int

    companion object {
        /**
         * Top-aligned gravity presets that combine horizontal and vertical Gravity flags.
         */
        const val START_TOP = Gravity.START or Gravity.TOP
        const val END_TOP = Gravity.END or Gravity.TOP
        const val CENTER_TOP = Gravity.CENTER_HORIZONTAL or Gravity.TOP
    }
}
