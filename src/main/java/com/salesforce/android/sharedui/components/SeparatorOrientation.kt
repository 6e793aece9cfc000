package com.salesforce.android.sharedui.components

/**
 * Orientation of Separator.
 */
enum class SeparatorOrientation {
    /**
     * Horizontal is the orientation Separator uses when none is passed.
     */
    Horizontal,
    Vertical
}
