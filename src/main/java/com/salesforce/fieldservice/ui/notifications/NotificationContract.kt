/*
 * Pairs a view and a presenter: the view is a lifecycle owner and monitored page that opens
 * records or URLs, shows navigation errors and toggles refreshing, and the presenter adds nothing
 * to AbstractPresenter.
 */
package com.salesforce.fieldservice.ui.notifications

import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage

interface NotificationContract {
    interface View : LifecycleOwner, MonitoredPage {
        fun openRecord(identity: RecordIdentity)
        fun openUrl(url: String)
        fun showNavigationError()
        fun setRefreshing(isRefreshing: Boolean)
    }

    interface Presenter : AbstractPresenter<View> {
    }
}
