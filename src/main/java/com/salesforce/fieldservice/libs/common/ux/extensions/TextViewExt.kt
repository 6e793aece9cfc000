package com.salesforce.fieldservice.libs.common.ux.extensions

import android.util.TypedValue
import android.widget.TextView

/**
 * Caps the text size at [maxSp] scaled pixels, so a large system font scale does not grow the
 * text past that size. Smaller text is left as it is.
 */
fun TextView.setMaxTextSize(maxSp: Float) {
    val maxPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxSp, resources.displayMetrics)
    if (textSize > maxPx) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxPx)
    }
}
