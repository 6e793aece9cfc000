package com.salesforce.mobileui.core.designsystem.component.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An enum representing different sizes for icons.
 *
 * Each enum value holds the corresponding [size] in dp.
 *
 */
enum class IconSize(val size: Dp) {
    /**
     * Sizes grow in 4dp steps up to SMALL, then jump by 8dp and 16dp.
     */
    XXX_SMALL(12.dp),
    XX_SMALL(16.dp),
    X_SMALL(20.dp),
    SMALL(24.dp),
    MEDIUM(32.dp),
    LARGE(48.dp),
    X_LARGE(64.dp)
}
