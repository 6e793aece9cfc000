/*
 * Turns a dashboard share request into a url callback. If saved views are disallowed the listener
 * gets an empty url at once. Otherwise a coroutine creates a saved view and reports its id, and
 * failures are routed to ShareUrlExceptionHandler.
 */
package com.salesforce.easdk.impl.ui.sharing

import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.dashboard.ShareListener
import kotlinx.coroutines.CoroutineExceptionHandler
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates a saved view of the dashboard state on the given page, and hands its id to the listener.
 */
internal class ShareUrlTask(
    val listener: ShareListener,
    val dashboardId: String,
    val name: String,
    val sharingLabel: String,
    val scope: CoroutineScope
) {
    /**
     * The handler keeps this task to reach its listener and sharingLabel when reporting failures.
     */
    val exceptionHandler: ShareUrlExceptionHandler = ShareUrlExceptionHandler(CoroutineExceptionHandler, this)

    fun shareUrl() {
        // This gives the same empty-url result as the handler's 403 case, so listeners see one
        // "cannot share" signal.
        if (!EaSdkPrefs.getAnalyticsUIPrefs().getCanUseSavedViews()) {
            this.listener.onUrlReady("", sharingLabel)
            return
        }

        this.scope.launch(this.exceptionHandler) {
            val response = WaveClient
                .instance
                .createSavedViewForSharing(dashboardId, sharingLabel, name)
            // The saved view's id is what the listener receives as its url argument.
            listener.onUrlReady(response.id, sharingLabel)
        }
    }

    interface ShareUrlTaskListener {
        fun onUrlReady(url: String, sharingLabel: String?)
    }
}
