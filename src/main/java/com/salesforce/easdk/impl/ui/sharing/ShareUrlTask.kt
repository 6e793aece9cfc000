package com.salesforce.easdk.impl.ui.sharing

import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.dashboard.DashboardShareListener
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All lateinit properties must be assigned before shareUrl is called.
 */
internal class ShareUrlTask() {
    lateinit var listener: DashboardShareListener
    lateinit var dashboardId: String
    lateinit var name: String
    lateinit var sharingLabel: String
    lateinit var scope: CoroutineScope
    lateinit var exceptionHandler: ShareUrlExceptionHandler

    fun shareUrl() {
        if (!EaSdkPrefs.getAnalyticsUIPrefs().currentUserKey) {
            this.listener.onUrlReady("", sharingLabel)
        }

        // Exceptions thrown by the request go to exceptionHandler, which reports them to the
        // listener.
        this.scope.launch(this.exceptionHandler) {
            val response = WaveClient
                .getInstance()
                .createSavedViewForSharing(dashboardId, sharingLabel, name)
            listener.onUrlReady(response.id, sharingLabel)
        }
    }

    interface ShareUrlTaskListener {
        fun onUrlReady(url: String, sharingLabel: String?)
    }
}
