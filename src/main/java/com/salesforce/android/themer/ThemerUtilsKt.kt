/*
 * Reads one color attribute from the context theme, falling back to defaultColor, and always
 * recycles the TypedArray.
 */
package com.salesforce.android.themer

import android.content.Context
import androidx.annotation.AttrRes

fun getThemeColor(context: Context, @AttrRes attr: Int, defaultColor: Int): Int {
    val ta = context.theme.obtainStyledAttributes(intArrayOf(attr))
    try {
        return ta.getColor(0, defaultColor)
    } finally {
        ta.recycle()
    }
}
