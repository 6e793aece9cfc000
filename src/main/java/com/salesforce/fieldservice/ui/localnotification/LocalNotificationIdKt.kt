/*
 * Fixed id under which the launcher posts and later cancels the auto status change system
 * notification.
 */
package com.salesforce.fieldservice.ui.localnotification

const val LOCAL_NOTIFICATION_ID_ASC = 1000
