package com.salesforce.fieldservice.ui.notifications

/**
 * Used to label a category within our notifications list
 */
enum class ListLabel {
    /**
     * No category label; the default notification behaviour uses this.
     */
    NONE,
    EMERGENCY
}
