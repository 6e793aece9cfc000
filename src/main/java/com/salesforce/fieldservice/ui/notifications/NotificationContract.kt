package com.salesforce.fieldservice.ui.notifications

import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage

interface NotificationContract {
    /**
     * Neither interface declares members; all behaviour comes from the supertypes.
     */
    interface View : LifecycleOwner, MonitoredPage {
    }

    interface Presenter : AbstractPresenter<View> {
    }
}
