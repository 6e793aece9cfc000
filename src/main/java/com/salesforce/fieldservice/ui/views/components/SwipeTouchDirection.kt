package com.salesforce.fieldservice.ui.views.components

/**
 * This class indicates the direction a recyclerview swipe has occurred.
 */
sealed class SwipeTouchDirection {
    /**
     * These are classes, not objects, so each use is a new instance; test with `is`, not equality.
     */
    class LEFT : SwipeTouchDirection()
    class RIGHT : SwipeTouchDirection()
}
