/*
 * Renders the PRODUCT_REQUEST_LINE_ITEM record tab: a parent product request card, when a parent
 * exists, followed by one card per product transfer. PrliOverviewTab reads state from the view
 * model, collecting its flow in a lifecycle-aware way or falling back to its current state. It
 * forwards the view model's events to snackBarEffect and passes the state to PrliOverview, which
 * chooses a loading skeleton, an error view with refresh, or the loaded list. tabDestination
 * registers the tab so the record screen builds it with its navigator.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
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
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import androidx.compose.ui.unit.dp

/**
 * Screen
 */
@Composable
internal fun PrliOverviewTab(
    viewModel: PrliOverviewTabViewModel = tabViewModel(),
    recordNavigator: RecordNavigator? = null
) {
    // Falls back to the view model's own state while no flow is available
    val uiState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()?.value
        ?: viewModel.uiState.value

    // Hands the view model's event stream to snackBarEffect independently of the state, so events
    // can surface whichever of the three views is showing.
    snackBarEffect(viewModel.uiEvents)
    // Only a bare Modifier is passed, so the loading and error views size themselves through their
    // own fillMaxSize.
    PrliOverview(
        uiState = uiState,
        onRefresh = buildOnRefreshAll(viewModel),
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
    // Each state maps to exactly one view: only the error branch receives onRefresh, only the
    // loaded branch receives the navigator, and the loaded branch does not take modifier.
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

@Composable
fun PrliOverviewTabLoading(modifier: Modifier = Modifier) {
    // The skeleton list fills all available space while data loads.
    SfLoadingRecordList(modifier = modifier.fillMaxSize())
}

@Composable
fun PrliOverviewTabError(
    error: PrliOverviewTabUiState.Error,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    // error.error is the wrapped failure; onRefresh comes from buildOnRefreshAll, so retrying from
    // this view goes through the view model's refresh.
    FsError(
        error = error.error,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize()
    )
}

/**
 * The parent product request card comes first when there is a parent, followed by one card per
 * product transfer.
 */
@Composable
fun PrliOverviewTabLoaded(
    uiState: PrliOverviewTabUiState.Loaded,
    recordNavigator: RecordNavigator?
) {
    // Formats the parent label into the header resource string; it is built once outside the list
    // and handed to the parent card.
    val header = LabelTextState(
        StringResource(R.string.work_order_card_child_header, uiState.parentProductRequestLabel)
    )
    val actionText = StringResource(R.string.work_order_card_view_parent)
    SfList(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Copying the property into a local val lets the null check smart-cast it, so the click
        // lambda below can pass it as non-null.
        val parentRecordId = uiState.parentRecordId
        if (parentRecordId != null) {
            // A fixed key keeps the parent card's identity distinct from the transfer items when
            // the list contents change.
            item(key = "parent") {
                // Falls back to the label when there is no title; for example, a null title with
                // label "Parent product Request" shows that label as the title.
                val parentTitleLabel = uiState.parentProductRequestTitle?.let { labelTextOf(it) }
                    ?: labelTextOf(uiState.parentProductRequestLabel)
                // The click does nothing when the navigator or its navigateToRecordScreen is null;
                // otherwise it opens the parent record with false as the second argument.
                PrliParentCard(
                    header = header,
                    productRequestTitle = parentTitleLabel,
                    actionText = actionText,
                    onActionClick = {
                        recordNavigator?.navigateToRecordScreen?.invoke(parentRecordId, false)
                    }
                )
            }
        }
        // The index is unused; with an empty list, the tab shows only the parent card, or nothing
        // when there is no parent.
        itemsIndexed(uiState.listItems) { _, productTransferItem ->
            PrliProductTransferCard(productTransferItem, recordNavigator)
        }
    }
}

/**
 * Destination
 */
internal val tabDestination = TabDestination(
    id = TabId("PRODUCT_REQUEST_LINE_ITEM"),
    label = StringResource(R.string.work_details_overview_tab),
    viewModelClass = PrliOverviewTabViewModel::class.java,
    content = { navigator, _, _, _ -> PrliOverviewTab(recordNavigator = navigator) }
)

/** Compose Tools */

@Composable
fun PrliProductTransferCard(item: ProductTransferItem, recordNavigator: RecordNavigator?) {
    // Unlike the parent header, this uses the transfer's raw label string rather than a formatted
    // resource.
    val header = LabelTextState(StringText(item.productTransferLabel))
    // Uses the same padding and background as PrliParentCard, so both card kinds line up in the
    // list.
    SfCard(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(color = SfStyleProvider.colorScheme.contrastInvertedColor, shape = RectangleShape),
    ) {
        // PrliProductTransferCardHeader returns a lambda that is invoked here with the Row scope
        // and false.
        Row { PrliProductTransferCardHeader(header)(this, false) }
        PrliProductTransferCardContent(item, item.summarySubHeaderFields, recordNavigator)
    }
}

@Composable
fun PrliParentCard(
    header: LabelState,
    productRequestTitle: LabelState,
    actionText: TextProvider,
    onActionClick: () -> Unit
) {
    SfCard(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(color = SfStyleProvider.colorScheme.contrastInvertedColor, shape = RectangleShape),
    ) {
        Row { PrliParentCardLambda(header)(this, false) }
        // PrliParentCardContent returns a lambda that is invoked with the card's own scope,
        // carrying the click handler, title and action text.
        PrliParentCardContent(onActionClick, productRequestTitle, actionText)(this)
    }
}
