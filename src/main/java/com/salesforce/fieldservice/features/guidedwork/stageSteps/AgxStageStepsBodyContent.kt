/*
 * Draws the stage-steps screen body from an AgxStageStepsUiState: a pull-to-refresh area showing a
 * header with an error view, a loading view, or the scrollable card list, and, when loaded with
 * manual or pending forward navigation, a bottom popup over it. Constructor arguments are captured
 * once, and invoke composes with the scaffold's padding. The popup and the list share popupHeight:
 * the popup reports its measured size into it, and the list then pads its bottom by that amount on
 * the next recomposition.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Every callback and state is passed in whole, so the body keeps no state of its own beyond
 * writing popupHeight.
 */
internal class AgxStageStepsBodyContent(
    private val uiState: AgxStageStepsUiState,
    private val popupHeight: MutableState<Dp>,
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val listState: LazyListState,
    private val onSetCardInView: (stageStepId: String, inView: Boolean) -> Unit,
    private val guidedWorkActions: GuidedWorkActions,
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val density: Density,
    private val onFinishStep: () -> Unit,
    private val onNextInStep: () -> Unit,
    private val onForwardNavigationClick: () -> Unit,
    private val onRetryOrchestrationFlows: () -> Unit,
) {

    /**
     * Expects the content padding of the enclosing scaffold, which is applied to the refresh area
     * rather than the outer background box.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Null for Error and Loading, which makes hasPendingNavigation and showBottomPopup both
        // false and skips the popup block below.
        val loaded = uiState as? AgxStageStepsUiState.Loaded
        // Requires both a non-null value and one other than None, so an explicit None counts as no
        // pending navigation.
        val hasPendingNavigation = loaded?.pendingForwardNavigation != null &&
            loaded.pendingForwardNavigation != AgxPendingForwardNavigation.None

        // Either condition shows the popup, e.g. Manual navigation with no pending navigation
        // still shows it.
        val showBottomPopup = loaded?.forwardNavigation is AgxForwardNavigation.Manual ||
            hasPendingNavigation

        // Leave room at the bottom of the list for the measured popup height
        val paddingModifier = if (showBottomPopup) {
            // popupHeight keeps its last value after the popup hides, but this branch is then not
            // taken, so a stale height adds no padding.
            Modifier.fillMaxSize()
                .applyBottomContentPadding()
                .padding(bottom = popupHeight.value)
        } else {
            // Only the Loaded list uses paddingModifier; the Error and Loading columns are sized
            // by fillMaxSize alone.
            Modifier.fillMaxSize().applyBottomContentPadding()
        }

        // The outer box paints the background edge to edge and lets the popup be aligned to its
        // bottom over the refresh area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(localSfColorScheme.current.contrastQuinaryColor, RectangleShape)
        ) {
            // Pull-to-refresh wraps all three states, so a pull gesture triggers onRefresh even
            // from the error or loading view.
            SfPullRefreshBox(
                refreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier.fillMaxSize().applyContentPadding(values)
            ) {
                // Smart casts on uiState work because it is a private val of this instance.
                when (uiState) {
                    is AgxStageStepsUiState.Error -> {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // weight(1f) on the following view gives it all height left under the
                            // header, so the error sits in the remaining space.
                            StageStepHeader(uiState = uiState)
                            AgxStageStepsError(
                                modifier = Modifier.weight(1f),
                                onRefresh = onRefresh
                            )
                        }
                    }

                    is AgxStageStepsUiState.Loading -> {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            StageStepHeader(uiState = uiState)
                            AgxStageStepsLoading(modifier = Modifier.weight(1f))
                        }
                    }

                    is AgxStageStepsUiState.Loaded -> {
                        // Shares listState with the caller, which can read or drive scrolling from
                        // outside.
                        SfList(
                            modifier = paddingModifier,
                            state = listState,
                        ) {
                            // The header is the list's first item, so it scrolls away with the
                            // cards.
                            item {
                                StageStepHeader(uiState = uiState)
                            }
                            // Adds the card items after the header from the loaded card states;
                            // onSetCardInView receives a stage step id and a visibility flag.
                            agxCardList(
                                cardUiStates = uiState.cardUiStates,
                                onSetCardInView = onSetCardInView,
                                guidedWorkActions = guidedWorkActions,
                                agxStageStepsViewModelActions = agxStageStepsViewModelActions
                            )
                        }
                    }
                }
            }

            // Composed after the refresh box, so the popup draws on top of the list.
            loaded?.let {
                if (showBottomPopup) {
                    // remember(density) keeps the same callback across recompositions and rebuilds
                    // it only when density changes; e.g. a 168 px height at density 2.0 is stored
                    // as 84 dp.
                    AnimatedBottomPopup(
                        onMeasuredHeight = remember(density) {
                            { heightPx: Int ->
                                popupHeight.value = with(density) { heightPx.toDp() }
                            }
                        },
                        modifier = Modifier.align(Alignment.BottomCenter)
                    ) {
                        // Receives the loaded state itself, so the card can branch on its forward
                        // navigation and pending navigation.
                        BottomForwardCard(
                            loaded = it,
                            guidedWorkActions = guidedWorkActions,
                            onFinishStep = onFinishStep,
                            onNextInStep = onNextInStep,
                            onForwardNavigationClick = onForwardNavigationClick,
                            onRetryOrchestrationFlows = onRetryOrchestrationFlows
                        )
                    }
                }
            }
        }
    }
}
