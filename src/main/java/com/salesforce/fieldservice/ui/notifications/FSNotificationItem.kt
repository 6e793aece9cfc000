/*
 * Pairs a notification with a mutable isNavigable flag, false by default.
 */
package com.salesforce.fieldservice.ui.notifications

data class FSNotificationItem(var notification: FSNotification, var isNavigable: Boolean = false)
