/*
 * Suspending contract that applies a notification and returns whether it succeeded.
 */
package com.salesforce.fieldservice.ui.autostatuschange

fun interface StatusChangeAction {
    suspend fun execute(notification: AutoStatusChangeNotification): Boolean
}
