/*
 * Builds the dashboard screen's view models from the arguments in one Bundle. The constructor
 * reads those arguments and takes the shared API, asset and revenue repositories once. create then
 * picks an implementation by the requested class and, for dashboards, by the entry point string.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.easdk.impl.data.assets.WaveAssetsRepo
import com.salesforce.easdk.impl.network.DashboardApi
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppViewModel
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppViewModelImpl
import com.salesforce.easdk.impl.ui.dashboard.revenue.RIDashboardVM
import com.salesforce.easdk.impl.ui.dashboard.revenue.RIRepo
import com.salesforce.easdk.impl.ui.dashboard.revenue.RIRepoImpl
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewViewModel
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewViewModelImpl
import com.salesforce.easdk.impl.ui.dashboard.service.SIDashboardVM
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs

class DashboardVMFactory(bundle: Bundle) : ViewModelProvider.Factory {
    private val api: DashboardApi = WaveClient.instance
    private val assetsRepo = WaveAssetsRepo.getInstance()
    private val riRepo = RIRepo.lazyValue.value as RIRepoImpl
    /**
     * Parsed once at construction, so every view model this factory creates gets the same args.
     */
    private val args = DashboardFragmentArgs.fromBundle(bundle)
    /**
     * Read once here and passed to every dashboard view model as analyticsEnabled, so a later
     * preference change doesn't reach a factory that is already built.
     */
    private val analyticsEnabled = EaSdkPrefs.getAnalyticsUIPrefs().getCanUseSavedViews()
    /**
     * Entry points that turn in-app navigation off; "Service Intelligence" is not listed, so SI
     * dashboards keep navigation on.
     */
    private val supportedTypes = listOf(
        "Revenue Insight",
        "Embedded"
    )

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried in order and the first class the request is assignable from wins; any
        // other class throws.
        return when {
            modelClass.isAssignableFrom(DashboardVM::class.java) -> {
                // Exact string match: "Revenue Insight" also gets riRepo, and any unlisted value,
                // "Embedded" included, falls through to BaseDashboardVM.
                when (args.entryPoint) {
                    "Revenue Insight" -> RIDashboardVM(args, api, analyticsEnabled, riRepo)
                    "Service Intelligence" -> SIDashboardVM(args, api, analyticsEnabled)
                    else -> BaseDashboardVM(args, api, analyticsEnabled)
                }
            }
            modelClass.isAssignableFrom(InterAppViewModel::class.java) -> {
                // Example: entryPoint "Embedded" gives inAppNavigationEnabled false, while
                // "Service Intelligence" gives true.
                InterAppViewModelImpl(inAppNavigationEnabled = !supportedTypes.contains(args.entryPoint), waveAssetsRepo = assetsRepo)
            }
            modelClass.isAssignableFrom(SavedViewViewModel::class.java) -> {
                SavedViewViewModelImpl(api)
            }
            else -> throw IllegalArgumentException("Unsupported view model class, $modelClass")
        } as T
    }
}
