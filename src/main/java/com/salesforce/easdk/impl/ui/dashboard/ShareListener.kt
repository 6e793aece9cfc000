package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.ui.sharing.ShareUrlTask

/**
 * The id and label come from the dashboard, with a null label sent as "". The url is passed
 * through last.
 */
internal class ShareListener(
    val dashboard: Dashboard,
    val presenter: DashboardPresenter
) : ShareUrlTask.ShareUrlTaskListener {

    override fun onUrlReady(url: String, sharingLabel: String?) {
        val label = this.dashboard.label ?: ""
        EaSdkManager.getNavigationProvider().shareLink(
            presenter.appContext,
            this.dashboard.id,
            label,
            presenter.appContext.resources.getString(R.string.share_link),
            sharingLabel.orEmpty(),
            url
        )
    }
}
