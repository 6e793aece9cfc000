package com.salesforce.android.sharedui.components

/**
 * These types of shape that can be applied to the [Avatar].
 */
enum class AvatarShape {
    /**
     * Indicates the [Avatar] should be round.
     */
    Circle,

    /**
     * Indicates the [Avatar] should be square.
     */
    Square,

    /**
     * Indicates the [Avatar] should be rounded, but not a circle.
     */
    Rounded
}
