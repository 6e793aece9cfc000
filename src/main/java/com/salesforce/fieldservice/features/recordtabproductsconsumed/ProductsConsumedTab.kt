/*
 * Renders the products-consumed tab of a record from a view model state: a loading list, an error
 * screen with refresh, or the loaded list. The loaded list can show a create entry, an empty
 * message, one row per consumed item and a link to missing required products. A modal bottom sheet
 * edits the quantity of the actioned item. It opens only while a saved expanded flag is set and
 * the view model also exposes an actioned item in its loaded state. Row taps and sheet buttons
 * reach the view model through remembered function objects, and every navigation goes through the
 * RecordNavigator.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.buildOnRefreshAll
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Entry point of the tab. It picks one of three screens from the current state, and only the
 * loaded screen receives the view model's callbacks and its actioned item.
 */
@Composable
fun ProductsConsumedTab(
    recordNavigator: RecordNavigator,
    modifier: Modifier = Modifier,
    viewModel: ProductConsumedTabViewModel = tabViewModel(),
) {
    // When the view model exposes no flow, the tab reads the snapshot state it writes instead.
    val uiState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()?.value ?: viewModel.uiState.value
    // Built from the view model and passed only to the error screen as its retry action.
    val onRefresh = buildOnRefreshAll(viewModel)

    // Hands the view model's event stream to the shared snack bar effect. This runs for every
    // state, so events can still surface while loading or in error.
    snackBarEffect(viewModel.uiEvents)

    // The Loaded branch also reads viewModel.loadedState, so the sheet's item comes from a
    // different state than the list. Each callback is remembered per view model so recomposition
    // does not hand the list new function objects.
    when (uiState) {
        is ProductsConsumedUiState.Loading -> Loading(modifier)
        is ProductsConsumedUiState.Error -> Error(uiState, modifier, onRefresh)
        is ProductsConsumedUiState.Loaded -> LoadedContent(
            modifier = modifier,
            uiState = uiState,
            actionedItemState = viewModel.loadedState.value,
            onAddProductClick = remember(viewModel) { LogAddProductFunction(viewModel) },
            onItemActioned = remember(viewModel) { UpdateActionedItemFunction(viewModel) },
            onItemDeleted = remember(viewModel) { ProductsConsumedDeleteAction(viewModel) },
            onItemUpdated = remember(viewModel) { ProductsConsumedQuantityUpdateAction(viewModel) },
            recordNavigator = recordNavigator
        )
    }
}

/**
 * Skeleton record list stretched over the whole tab while data loads.
 */
@Composable
internal fun Loading(modifier: Modifier = Modifier) {
    SfLoadingRecordList(modifier = modifier.fillMaxSize())
}

/**
 * Delegates to the shared error component, filling the tab and wiring its refresh to onRefresh.
 */
@Composable
private fun Error(
    uiState: ProductsConsumedUiState.Error,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    FsError(uiState.error, modifier.fillMaxSize(), onRefresh = onRefresh)
}

/**
 * Shows the error screen for a fixed NoPermission ApiException with an empty message and a refresh
 * that does nothing.
 */
@Composable
internal fun ErrorContent() {
    Error(ProductsConsumedUiState.Error(ApiException(ApiErrorType.NoPermission, "")), onRefresh = {})
}

/**
 * The list of consumed products. The edit sheet opens for the actioned item once a row asks for
 * it, and closes again on dismiss, delete or save.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LoadedContent(
    modifier: Modifier,
    uiState: ProductsConsumedUiState.Loaded,
    actionedItemState: ProductConsumedActionState?,
    onAddProductClick: () -> Unit,
    onItemActioned: (ProductConsumedItemState) -> Unit,
    onItemDeleted: (ProductConsumedItemState, String) -> Unit,
    onItemUpdated: (ProductConsumedItemState, Double, String) -> Unit,
    recordNavigator: RecordNavigator
) {
    // Saved so that an open edit sheet stays open across configuration changes.
    val expanded = rememberSaveable(init = ExpandedStateInitializer)
    // Keyed on the saved state object, so expand and collapse are rebuilt only when that object
    // changes. Expand is given to every row, and collapse serves as the sheet's dismiss.
    val expand = remember(expanded) { ExpandAction(expanded) }
    val collapse = remember(expanded) { CollapseAction(expanded) }

    // Collection semantics are derived from the whole loaded state, so accessibility counts follow
    // the same data as the rows.
    SfList(
        modifier = modifier
            .fillMaxSize()
            .testTag("products_consumed_list")
            .semantics(properties = CollectionInfoSemantics(uiState)),
    ) {
        // When creation is allowed, the first entry is a tappable label. Tapping it calls
        // onAddProductClick before navigating to product search with the labels, pricebook entry
        // id, object API name, record id and inventory flag.
        if (uiState.createEnabled) {
            item {
                SfLabel(
                    StringResource(R.string.record_create_title, uiState.productConsumedLabel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag("products_consumed_add_button")
                        .trackedClickable(
                            analyticsId = "products_consumed_add_button",
                            onClick = {
                                onAddProductClick()
                                recordNavigator.navigateToProductsConsumedSearch(
                                    uiState.productConsumedLabel,
                                    uiState.productConsumedPluralLabel,
                                    uiState.pricebookLabel,
                                    uiState.productItemLabel,
                                    uiState.productItemPluralLabel,
                                    uiState.pricebookEntryId,
                                    uiState.objectType.apiName,
                                    uiState.recordId,
                                    uiState.hasInventory
                                )
                            }
                        ),
                    textStyle = SfTextStyle.Body
                )
            }
        }
        // With no items, an empty message appears. The create entry and the view-all link still
        // render around it if their flags are set.
        if (uiState.productConsumedItems.isEmpty()) {
            item {
                SfLabel(
                    StringResource(R.string.products_consumed_empty_title, uiState.productConsumedPluralLabel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .semantics(properties = EmptySemanticsBlock),
                    textStyle = SfTextStyle.LabelSemiBold
                )
            }
        }
        // The position index gives each row its own test tag and list-item semantics, for example
        // the third row gets product_consumed_item_2.
        itemsIndexed(uiState.productConsumedItems) { index, item ->
            ProductConsumedListItem(index, item, uiState, onItemDeleted, onItemActioned, expand, recordNavigator)
        }
        // Link to the required products that are still missing, shown only when the state asks for
        // it.
        if (uiState.showViewAllProductsButton) {
            item {
                SfLabel(
                    uiState.productsRequiredLabel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag("view_all_products_required")
                        .trackedClickable(
                            analyticsId = "view_all_products_required_clicked",
                            onClick = {
                                uiState.workOrderId?.let {
                                    // Navigates only when workOrderId is present. With a null work
                                    // order id, the tap is tracked but nothing happens.
                                    recordNavigator.navigateToProductsRequiredMissing(
                                        RecordIdentity(uiState.recordId, uiState.objectType),
                                        it
                                    )
                                }
                            }
                        ),
                    textStyle = SfTextStyle.Body
                )
            }
        }
    }

    // The sheet needs both the saved expanded flag and an actioned item. After a configuration
    // change, expanded may be restored while no item is actioned, so the sheet stays hidden.
    if (expanded.value && actionedItemState != null) {
        // The sheet always edits the view model's actioned item, not necessarily a row from the
        // current list.
        val item = actionedItemState.item
        // A missing consumed quantity starts the editor at 0.0.
        val initialQuantity = item.quantityConsumed ?: 0.0
        // Keyed by the item's record id. The typed text survives configuration changes for the
        // same item, but it restarts from that item's quantity when another item is actioned.
        val rawQuantity = rememberSaveable(item.recordId.id, init = RawQuantityInitializer(initialQuantity))
        // Dismissing the sheet calls collapse, which is the same action used after delete or save.
        SfModalBottomSheet(
            onDismissRequest = collapse,
            modifier = Modifier.testTag("products_consumed_edit_sheet"),
            sheetState = rememberModalBottomSheetState(),
            label = LabelTextState(item.header),
        ) {
            Column {
                ConsumeBottomSheetQuantityInput(item, rawQuantity)
                // Delete and save each call collapse first and then forward to the tab's
                // callbacks, so either action closes the sheet. The original quantity is passed
                // along with the edited text.
                ConsumeBottomSheetButtons(
                    item = item,
                    initialQuantity = initialQuantity,
                    rawQuantity = rawQuantity,
                    objectSingularLabel = uiState.productConsumedLabel,
                    objectPluralLabel = uiState.productConsumedPluralLabel,
                    onDelete = { deleted, label ->
                        collapse()
                        onItemDeleted(deleted, label)
                    },
                    onSave = { updated, quantity, label ->
                        collapse()
                        onItemUpdated(updated, quantity, label)
                    }
                )
            }
        }
    }
}

/**
 * One consumed product. A serialized product still waiting for its serial numbers shows a
 * continue button that opens the scan; the row itself opens the record.
 */
@Composable
internal fun ProductConsumedListItem(
    index: Int,
    item: ProductConsumedItemState,
    uiState: ProductsConsumedUiState.Loaded,
    onItemDeleted: (ProductConsumedItemState, String) -> Unit,
    onItemActioned: (ProductConsumedItemState) -> Unit,
    expand: () -> Unit,
    recordNavigator: RecordNavigator
) {
    // Record-opening action, rebuilt only when the navigator or the item changes. It is attached
    // to the row's tracked click.
    val openRecord = remember(recordNavigator, item) { ListItemOpenRecordLambda(recordNavigator, item) }
    // Action given to the list item's own onClick rather than the row modifier, so the component
    // decides when it fires.
    val continueScan = remember(recordNavigator, item) { ListItemEditLambda(recordNavigator, item) }
    // The continue button exists only for a pending serialized product. Otherwise takeIf yields
    // null and the row has no button.
    val continueButton = ButtonState(
        provider = StringResource(R.string.product_consume_continue_button),
        analyticsId = "product_consumed_item_continue_button"
    ).takeIf { item.isSerialProductConsumedPending }
    // The trailing accessory is built and invoked on each composition of the slot, receiving the
    // delete, action and expand callbacks so it can open the edit sheet.
    SfRecordListItem(
        item = RecordListItemState(
            headerText = item.header,
            subheaderText = item.subheader,
            featuredText = item.highlightField,
        ),
        modifier = Modifier
            .semantics(properties = ListItemSemanticsLambda(index))
            .trackedClickable(analyticsId = "product_consumed_item", onClick = openRecord)
            .testTag("product_consumed_item_$index"),
        buttonState = continueButton,
        onClick = continueScan,
        trailingContent = { ListItemAccessoryLambda(item, onItemDeleted, uiState, onItemActioned, expand)() },
    )
}

internal fun parseQuantity(input: String?): Double {
    return input?.let { runCatching { it.toDouble() }.getOrDefault(0.0) } ?: 0.0
}
