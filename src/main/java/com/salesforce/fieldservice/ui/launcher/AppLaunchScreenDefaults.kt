package com.salesforce.fieldservice.ui.launcher

import androidx.compose.ui.graphics.Color

/**
 * Base set of constants used for the defaults values in AppLaunchScreen
 */
internal object AppLaunchScreenDefaults {
    /**
     * This is a fully opaque ARGB color, with the leading FF as its alpha.
     */
    val launchColor = Color(0xFFAC145A)
}
