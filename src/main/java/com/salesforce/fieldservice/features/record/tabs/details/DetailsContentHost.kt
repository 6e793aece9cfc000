/*
 * Wraps the details tab in a callable class. Invoking it renders Details with the stored state,
 * refresh callback and modifier. It also passes a row action that detailsRowAction builds from the
 * navigation and error callbacks.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class DetailsContentHost(
    private val uiState: DetailsTabUiState,
    private val onRefresh: () -> Unit,
    private val navigateToRecordScreen: (recordIdentity: RecordIdentity, withBackStackReset: Boolean) -> Unit,
    private val modifier: Modifier,
    private val onClickError: (Throwable) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The row action is rebuilt on each invocation from the callbacks fixed at construction.
        Details(
            uiState = uiState,
            onRefresh = onRefresh,
            onRowAction = detailsRowAction(navigateToRecordScreen, onClickError),
            modifier = modifier,
        )
    }
}
