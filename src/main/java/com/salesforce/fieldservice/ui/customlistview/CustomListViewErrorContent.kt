/*
 * Holds an error state, a modifier and a refresh callback. Invoking the object as a composable
 * lambda draws CustomListViewError with exactly those three values.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CustomListViewErrorContent(
    private val errorState: ListViewRecordUIState.Error,
    private val modifier: Modifier,
    private val onRefresh: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CustomListViewError(
            errorState,
            modifier,
            onRefresh
        )
    }
}
