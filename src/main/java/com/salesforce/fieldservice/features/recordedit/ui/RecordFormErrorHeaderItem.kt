/*
 * Fills one lazy-grid cell with the sync error header. It takes the sync error data from
 * DisplayData and passes it to ErrorHeaderView, together with both callbacks and the create-form
 * and flow-launch flags, all unchanged.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData

@Composable
internal fun LazyGridItemScope.RecordFormErrorHeaderItem(
    data: DisplayData,
    deleteDraft: (recordId: String) -> Unit,
    onUpClick: (
        recordId: String,
        isSyncDesired: Boolean,
        occurUpsertOrDraftDeleteRequestWith: String?,
        isCreateRecord: Boolean
    ) -> Unit,
    isCreateForm: Boolean,
    isFlowLaunch: Boolean
) {
    ErrorHeaderView(
        data.syncErrorData,
        deleteDraft,
        onUpClick,
        isCreateForm = isCreateForm,
        isFlowLaunch = isFlowLaunch
    )
}
