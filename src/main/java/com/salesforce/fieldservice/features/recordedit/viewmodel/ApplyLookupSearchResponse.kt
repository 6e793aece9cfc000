/*
 * Turns a lookup search response into a new loaded form state for one lookup field and emits it.
 * The state, auto-clear flag and remote results come from lookupPrepareQueriedDataUseCase; when it
 * yields no state, nothing is emitted and the current UI state stays as it is.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.usecase.updateLookupField
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase.LookupRecordSearchUseCase

internal fun RecordFormViewModel.applyLookupSearchResponse(
    query: String,
    displayData: DisplayData,
    recordFieldInfo: LookupRecordFieldInfo,
    response: LookupRecordSearchUseCase.LookupSearchResponse?,
) {
    val (state, shouldAutoClear, remoteSearchResult) =
        lookupPrepareQueriedDataUseCase.prepareQueriedData(query, response)

    state?.let { finalState ->
        val lookupInfo = recordFieldInfo.copy(remoteSearchLookupData = remoteSearchResult)
        // The field copy carries the remote results, the query text is kept as typed, and
        // shouldAutoClear is passed on as the reset-on-focus-change flag.
        val fieldItem =
            updateLookupField(
                fieldInfo = lookupInfo,
                lookupQueryText = query,
                lookupSearchContentState = finalState,
                shouldResetErrorOnFocusChange = shouldAutoClear,
            )

        val newFormStateData = buildLoadedState(displayData, fieldItem)

        fullScreenUiState.tryEmit(newFormStateData)
    }
}
