package com.salesforce.android.sharedui.theme

import androidx.compose.ui.unit.Dp

/**
 * The getters unwrap the Dp to a plain Float, e.g. 8.dp becomes 8f; a missing key throws.
 */
open class Spacing(
    val values: Map<String, Dp>
) {
    val spacing1: Float
        get() = values.getValue("spacing1").value

    val spacing2: Float
        get() = values.getValue("spacing2").value

    val spacing3: Float
        get() = values.getValue("spacing3").value

    val spacing4: Float
        get() = values.getValue("spacing4").value

    val spacing5: Float
        get() = values.getValue("spacing5").value

    val spacing6: Float
        get() = values.getValue("spacing6").value

    val spacing8: Float
        get() = values.getValue("spacing8").value
}
