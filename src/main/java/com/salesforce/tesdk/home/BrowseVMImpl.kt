/*
 * Drives the browse screen: it holds the search text and sort choice as state flows, turns them
 * into a paged list of assets, and opens a chosen asset through the platform navigation. Query
 * edits are debounced and trimmed, then combined with the sort option; every combined emission
 * clears the toast and asks the repository for a new paging flow, and flatMapLatest drops the
 * older one. Each item is rebuilt with its modified date turned into a human-readable string.
 * Errors while loading more pages are logged and shown as an error toast until clearToast resets
 * it.
 */
package com.salesforce.tesdk.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.data.BrowseAsset
import com.salesforce.tesdk.data.BrowseAssetsRepo
import com.salesforce.tesdk.data.BrowseAssetsRepoImpl
import com.salesforce.tesdk.data.UserSettingStore
import com.salesforce.tesdk.network.SOQLApiImpl
import com.salesforce.tesdk.network.graphql.BrowseApiImpl
import com.salesforce.tesdk.network.graphql.GraphQLAssetType
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** Impl of [IBrowseVM] object, used to source data and events for the browse screen
 * to show.
 *
 */
class BrowseVMImpl internal constructor(
    private val repository: BrowseAssetsRepo = BrowseAssetsRepoImpl(),
    private val platformNavigation: Navigation? = TESdkManager.navigation
) : ViewModel(), IBrowseVM {

    companion object {
    }

    /**
     * Raw text as typed; starts empty, so the first load uses an empty query.
     */
    private val searchQuery = MutableStateFlow("")
    @OptIn(FlowPreview::class)
    private val debouncedSearchFlow: Flow<String>
            by lazy {
                // Emits only after 500 ms without a new value, so typing "sales" quickly triggers
                // one search, not five; trimming makes "  sales " search as "sales".
                searchQuery.debounce(500).map { it.trim() }
            }
    /**
     * Default sort is RECENT until setSortOption changes it.
     */
    private val sortOption = MutableStateFlow(SortOption.RECENT)

    /**
     * Called on every keystroke; the debounce above decides when a search actually runs.
     */
    override fun onSearchQueryChange(query: String) {
        searchQuery.value = query
    }

    /**
     * Null means no toast is showing.
     */
    private val toastMessage: MutableStateFlow<ToastMessage?> = MutableStateFlow(null)

    /**
     * Exposes the raw, undebounced query text rather than a separate loading value.
     */
    override val loadingState: MutableStateFlow<String>
        get() = searchQuery

    // Each search/sort combination clears the toast and loads a fresh paging flow
    @OptIn(ExperimentalCoroutinesApi::class)
    private val assets: Flow<PagingData<BrowseAsset>>
        by lazy {
            // combine waits for both flows to emit once, then reruns the lambda whenever either
            // changes; flatMapLatest cancels collection of the previous repository flow so stale
            // results from an old query or sort never reach the UI.
            combine(debouncedSearchFlow, sortOption) { query, option ->
                clearToast()
                // cachedIn, applied once to the combined flow below, keeps the loaded pages in
                // viewModelScope, so collecting the flow again reuses them instead of fetching again.
                repository.browseAssets(
                    query = query,
                    sortOption = option,
                )
            }
                .flatMapLatest { it }
                .map { pagingData ->
                    pagingData.map { asset ->
                        val formattedRelativeDate =
                            asset.modifiedDate?.let {
                                // The date is formatted with the user's stored preferences; an
                                // asset without a modified date keeps null instead.
                                getHumanReadableString(
                                    it,
                                    UserSettingStore.getUserSharedPreferences(),
                                )
                            }
                        // A new BrowseAsset is built so only modifiedDate changes and all other
                        // fields are copied from the repository item.
                        BrowseAsset(
                            assetId = asset.assetId,
                            label = asset.label,
                            assetType = asset.assetType,
                            modifiedBy = asset.modifiedBy,
                            modelId = asset.modelId,
                            modifiedDate = formattedRelativeDate,
                        )
                    }
                }
                .cachedIn(viewModelScope)
        }

    /**
     * Returns the same lazily built flow each time, so the screen shares the cached pages.
     */
    override val browseEvents: Flow<PagingData<BrowseAsset>>
        get() {
            return assets
        }

    override fun clearToast() {
        toastMessage.value = null
    }

    override val toastMessages: MutableStateFlow<ToastMessage?>
        get() = toastMessage

    /**
     * Opens the detail page of the given asset when navigation is available.
     */
    override fun openAsset(asset: BrowseAsset) {
        val assetType = asset.assetType
        val assetId = asset.assetId

        // Each supported type serialises a page reference as JSON, for example
        // {"type":"native__dashboardDetails","attributes":{"dashboardId":"<id>"}}, and passes it
        // to navigate; when platformNavigation is null the call does nothing.
        when (assetType) {
            GraphQLAssetType.DASHBOARD -> {
                platformNavigation?.let {
                    val mapper: ObjectMapper = AnalyticsObjectMapper
                    val configPage: ObjectNode = mapper.createObjectNode().apply {
                        put("type", "native__dashboardDetails")
                        replace("attributes", mapper.createObjectNode().apply {
                            put("dashboardId", assetId)
                        })
                    }

                    val pageRef = PageReference(mapper.writeValueAsString(configPage), null)

                    it.navigate(pageRef)
                }
            }

            GraphQLAssetType.METRIC -> {
                val modelId = asset.modelId
                // A metric page needs both the metric id and its model id; without a model id
                // nothing opens and nothing is logged.
                if (modelId != null) {
                    platformNavigation?.let {
                        val mapper: ObjectMapper = AnalyticsObjectMapper
                        val configPage: ObjectNode = mapper.createObjectNode().apply {
                            put("type", "native__metricDetails")
                            replace("attributes", mapper.createObjectNode().apply {
                                // Metric ids go under attributes.queryParams as semanticMetric and
                                // semanticModel, unlike the flat attribute used for dashboards and
                                // visualizations.
                                replace(
                                    "queryParams", mapper.createObjectNode().apply {
                                        put("semanticMetric", assetId)
                                        put("semanticModel", modelId)
                                    }
                                )
                            })
                        }
                        val pageRef = PageReference(mapper.writeValueAsString(configPage), null)

                        it.navigate(pageRef)
                    }
                }
            }

            GraphQLAssetType.VISUALIZATION -> {
                platformNavigation?.let {
                    val mapper: ObjectMapper = AnalyticsObjectMapper
                    val configPage: ObjectNode = mapper.createObjectNode().apply {
                        put("type", "native__visualizationDetails")
                        replace("attributes", mapper.createObjectNode().apply {
                            put("vizId", assetId)
                        })
                    }
                    val pageRef = PageReference(mapper.writeValueAsString(configPage), null)

                    it.navigate(pageRef)
                }

            }

            else -> {
                // Other asset types are only logged; the user sees no navigation and no toast.
                Logging.logSevere(
                    this,
                    "openAsset",
                    "Unsupported asset type: $assetType",
                    null
                )
            }
        }
    }

    /**
     * Called when loading a further page fails; the already loaded pages stay visible.
     */
    override fun onAppendError(e: Throwable) {

        Logging.logSevere(this, "onAppendError", e.message, e)

        // Show a toast message for append errors
        toastMessage.value = ToastMessage.error(R.string.browse_metrics_load_more_error_message)

    }

    /**
     * A StateFlow ignores a value equal to the current one, so choosing the same sort again does
     * not reload the list.
     */
    override fun setSortOption(option: SortOption) {
        sortOption.value = option
    }

    /**
     * Lets the screen observe the current sort choice to reflect it in the UI.
     */
    override val browseState: MutableStateFlow<SortOption>
        get() = sortOption


}
