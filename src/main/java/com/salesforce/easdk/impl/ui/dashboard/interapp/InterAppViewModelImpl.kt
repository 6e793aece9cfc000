/*
 * Drives an in-app dashboard switcher. setDashboard records the dashboard being shown. When
 * navigation is enabled, it also works out a folder label and pushes the folder id into a
 * replaying flow. dashboardsFlow turns each folder id into paged recent dashboards and flags the
 * one being shown. setSelectedInterApp posts a launch event for any other dashboard the user
 * picks.
 */
package com.salesforce.easdk.impl.ui.dashboard.interapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.data.assets.WaveAssetsRepo
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class InterAppViewModelImpl(
    private val inAppNavigationEnabled: Boolean,
    private val waveAssetsRepo: WaveAssetsRepo
) : InterAppViewModel() {

    private val assetsLiveData = MutableLiveData<Any?>()
    private val launchEvents = MutableLiveData<Event<DashboardLaunchData>>()
    /**
     * Starts as false and is exposed as panelsLiveData.
     */
    private val loadingState = MutableLiveData<Boolean>(false)
    /**
     * Stays empty until setDashboard runs with navigation enabled, and is read through panelId.
     */
    private var folderLabel = ""

    override fun setSelectedInterApp(assetId: String) {
        // The dashboard already shown is not launched again
        if (assetId == currentDashboardId) return
        val launchData = DashboardLaunchData(assetId, "Dashboard")
        launchEvents.value = Event(launchData)
    }

    /**
     * A replay of one keeps the latest folder id, so a collector that subscribes after
     * setDashboard still receives it.
     */
    private val folderIdFlow = MutableSharedFlow<String?>(1)

    override val dashboardsFlow: Flow<PagingData<SelectableAsset>> = folderIdFlow
        .transformLatest {
            emitAll(waveAssetsRepo.getRecentAssets(setOf(AssetType.Dashboard), it)
                .map { pagingData ->
                    pagingData.map { asset ->
                        // Marks the dashboard currently shown as selected
                        SelectableAsset(asset.title, asset.assetId, asset.assetId == currentDashboardId)
                    }
                })
        }

    /**
     * Read only when pages are mapped or a selection arrives, both after construction, so
     * declaring it below dashboardsFlow does not matter.
     */
    private var currentDashboardId = ""

    override fun setDashboard(dashboard: Dashboard) {
        currentDashboardId = dashboard.id
        // emit suspends, hence the coroutine in viewModelScope.
        viewModelScope.launch {
            if (inAppNavigationEnabled) {
                val label = dashboard.folder.label
                // A folder whose label equals the signed-in user's userName is shown with the
                // localized my_private_app string instead of the user name.
                if (label == EaSdkManager.getNetworkProvider().getUser().userName) {
                    folderLabel = EaSdkManager.context.getString(R.string.my_private_app)
                } else {
                    // A null folder label becomes an empty string.
                    folderLabel = label.orEmpty()
                }
                folderIdFlow.emit(dashboard.folder.id)
            }
        }
    }

    override val panelsLiveData: MutableLiveData<Boolean> = loadingState

    override val errorLiveData: MutableLiveData<Any?> = assetsLiveData

    override val panelId: String
        get() = folderLabel

    /**
     * Fixed at construction to whether in-app navigation is enabled.
     */
    override val isDataReady: Boolean = inAppNavigationEnabled

    override val selectedPanelLiveData: MutableLiveData<Event<DashboardLaunchData>> = launchEvents

}
