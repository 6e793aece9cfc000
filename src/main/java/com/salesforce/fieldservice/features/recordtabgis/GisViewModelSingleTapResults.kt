package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.features.recordtabgis.model.GisFieldDisplayItem
import com.salesforce.fieldservice.features.recordtabgis.model.GisSingleResult
import com.salesforce.mobileui.core.designsystem.stringText
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Convert a [GisSingleResult] to a [GisSingleResultUiState] for display in the UI.
 */
internal fun GisViewModel.toUiState(result: GisSingleResult): GisSingleResultUiState? =
    when (result) {
        is GisSingleResult.Attributes ->
            GisSingleResultUiState.Loaded.AttributesResult(
                title = result.title.stringText(),
                subtitle = result.subtitle.stringText(),
                fields = result.attributes.map { (key, value) ->
                    GisFieldDisplayItem(key, value)
                },
            )

        is GisSingleResult.SalesforceRecord ->
            GisSingleResultUiState.Loaded.SfRecordBasic(
                title = result.title.stringText(),
                subtitle = result.subtitle.stringText(),
                recordIdentity = result.recordIdentity,
                parentRecordId = recordIdProvider.getRecordId(),
                fallback = result.fallback,
            )
    }

/**
 * Convert the identified GIS results into a list of UI states.
 *
 * @param identifyResultList the list of identified results
 * @return a list of UI states (if any are found)
 */
internal suspend fun GisViewModel.resolveResults(
    identifyResultList: List<GisSingleResult>,
): List<GisSingleResultUiState> {
    // The results come back only after every conversion finishes. If one throws, the others are
    // cancelled and the exception is rethrown here.
    return coroutineScope {
        // There is one async per result. awaitAll returns values in the order of the deferreds, so
        // layer order matches identify order.
        identifyResultList
            .map { result ->
                async { toUiState(result) }
            }
            .awaitAll()
            .filterNotNull()
    }
}
