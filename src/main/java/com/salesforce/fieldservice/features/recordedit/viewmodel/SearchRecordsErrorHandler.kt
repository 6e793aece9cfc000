/*
 * Logs a failed lookup search and reports an empty search state to the caller.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState

internal fun RecordFormViewModel.handleSearchError(
    e: Throwable,
    onSearchResult: (SfLookupSearchContentState) -> Unit
) {
    logTree.logWithCancellation(e)
    // The caller receives an empty-results state with an empty title in place of the error.
    onSearchResult.invoke(
        SfLookupSearchContentState.SfLookupSearchEmpty(
            title = StringText("")
        )
    )
}
