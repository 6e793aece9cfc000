/*
 * Draws the flow's footer navigation, deriving back, next and finish availability from the current
 * state. An Error state returns before anything is drawn. Loading, RelatedList and QuickAction get
 * a footer with back and next off and no finish screen. Loaded copies its own canGoBack, canGoNext
 * and isFinishScreen, and Completed shows a finish screen with back and next off.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MobileFlowView9(
    private val uiState: FlowUiState,
    private val onBackClick: () -> Unit,
    private val onNextClick: () -> Unit,
    private val onFinishClick: () -> Unit
) : @Composable () -> Unit {
    @Composable override fun invoke() {
                // This early return is what keeps the Error branch of the when below from running;
                // without it an Error state would throw.
                if (uiState is FlowUiState.Error) {
                    return
                }
                // Loaded and Completed leave out isLoading, so they take
                // FlowFooterNavigationState's default for it, while the other states set it to
                // false.
                val footerState = when (uiState) {
                            is FlowUiState.Loading,
                            is FlowUiState.RelatedList,
                            is FlowUiState.QuickAction -> FlowFooterNavigationState(
                                canGoBack = false,
                                canGoNext = false,
                                isFinishScreen = false,
                                isLoading = false
                            )
                            is FlowUiState.Loaded -> FlowFooterNavigationState(
                                canGoBack = uiState.canGoBack,
                                canGoNext = uiState.canGoNext,
                                isFinishScreen = uiState.isFinishScreen
                            )
                            is FlowUiState.Completed -> FlowFooterNavigationState(
                                canGoBack = false,
                                canGoNext = false,
                                isFinishScreen = true
                            )
                            is FlowUiState.Error -> error("unreachable: error state has no bottom bar")
                }
                // The footer fills the available size and gets the flow name as its title.
                showFlowFooterNavigation(
                    footerState = footerState,
                    flowTitle = uiState.flowName,
                    onBackClick = onBackClick,
                    onNextClick = onNextClick,
                    onFinishClick = onFinishClick,
                    modifier = Modifier.fillMaxSize()
                )
    }
}
