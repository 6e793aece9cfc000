/*
 * Receives lookup search responses, turns each one into a content state through the view model's
 * preparation use case, and passes the state to onResult.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase.LookupRecordSearchUseCase
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import kotlinx.coroutines.flow.FlowCollector

internal class SearchRecordsCollector : FlowCollector<LookupRecordSearchUseCase.LookupSearchResponse> {
    /**
     * All three properties must be set before the first emit, or reading them throws.
     */
    lateinit var viewModel: RecordFormViewModel
    lateinit var query: String
    lateinit var onResult: (SfLookupSearchContentState) -> Unit

    override suspend fun emit(value: LookupRecordSearchUseCase.LookupSearchResponse) {
        val (state) = viewModel.lookupPrepareQueriedDataUseCase.prepareQueriedData(query, value)
        // A null prepared state is skipped without calling onResult.
        state?.let(onResult)
    }
}
