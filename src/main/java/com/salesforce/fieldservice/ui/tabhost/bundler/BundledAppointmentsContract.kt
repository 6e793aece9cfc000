/*
 * Groups the interfaces that the bundled appointments tab is built from. The data provider
 * supplies header text, the product count and record data. The repository pushes results through a
 * callback. The presenter handles member taps, overflow taps and context menu choices for a view
 * that is both a tab and a monitored page.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import android.content.Context
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Contract for BundledAppointments
 */
interface BundledAppointmentsContract {
    interface TabHostBundleProvider {
        /**
         * Selection is off unless an implementer overrides this default.
         */
        val isSelectionEnabled get() = false
    }

    interface DataProvider : TabHostBundleProvider, AbstractDataProvider {
        val title3: String
        fun getSubtitle(): String
        fun getProductsRequiredCount(): Int
        /**
         * The bundle members; null when no work details are loaded.
         */
        fun getProductRequiredItems(): ArrayList<RecordDisplayItem>?
        fun getServiceRecordSpec(): ObjectSpec?
        fun getRecordData(): RecordData?
    }

    interface Repository {
        /**
         * Results arrive through the callback rather than as a return value.
         */
        fun subscribe(callback: (BundledAppointmentsResult) -> Unit)
    }

    interface View : TabView, MonitoredPage

    interface Presenter : AbstractPresenter<View> {
        /**
         * Takes a Context, unlike the other presenter methods, because opening an appointment
         * needs one.
         */
        fun showAppointment(context: Context, bundleAppt: BundleMemberEntity)
        fun onMemberClicked(appointment: BundleMemberEntity)
        fun onOverflowClicked(appointmentId: String)
        /**
         * Gets the appointment id together with the chosen menu item type.
         */
        fun onContextMenuItemSelected(appointmentId: String, menuType: FSNamedIntent.ContextMenuItemType)
    }
}
