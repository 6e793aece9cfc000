/*
 * Shares two rounded-corner shapes; pillShape's 100 dp radius gets clamped, fully rounding shorter
 * components.
 */
package com.salesforce.android.agentforcesdk.components.styles

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal object Shapes {

    // region Public
    val pillShape = RoundedCornerShape(100.dp)

    /**
     * Every corner uses the same 12 dp radius.
     */
    val cardShape = RoundedCornerShape(12.dp)

    // endregion
}
