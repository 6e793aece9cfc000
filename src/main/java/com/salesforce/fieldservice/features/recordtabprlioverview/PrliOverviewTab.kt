package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.buildOnRefreshAll
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.SnackbarEffect
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

/**
 * Screen
 */
@Composable
fun PrliOverviewTab(
    viewModel: PrliOverviewTabViewModel = tabViewModel(),
    recordNavigator: RecordNavigator? = null
) {
    // Falls back to the view model's own state while no flow is available
    val uiState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()?.value
        ?: viewModel.uiState.value

    // Shows one-off events from the view model as snackbars, separately from the screen state.
    SnackbarEffect(viewModel.uiEvents)
    PrliOverview(
        uiState = uiState,
        onRefresh = viewModel.buildOnRefreshAll(),
        modifier = Modifier,
        recordNavigator = recordNavigator
    )
}

@Composable
fun PrliOverview(
    uiState: PrliOverviewTabUiState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    recordNavigator: RecordNavigator? = null
) {
    // Every state is handled here. Only Loading and Error receive the modifier; Loaded always
    // fills the available size.
    when (uiState) {
        is PrliOverviewTabUiState.Loading -> PrliOverviewTabLoading(modifier)
        is PrliOverviewTabUiState.Error -> PrliOverviewTabError(
            error = uiState,
            modifier = modifier,
            onRefresh = onRefresh
        )
        is PrliOverviewTabUiState.Loaded -> PrliOverviewTabLoaded(uiState, recordNavigator)
    }
}

@ExperimentalFoundationApi
@Composable
fun PrliOverviewTabLoading(modifier: Modifier = Modifier) {
    SfLoadingRecordList(modifier = modifier.fillMaxSize())
}

@Composable
fun PrliOverviewTabError(
    error: PrliOverviewTabUiState.Error,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    // Passes the wrapped error along with the refresh callback so the error view can offer a
    // retry.
    FsError(
        error = error.error,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize()
    )
}

@Composable
fun PrliOverviewTabLoaded(
    uiState: PrliOverviewTabUiState.Loaded,
    recordNavigator: RecordNavigator?
) {
    val headerText = LabelTextState(
        StringResource(R.string.work_order_card_child_header, arrayOf(uiState.parentProductRequestLabel))
    )
    // The string takes no format arguments.
    val viewParentText = StringResource(R.string.work_order_card_view_parent, arrayOf())
    SfList(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Each key joins the row position and the transfer id, so two items with the same id still
        // get distinct keys, which the list requires. A reordered list changes keys and rebuilds
        // the rows.
        uiState.productTransferItems.forEachIndexed { index, transferItem ->
            item(key = "$index-${transferItem.id}") {
                PrliProductTransferCard(item = transferItem, recordNavigator = recordNavigator)
            }
        }

        // The parent card always comes last, even when there are no transfer items. The key
        // "parent" cannot clash with the item keys, which always begin with a number and a hyphen.
        item(key = "parent") {
            // The button does nothing when there is no parent record identity or no navigator.
            PrliParentCard(
                headerText = headerText,
                subHeaderText = LabelTextState(
                    StringResource(R.string.work_order_card_child_header, arrayOf(uiState.parentProductRequestId))
                ),
                buttonText = viewParentText,
                onClick = {
                    uiState.parentRecordIdentity?.let { recordIdentity ->
                        recordNavigator?.invoke(recordIdentity)
                    }
                }
            )
        }
    }
}

/**
 * Destination
 */
val tabDestination = TabDestination(
    id = TabId("PRODUCT_REQUEST_LINE_ITEM"),
    label = StringResource(R.string.work_details_overview_tab, arrayOf()),
    viewModel = PrliOverviewTabViewModel::class.java,
    onNavigate = { recordNavigator ->
        PrliOverviewTab(recordNavigator = recordNavigator)
    }
)

/** Compose Tools */

@Composable
fun PrliProductTransferCard(item: ProductTransferItem, recordNavigator: RecordNavigator?) {
    // The argument order (id, product name, quantity sent) must match the placeholder order in the
    // string resource.
    val headerText = LabelTextState(
        StringResource(
            R.string.product_transfer_card_title,
            arrayOf(item.id, item.productName, item.quantitySent)
        )
    )
    // The requested quantity is only shown while the transfer has not been received
    var requestedQuantity: String? = null
    // A received transfer leaves this null, so the card body shows empty text but can still be
    // tapped.
    if (!item.isReceived) {
        requestedQuantity = item.quantityRequested
    }
    SfCard(
        modifier = Modifier.background(color = SfStyleProvider.colorScheme.contrastInvertedColor, shape = RectangleShape),
        header = { SfLabel(state = headerText) },
        content = {
            BasicText(
                text = requestedQuantity.orEmpty(),
                modifier = Modifier.clickable {
                    // With no navigator the tap does nothing. Otherwise it opens the transfer as a
                    // ProductTransfer record keyed by the item id.
                    recordNavigator?.invoke(RecordIdentity(item.id, KnownType.ProductTransfer))
                }
            )
        }
    )
}

@Composable
fun PrliParentCard(
    headerText: LabelState,
    subHeaderText: LabelState,
    buttonText: TextProvider,
    onClick: () -> Unit
) {
    SfCard(
        modifier = Modifier.background(color = SfStyleProvider.colorScheme.contrastInvertedColor, shape = RectangleShape),
        header = { SfLabel(state = headerText) },
        content = {
            SfLabel(state = subHeaderText)
            SfButton(text = buttonText, onClick = onClick)
        }
    )
}
