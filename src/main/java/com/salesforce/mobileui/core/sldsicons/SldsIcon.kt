package com.salesforce.mobileui.core.sldsicons

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * This is a generic type for [Drawable] icons in the SLDS Icon scheme.
 */
sealed interface SldsIcon {
    @get:DrawableRes
    val resId: Int
    val type: SldsIconType
    /**
     * Null is allowed by the type. SldsCustomIcon never leaves it null, but other SldsIcon
     * implementations may.
     */
    val backgroundColor: Color?
}
