package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.ui.sharing.ShareUrlTask

/**
 * presenter and dashboard must be set before the callback fires. The id and label come from the
 * dashboard field, with a null label sent as "". The string parameter of the same name is passed
 * through last.
 */
internal class ShareListener : ShareUrlTask.ShareUrlTaskListener {
    lateinit var presenter: DashboardPresenter
    lateinit var dashboard: Dashboard

    override fun onShareUrl(dashboard: String, urlName: String) {
        val label = this.dashboard.label ?: ""
        EaSdkManager.getNavigationProvider().shareLink(
            presenter.appContext,
            this.dashboard.id,
            label,
            presenter.appContext.resources.getString(R.string.share_link),
            urlName,
            dashboard
        )
    }
}
