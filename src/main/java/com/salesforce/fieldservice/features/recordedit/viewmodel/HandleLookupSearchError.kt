/*
 * Handles a failed lookup search by logging the throwable and emitting a loaded form state for the
 * lookup field. That state shows a search-failed error with a retry action and keeps the query
 * text on the field.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.usecase.updateLookupField
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase.LookupRecordSearchUseCase
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import kotlinx.coroutines.flow.FlowCollector

internal fun RecordFormViewModel.handleLookupSearchError(
    collector: FlowCollector<LookupRecordSearchUseCase.LookupSearchResponse?>,
    e: Throwable,
    displayData: DisplayData,
    recordFieldInfo: LookupRecordFieldInfo,
    query: String?,
    targetObjectType: ObjectType,
) {
    logTree.logWithCancellation(e)

    // Retry reruns the search for the same field and object type; a null query is retried as an
    // empty string.
    val errorState =
        SfLookupSearchContentState.SfLookupSearchError(
            StringResource(R.string.input_lookup_search_failed_title),
            message = StringResource(R.string.input_lookup_search_failed_subtitle),
            onRetry = { lookupSearchRetry(recordFieldInfo, query.orEmpty(), targetObjectType) },
        )

    // shouldResetErrorOnFocusChange is fixed to false here, whereas a successful response passes
    // the flag from the prepared query data.
    fullScreenUiState.tryEmit(
        buildLoadedState(
            displayData,
            updateLookupField(
                fieldInfo = recordFieldInfo,
                lookupQueryText = query,
                lookupSearchContentState = errorState,
                shouldResetErrorOnFocusChange = false,
            ),
        )
    )
}
