/*
 * Turns each main navigation tab into a fragment. Injected fragment types come from their
 * Providers. The extension fragment is built by hand with a bundled argument. Tabs of an
 * unrecognised type fail with an IllegalStateException.
 */
package com.salesforce.fieldservice.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionFragment
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment
import com.salesforce.fieldservice.ui.navigation.NavFragmentFactory
import com.salesforce.fieldservice.ui.navigation.NavTab
import com.salesforce.fieldservice.ui.notifications.NotificationFragment
import com.salesforce.fieldservice.ui.profile.ProfileFragment
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentFragment
import com.salesforce.fieldservice.ui.settings.SettingsFragment
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each Provider is read only inside createFragment, so a fragment is requested only when its tab
 * is actually created.
 */
class MainFragmentFactory @Inject constructor(
    private val scheduleFragmentProvider: Provider<ServiceAppointmentFragment>,
    private val inventoryFragmentProvider: Provider<InventoryTabHostFragment>,
    private val profileFragmentProvider: Provider<ProfileFragment>,
    private val timeSheetListFragmentProvider: Provider<TimeSheetListFragment>,
    private val moreMenuFragmentProvider: Provider<MoreMenuFragment>,
    private val notificationFragmentProvider: Provider<NotificationFragment>,
    private val settingsFragmentProvider: Provider<SettingsFragment>
) : NavFragmentFactory<NavTab> {

    /**
     * Dispatch is on the runtime subtype of MainTab; the NavTab parameter also admits other
     * implementations, which reach the else branch and throw through error.
     */
    override fun createFragment(tab: NavTab): Fragment = when (tab) {
        is MainTab.Schedule -> scheduleFragmentProvider.get()
        is MainTab.Inventory -> inventoryFragmentProvider.get()
        is MainTab.Profile -> profileFragmentProvider.get()
        is MainTab.TimeSheet -> timeSheetListFragmentProvider.get()
        is MainTab.MoreMenu -> moreMenuFragmentProvider.get()
        is MainTab.MobileExtension -> mobileExtensionFragment()
        is MainTab.Notification -> notificationFragmentProvider.get()
        is MainTab.Settings -> settingsFragmentProvider.get()
        else -> error("Unknown tab type")
    }

    /**
     * Unlike the other tabs, this fragment is constructed directly rather than through a Provider.
     */
    private fun mobileExtensionFragment(): MobileExtensionFragment {
        // The extension tab's fragment always gets MobileExtensionArgs with an empty title and no
        // describe URL or extension id.
        val args = MobileExtensionArgs("", null, null)
        return MobileExtensionFragment().apply {
            arguments = Bundle().apply {
                // Stored as a Parcelable in the fragment's arguments Bundle under
                // MOBILE_EXTENSION_ARGS, which Android keeps when the fragment is recreated.
                putParcelable("MOBILE_EXTENSION_ARGS", args)
            }
        }
    }
}
