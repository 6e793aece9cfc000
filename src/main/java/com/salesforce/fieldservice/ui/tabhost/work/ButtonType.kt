package com.salesforce.fieldservice.ui.tabhost.work

/**
 * Specifies the button type for the Directions context menu.
 *
 * @property DISABLED Indicates no interactions.
 * @property STATIC Indicates tapping the button will display the context menu where one of
 * the menu items will be animated.
 * @property ANIMATED Indicates tapping the button will show the directions button with the text
 * removed, and the animation running.
 */
enum class ButtonType {
    /**
     * Indicates no interactions.
     */
    DISABLED,

    /**
     * Indicates tapping the button will display the context menu where one of
     * the menu items will be animated.
     */
    STATIC,

    /**
     * Indicates tapping the button will show the directions button with the text
     * removed, and the animation running.
     */
    ANIMATED
}
