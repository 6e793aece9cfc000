/*
 * Groups the view, presenter and interactor interfaces for the mobile extension screen, with the
 * presenter typed to this contract's View.
 */
package com.salesforce.fieldservice.ui.extensibility

import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage

interface MobileExtensionContract {

    interface View : LifecycleOwner, MonitoredPage

    interface Presenter : AbstractPresenter<MobileExtensionContract.View> {
        /**
         * Requires a non-null record id, although MobileExtensionArgs holds recordId as nullable.
         */
        fun loadExtension(recordId: String)
    }

    interface Interactor
}
