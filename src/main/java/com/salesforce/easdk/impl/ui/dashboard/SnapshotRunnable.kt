/*
 * Captures a bitmap of the presenter's dashboard page view and caches it under the presenter's
 * dashboard. Without a fragment it does nothing, and any exception is logged rather than rethrown.
 */
package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotCache
import com.salesforce.easdk.impl.ui.snapshot.SnapshotBitmapFactory

internal class SnapshotRunnable : Runnable {
    /**
     * Must be assigned before run, and its dashboard must be set too.
     */
    lateinit var presenter: DashboardPresenter
    override fun run() {
        val presenter = presenter
        try {
            presenter.fragment
                ?.let { it.dashboardPageView }
                ?.let { pageView ->
                    val bitmap = SnapshotBitmapFactory.captureSnapshotForDashboard(pageView)
                    EaSdkManager.snapshotCache
                    AssetSnapshotCache.cacheSnapshot(presenter.dashboard, bitmap)
                }
        } catch (e: Exception) {
            Logging.logException(e, this, "SnapshotRunnable")
        }
    }
}
