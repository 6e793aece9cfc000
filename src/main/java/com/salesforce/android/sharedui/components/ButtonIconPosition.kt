package com.salesforce.android.sharedui.components

/**
 * Specifies the icon position in the [Button].
 */
enum class ButtonIconPosition {
    /**
     * The left position of the [Button] icon.
     */
    Left,

    /**
     * The right position of the [Button] icon.
     */
    Right
}
