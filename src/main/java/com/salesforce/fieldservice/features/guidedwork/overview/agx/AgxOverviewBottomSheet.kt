/*
 * Renders the read-only Overview bottom sheet from an AgxOverviewUiState by choosing one of four
 * views: a loading list, an error view with retry, an empty-state message, or a card list framed
 * by dividers. Card actions start from a shared set whose map callback is a no-op, and each
 * composition copies that set to plug in the per-card retry callback. onRetry reaches only the
 * error view, and onRetryCardDataFlow reaches only the cards. A test tag on the container and on
 * each branch lets UI tests tell which state is showing.
 */
package com.salesforce.fieldservice.features.guidedwork.overview.agx

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.fake.FakeGuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsViewModelActions
import com.salesforce.fieldservice.features.guidedwork.stageSteps.agxCardList
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The sheet tag sits on the outer Box, so it is present in every state. Each of the other three
 * tags is set on exactly one branch below.
 */
const val AGX_OVERVIEW_BOTTOM_SHEET_TAG = "agx_overview_bottom_sheet"
const val AGX_OVERVIEW_EMPTY_TAG = "agx_overview_empty"
const val AGX_OVERVIEW_ERROR_TAG = "agx_overview_error"
const val AGX_OVERVIEW_LOADING_TAG = "agx_overview_loading"

/**
 * Card actions for the read-only Overview view; the callback it sets is a no-op.
 */
private val readOnlyOverviewActions = AgxStageStepsViewModelActions(
    navigateToMap = { _: String,
                   _: DoubleValue,
                   _: DoubleValue,
                   _: Map<String, String>,
                   _ -> }
)

/**
 * The read-only Overview bottom sheet.
 *
 * Renders the given [AgxOverviewUiState]: Loading, Error, or Loaded (empty or a list of cards).
 */
@Composable
fun AgxOverviewBottomSheet(
    state: AgxOverviewUiState,
    onRetry: () -> Unit,
    onRetryCardDataFlow: (cardId: String) -> Unit,
    actions: GuidedWorkActions,
    modifier: Modifier = Modifier
) {
    // Read-only card actions, with only the card data retry wired up.
    val cardActions = readOnlyOverviewActions.copy(onRetryCardDataFlow = onRetryCardDataFlow)
    // The Box fills the space it is given, and every branch fills the Box in turn, so switching
    // state never changes the sheet's size.
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag(AGX_OVERVIEW_BOTTOM_SHEET_TAG)
    ) {
        // Loading is matched by equality as a single object, while Error and Loaded are matched by
        // type so their fields can be read through smart casts.
        when (state) {
            AgxOverviewUiState.Loading -> {
                SfLoadingRecordList(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(AGX_OVERVIEW_LOADING_TAG)
                )
            }
            is AgxOverviewUiState.Error -> {
                // A refresh here calls onRetry, which reloads the whole sheet. It is separate from
                // the per-card retry wired into cardActions.
                FsError(
                    error = state.error,
                    onRefresh = onRetry,
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(AGX_OVERVIEW_ERROR_TAG)
                )
            }
            is AgxOverviewUiState.Loaded -> {
                // A Loaded state with zero cards shows an info message instead of the list. For
                // example, an empty cardUiStates list gives the empty_card_title header and no
                // dividers.
                if (state.cardUiStates.isEmpty()) {
                    SfError(
                        icon = SldsUtilityIcon.INFO,
                        header = StringResource(R.string.empty_card_title),
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag(AGX_OVERVIEW_EMPTY_TAG)
                    )
                } else {
                    // The list is built only when there is at least one card, so the two dividers
                    // always have cards between them.
                    SfList(modifier = Modifier.fillMaxSize()) {
                        // Horizontal rule above the first card.
                        item { SfDivider() }
                        // The in-view callback ignores both of its arguments, as this sheet is
                        // read-only; only the card data retry in cardActions does anything.
                        agxCardList(
                            cardUiStates = state.cardUiStates,
                            onSetCardInView = { _: String, _: Boolean -> },
                            guidedWorkActions = actions,
                            agxStageStepsViewModelActions = cardActions
                        )
                        // Horizontal rule below the last card.
                        item { SfDivider() }
                    }
                }
            }
        }
    }
}

/**
 * Shows the loading branch, with no-op retries and fake guided work actions.
 */
@Preview
@Composable
private fun AgxOverviewBottomSheetLoadingPreview() {
    FieldServiceTheme {
        AgxOverviewBottomSheet(
            state = AgxOverviewUiState.Loading,
            onRetry = {},
            onRetryCardDataFlow = {},
            actions = FakeGuidedWorkActions.create()
        )
    }
}

/**
 * Passes a Loaded state with an empty card list, so this preview takes the SfError empty-state
 * branch rather than the list.
 */
@Preview
@Composable
private fun AgxOverviewBottomSheetEmptyPreview() {
    FieldServiceTheme {
        AgxOverviewBottomSheet(
            state = AgxOverviewUiState.Loaded(
                recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
                stepName = "Overview",
                cardUiStates = emptyList()
            ),
            onRetry = {},
            onRetryCardDataFlow = {},
            actions = FakeGuidedWorkActions.create()
        )
    }
}

/**
 * Passes a bare Exception to exercise the FsError branch. The retry is a no-op, so pressing
 * refresh does nothing in the preview.
 */
@Preview
@Composable
private fun AgxOverviewBottomSheetErrorPreview() {
    FieldServiceTheme {
        AgxOverviewBottomSheet(
            state = AgxOverviewUiState.Error(error = Exception()),
            onRetry = {},
            onRetryCardDataFlow = {},
            actions = FakeGuidedWorkActions.create()
        )
    }
}
