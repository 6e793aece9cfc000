/*
 * Holds three fixed colors in an internal singleton that code in this module reads directly.
 */
package com.salesforce.android.agentforcesdk.components.styles

import androidx.compose.ui.graphics.Color

internal object Colors {

    // region Public
    val borderBrandContrast: Color = Color(0xFF0176D3)

    /**
     * Both text colors are constants, so they do not change with light or dark theme.
     */
    val textDefault: Color = Color(0xFF181818)

    val textSecondary: Color = Color(0xFF444444)

    // endregion
}
