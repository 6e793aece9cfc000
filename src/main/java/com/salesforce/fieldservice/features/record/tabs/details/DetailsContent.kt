package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Compose content of the record's details tab. Based on [uiState] it
 * displays different content
 * @param uiState The [DetailsTabUiState] to represent the [DetailsTabUiState.Loading], [DetailsTabUiState.Loaded] or [DetailsTabUiState.Error] states.
 * @param onRefresh The callback passed to the error content.
 * @param navigateToRecordScreen The callback for navigating to a record screen.
 * @param onClickError lambda function to trigger error to be handled
 * @param modifier The modifier applied to the shown content
 */
internal class DetailsContent(
    private val uiState: DetailsTabUiState,
    private val modifier: Modifier,
    private val onRefresh: () -> Unit,
    private val navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
    private val onClickError: (Throwable) -> Unit,
) {
    // The passed-in state is not used; the content is chosen from [uiState].
    @Composable
    operator fun invoke(state: DetailsTabUiState) {
        // Each state shows exactly one composable. The same modifier goes to all three branches,
        // so its sizing applies to whichever one is shown.
        when (uiState) {
            is DetailsTabUiState.Loading -> DetailsLoading(modifier = modifier)
            is DetailsTabUiState.Error -> DetailsError(uiState = uiState, modifier = modifier, onErrorAction = onRefresh)
            is DetailsTabUiState.Loaded -> {
                // The asset-prediction flag only picks the row layout and test tag. Both branches
                // get the same items, navigation callback and error callback.
                if (uiState.isAssetPredictionShown) {
                    // This tag must stay different from the plain layout's tag so the two layouts
                    // can be told apart.
                    DetailsRowsWithAssetPrediction(
                        list = uiState.detailRowItemData,
                        onRowAction = detailsRowAction(navigateToRecordScreen, onClickError),
                        modifier = modifier.testTag("DETAILS_TAB_WITH_ASSET_PREDICTION_VIEW"),
                    )
                } else {
                    // The tag is added to the shared modifier and marks the plain layout, as
                    // distinct from the asset-prediction one.
                    DetailsRows(
                        list = uiState.detailRowItemData,
                        onRowAction = detailsRowAction(navigateToRecordScreen, onClickError),
                        modifier = modifier.testTag("DETAILS_TAB_VIEW"),
                    )
                }
            }
        }
    }
}
