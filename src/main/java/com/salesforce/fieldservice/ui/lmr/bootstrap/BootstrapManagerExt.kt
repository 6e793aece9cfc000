/*
 * Releases the activity-to-load signal, then downloads the latest app and activates the pending
 * one, in that order.
 */
package com.salesforce.fieldservice.ui.lmr.bootstrap

import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager

suspend fun BootstrapManager.downloadAppAndPromote() {
    bootstrapApp().getActivityToLoad().complete(Unit)
    downloadLatest()
    activePending()
}
