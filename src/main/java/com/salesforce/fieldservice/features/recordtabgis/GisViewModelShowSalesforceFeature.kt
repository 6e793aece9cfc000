package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.features.recordtabgis.model.GisFieldDisplayItem
import com.salesforce.fieldservice.features.recordtabgis.model.GisSingleResult
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.mobileui.core.designsystem.stringText
import kotlinx.coroutines.flow.update

/**
 * Display a single result from the GIS layers.
 *
 * If the result represents a Salesforce record, a loading state is shown while
 * its full details are fetched. If the fetch succeeds, the result is updated
 * with the record details. If it returns nothing, the fallback attributes are
 * shown when offline, otherwise the result is updated with an error state.
 *
 * Any other result becomes the only entry of the `layers` state of the view model.
 *
 * @param result the GIS result to display
 */
internal suspend fun GisViewModel.showSalesforceFeatureResult(
    result: GisSingleResultUiState,
) {
    // Bring up the single result bottom sheet. Once the record details
    // are retrieved, the mutableLayers state will be updated to include them.
    mutableUiActions.tryEmit(GISMapUiAction.ShowSingleResultBottomSheet)

    // Salesforce records (also ones that previously failed) need their full
    // details fetched. For all other cases just update the layers directly.
    val basic = when (result) {
        is GisSingleResultUiState.Loaded.SfRecordBasic -> result
        is GisSingleResultUiState.SfErrorResult -> result.basic
        else -> null
    }

    // Loaded Salesforce records and earlier error results both go through the fetch, so selecting
    // an error result tries the fetch again.
    if (basic != null) {
        // This replaces the whole list with one loading entry, so any other results listed before
        // are dropped.
        mutableLayers.update {
            listOf(GisSingleResultUiState.SfLoadingResult(basic))
        }

        // Fetch the details about the result by record, preferring cached data.
        // If the result lookup doesn't return data (for any reason), then
        // replace the current layers with fallback data or an error result.
        fetchFullRecordDetails(basic, FetchStrategy.CacheFirst()).let { loaded ->
            if (loaded != null) {
                mutableLayers.update { listOf(loaded) }
            } else {
                // The fallback is used only when offline and non-empty. An empty list is treated
                // like no fallback and leads to the error result.
                val fallback = basic.fallback
                // If we couldn't get the record details, check if we have fallback data
                // to show. This can happen when users are offline. If we don't have
                // fallback data, show an error instead.
                if (!networkStatusRepository.currentStatus.isOnline &&
                    fallback != null && fallback.isNotEmpty()
                ) {
                    // Present the result as a map of attribute title/value combinations
                    // in the same way the online details would be presented.
                    mutableLayers.update {
                        // Each fallback entry becomes its own layer. For example, two fallback
                        // entries give two attribute results in the list.
                        fallback.filterIsInstance<GisSingleResult.Attributes>().map { attributes ->
                            GisSingleResultUiState.Loaded.AttributesResult(
                                title = attributes.title.stringText(),
                                subtitle = attributes.subtitle.stringText(),
                                attributes.attributes.map { (key, value) ->
                                    GisFieldDisplayItem(key, value)
                                },
                            )
                        }
                    }
                } else {
                    // The throwable is null because the lookup returned null rather than throwing.
                    logger.error(
                        throwable = null,
                        message = "GisSalesForceFeatureSelectionFailed",
                    )

                    // The basic record is kept inside the error so that showing this result again
                    // can fetch from it.
                    mutableLayers.update {
                        listOf(
                            GisSingleResultUiState.SfErrorResult(
                                basic = basic,
                                error = GisError.FeatureDetailsError(),
                            ),
                        )
                    }
                }
            }
        }
    } else {
        // Results that are not Salesforce records are shown as they are and replace every other
        // layer.
        mutableLayers.update { listOf(result) }
    }
}
