/*
 * Creates the pager view model. All four lateinit properties must be assigned before create runs,
 * or reading them throws UninitializedPropertyAccessException.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.easdk.impl.analytic.BrowseTabSummary
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerFragmentArgs
import com.salesforce.easdk.util.sharedprefs.AnalyticsUIPrefs
import org.greenrobot.eventbus.EventBus

internal class AssetsPagerVMFactory : ViewModelProvider.Factory {
    lateinit var args: AssetsPagerFragmentArgs
    lateinit var uiPrefsProvider: () -> AnalyticsUIPrefs
    lateinit var eventBusProvider: () -> EventBus
    lateinit var tabSummaryProvider: () -> BrowseTabSummary

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that AssetsPagerVM is not assignable to fails here with
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(AssetsPagerVM::class.java)) {
            "Unsupported view model class, $modelClass"
        }
        // The prefs provider is passed on as a function, while the event bus and tab summary are
        // resolved once here.
        return AssetsPagerVMImpl(args, uiPrefsProvider, eventBusProvider(), tabSummaryProvider()) as T
    }
}
