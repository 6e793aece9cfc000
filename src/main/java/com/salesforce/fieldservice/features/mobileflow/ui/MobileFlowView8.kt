/*
 * Draws the flow's top section in a full-size column: a top bar with title, close action, screen
 * index and refresh control, then an error banner when the loaded state holds validation errors.
 * The caller supplies loadedState and errorState alongside uiState. Refresh is enabled when either
 * of those has isFlowRefreshEnabled set, and pressing it calls onRetry(true).
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.stringText

private class MobileFlowView8(
    private val uiState: FlowUiState,
    private val screenIndexForTopBar: Int?,
    private val loadedState: FlowUiState.Loaded?,
    private val errorState: FlowUiState.Error?,
    private val onCloseFlow: () -> Unit,
    private val onRetry: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable override fun invoke() {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Show refresh while loading, or when loaded without a screen index for the top bar.
                        val showRefresh = uiState is FlowUiState.Loading ||
                            (uiState is FlowUiState.Loaded && screenIndexForTopBar == null)
                        // Check if flow has refresh enabled
                        val isFlowRefreshEnabled = (loadedState?.isFlowRefreshEnabled == true) ||
                            (errorState?.isFlowRefreshEnabled == true)
                        // Example: a Loaded state with screenIndexForTopBar 2 shows no refresh
                        // control, while the same state with a null index, or any Loading state,
                        // shows it.
                        showFlowTopBar(
                            title = uiState.flowName,
                            onCloseFlow = onCloseFlow,
                            currentScreenIndex = screenIndexForTopBar,
                            showRefresh = showRefresh,
                            isRefreshEnabled = isFlowRefreshEnabled,
                            onRefresh = { onRetry(true) }
                        )
                        // A null loadedState, a null error map and an empty map all skip the
                        // banner; the banner shows one fixed header string, not the individual
                        // messages.
                        if (loadedState?.validationErrors?.isNotEmpty() == true) {
                            showFlowErrorBanner(
                                errorMessage = stringText(
                                    stringResource(R.string.native_record_edit_data_sync_error_header_title)
                                )
                            )
                        }

                    }
    }
}
