/*
 * Exposes CustomListView under another name and forwards every parameter unchanged. Callers must
 * supply the list state, the object type, the label, the refresh flag, and the refresh, navigation
 * and barcode callbacks. Everything else has a default: record creation is off, and the back,
 * list-switching, create, search-text and search callbacks use the shared no-op objects.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.TextProvider

@Composable
internal fun CustomListViewRestart(
    uiState: ListViewRecordUIState,
    objectType: ObjectType,
    currentListViewLabel: TextProvider,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    navigateToRecord: (RecordIdentity) -> Unit,
    onBarcodeScanClick: () -> Unit,
    searchValueState: String,
    modifier: Modifier = Modifier,
    isCreateNewRecordOptionAllowed: Boolean = false,
    showListOfListViews: () -> Unit = CustomListViewNoOpAction,
    onBackClick: () -> Unit = CustomListViewNoOpAction,
    onCreateNewRecordButtonClick: () -> Unit = CustomListViewNoOpAction,
    onSearchValueChange: (String) -> Unit = CustomListViewNoOpStringAction,
    onSearch: () -> Unit = CustomListViewNoOpAction
) {
    // Arguments are passed by position, so this list must keep the same order as CustomListView's
    // parameters. Swapping two arguments of the same type would still compile but would mix up the
    // callbacks.
    CustomListView(
        uiState,
        objectType,
        currentListViewLabel,
        isRefreshing,
        onRefresh,
        navigateToRecord,
        onBarcodeScanClick,
        searchValueState,
        modifier,
        isCreateNewRecordOptionAllowed,
        showListOfListViews,
        onBackClick,
        onCreateNewRecordButtonClick,
        onSearchValueChange,
        onSearch
    )
}
