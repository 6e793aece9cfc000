package com.salesforce.android.sharedui.components

/**
 * Specifies the position of the icon in the [Badge].
 */
enum class BadgeIconPosition {
    /**
     * Specifies the icon is placed at the start of the [Badge].
     */
    Start,

    /**
     * Specifies the icon is placed at the end of the [Badge].
     */
    End
}
