/*
 * Takes content padding and draws a pull-to-refresh box with the record list inside it. The
 * refresh flag and onRefresh go to SfPullRefreshBox. The same onRefresh is also passed down to the
 * record list, so both receive the same callback. The other fields go through untouched to
 * CustomListViewRecordsContent.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

private class CustomListViewRefreshContent(
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val uiState: ListViewRecordUIState,
    private val navigateToRecord: (RecordIdentity) -> Unit,
    private val onBarcodeScanClick: () -> Unit,
    private val searchValueState: String,
    private val onSearchValueChange: (String) -> Unit,
    private val onSearch: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        SfPullRefreshBox(
            isRefreshing,
            onRefresh,
            Modifier
                .applyContentPadding(contentPadding)
                .background(localSfColorScheme.current.contrastQuinaryColor, shape = RectangleShape)
        ) {
            // A new records holder is built on each recomposition. It is invoked at once, with the
            // box's receiver as its scope.
            CustomListViewRecordsContent(
                uiState,
                onRefresh,
                navigateToRecord,
                onBarcodeScanClick,
                searchValueState,
                onSearchValueChange,
                onSearch
            )(this)
        }
    }
}
