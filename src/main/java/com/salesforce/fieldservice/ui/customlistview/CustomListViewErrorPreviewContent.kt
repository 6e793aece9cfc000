/*
 * Renders an error-state preview of the list view. The state is built from an ApiException whose
 * error type is NoPermission, so the error layout can be seen without a real request.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException

private object CustomListViewErrorPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewCustomListView(
            ListViewRecordUIState.Error(
                error = ApiException(errorType = ApiErrorType.NoPermission, details = "")
            ),
        )
    }
}
