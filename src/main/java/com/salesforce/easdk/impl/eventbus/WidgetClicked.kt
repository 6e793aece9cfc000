package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a user has tapped on a particular widget.
 */
internal class WidgetClicked {
    /**
     * Stays false unless the sender sets it before posting.
     */
    var selected: Boolean = false
}
