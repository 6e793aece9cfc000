/*
 * Defines two notification update kinds, each paired with its lowercase string key.
 */
package com.salesforce.fieldservice.ui.notifications

enum class NotificationUpdateType(val key: String) {
    READ("read"),
    SEEN("seen")
}
