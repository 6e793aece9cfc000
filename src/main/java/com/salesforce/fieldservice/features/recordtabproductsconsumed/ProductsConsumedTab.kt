package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.rememberRetryAction
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.UiEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SldsModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SldsButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SldsIcon
import com.salesforce.mobileui.core.designsystem.component.input.NumericInputState
import com.salesforce.mobileui.core.designsystem.component.input.SldsNumericInput
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListLoading
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.value
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
fun ProductsConsumedTab(
    modifier: Modifier = Modifier,
    viewModel: ProductConsumedTabViewModel = tabViewModel(),
    navigator: RecordNavigator,
) {
    val uiStateFlow = viewModel.state
    // When the view model exposes no flow, the tab renders its current state once and does not
    // recompose on later changes to it.
    val uiState = uiStateFlow?.collectAsStateWithLifecycle()?.value ?: viewModel.currentState.value
    val actionState = viewModel.actionState.value
    val uiEventState = viewModel.uiEventState

    // Delegates to the stateless overload, which takes every state value and callback as a
    // parameter and so can be driven without a view model.
    ProductsConsumedTab(
        modifier = modifier,
        uiState = uiState,
        actionState = actionState,
        uiEventState = uiEventState,
        navigator = navigator,
        onViewAllProductsRequired = viewModel::viewAllProductsRequired,
        onSelectProduct = viewModel::selectProduct,
        onConsume = { item, recordId -> viewModel.consume(item, recordId) },
        onConsumeQuantity = { item, pricebookId, quantity -> viewModel.consume(item, pricebookId, quantity) },
        onRetry = rememberRetryAction(viewModel),
    )
}

/**
 * Chooses the screen for the current UI state. actionState is passed on only to the loaded screen,
 * where it feeds the quantity sheet.
 */
@Composable
fun ProductsConsumedTab(
    modifier: Modifier = Modifier,
    uiState: ProductsConsumedUiState,
    actionState: ProductConsumedActionState?,
    uiEventState: UiEventState,
    navigator: RecordNavigator,
    onViewAllProductsRequired: () -> Unit,
    onSelectProduct: (ProductConsumedItemState) -> Unit,
    onConsume: (ProductConsumedItemState, String) -> Unit,
    onConsumeQuantity: (ProductConsumedItemState, String, Double) -> Unit,
    onRetry: () -> Unit,
) {
    // Composed ahead of the state switch so that one-off UI events are handled while loading, on
    // error and when loaded.
    UiEvent(uiEventState)
    when (uiState) {
        is ProductsConsumedUiState.Loading -> Loading(modifier)
        is ProductsConsumedUiState.Error -> Error(uiState, modifier, onRetry)
        is ProductsConsumedUiState.Loaded -> {
            Loaded(
                modifier = modifier,
                viewModelState = uiState,
                actionState = actionState,
                onViewAllProductsRequired = onViewAllProductsRequired,
                onSelectProduct = onSelectProduct,
                onConsume = onConsume,
                onConsumeQuantity = onConsumeQuantity,
                navigator = navigator,
            )
        }
    }
}

@Composable
internal fun Loading(modifier: Modifier = Modifier) {
    SfRecordListLoading(modifier = modifier.fillMaxSize())
}

@Composable
private fun Error(
    uiState: ProductsConsumedUiState.Error,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    FsError(
        throwable = uiState.error,
        modifier = modifier.fillMaxSize(),
        onRetry = onRetry
    )
}

@Composable
private fun Loaded(
    modifier: Modifier = Modifier,
    viewModelState: ProductsConsumedUiState.Loaded,
    actionState: ProductConsumedActionState?,
    onViewAllProductsRequired: () -> Unit,
    onSelectProduct: (ProductConsumedItemState) -> Unit,
    onConsume: (ProductConsumedItemState, String) -> Unit,
    onConsumeQuantity: (ProductConsumedItemState, String, Double) -> Unit,
    navigator: RecordNavigator,
) {
    // Saved so that an open quantity sheet stays open across configuration changes.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val expand = {
        expanded.value = true
    }
    val collapse = {
        expanded.value = false
    }

    SfList(
        modifier = modifier
            .fillMaxSize()
            .testTag("products_consumed_list")
            .semantics {
                contentDescription = viewModelState.contentDescription
            },
    ) {
        if (viewModelState.products.isEmpty()) {
            // An empty list shows a single placeholder row. The required-products row below can
            // still appear after it.
            item { Empty(viewModelState.topHeader) }
        }
        itemsIndexed(viewModelState.products) { index, productState ->
            ProductConsumedListItem(
                itemNumber = index,
                item = productState,
                loaded = viewModelState,
                onConsume = onConsume,
                onSelectProduct = onSelectProduct,
                expand = expand,
                navigator = navigator
            )
        }
        viewModelState.productsRequiredHeader?.let { header ->
            item { ViewAllProductsRequiredRow(header, onViewAllProductsRequired) }
        }
    }
    // The sheet needs both the saved expanded flag and a non-null actionState. After a
    // configuration change, expanded may be restored as true while actionState is still null, so
    // the sheet stays hidden until an action state exists.
    if (expanded.value && actionState != null) {
        ConsumeBottomSheet(
            state = actionState.state,
            recordId = viewModelState.recordId,
            pricebookId = viewModelState.pricebookId,
            onDismiss = collapse,
            onConsume = onConsume,
            onConsumeQuantity = onConsumeQuantity,
        )
    }
}

/**
 * Product consumed list item.
 *
 * @param itemNumber         The item index in the list of products to be consumed
 * @param item               The item to be consumed
 * @param expand             Opens the quantity entry sheet
 */
@Composable
internal fun ProductConsumedListItem(
    itemNumber: Int,
    item: ProductConsumedItemState,
    loaded: ProductsConsumedUiState.Loaded,
    onConsume: (ProductConsumedItemState, String) -> Unit,
    onSelectProduct: (ProductConsumedItemState) -> Unit,
    expand: () -> Unit,
    navigator: RecordNavigator,
) {
    val productQuantity = item.highlightField?.resolve()
    // For pricebook items the highlight text is followed by a localized phrase built from the
    // list's top header. Other items show the highlight text as is.
    val highlightField = if (item.isPriceBook) {
        "$productQuantity ${
            stringResource(
                R.string.product_consumed_from_pricebook,
                loaded.topHeader
            )
        }"
    } else {
        productQuantity
    }
    val continueButton = ButtonState(
        text = StringResource(R.string.product_consume_continue_button),
        testTag = "product_consumed_item_continue_button"
    ).takeIf { item.isSerialProductConsumedPending }
    val state = RecordListItemState(
        title = item.header,
        subtitle = item.subheader,
        description = highlightField?.let { StringText(it) },
    )
    val listItemModifier = Modifier
        .semantics { contentDescription = itemNumber.toString() }
        .trackedClickable(
            "product_consumed_item",
            { mapOf("product_id" to item.id) },
            onClick = { navigator.openRecord(item.id) }
        )
        .testTag("product_consumed_item_$itemNumber")
    SfRecordListItem(
        state,
        listItemModifier,
        3,
        10,
        continueButton,
        { navigator.openRecord(item.id) },
        {
            SldsIcon(
                IconState.of(SldsUtilityIcon.CHEVRONRIGHT),
                IconSize.SMALL,
                Modifier.trackedClickable(
                    "product_consumed_item_consume",
                    onClick = {
                        if (item.isPriceBook) {
                            // Pricebook items are consumed straight away against the record, with
                            // no quantity sheet.
                            onConsume(item, loaded.recordId)
                        } else {
                            // The item is handed to onSelectProduct before expanding. The sheet
                            // reads its item from actionState, not from this row.
                            onSelectProduct(item)
                            expand()
                        }
                    }
                ),
                IconColors(Color.Transparent, SfColor.ContrastSecondary.value()),
            )
        },
        showDivider = false,
    )
}

@Composable
private fun Empty(topHeader: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.Center,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        SldsIcon(
            IconState.of(SldsStandardIcon.PRODUCT_CONSUMED),
            IconSize.X_LARGE,
            Modifier.align(Alignment.CenterHorizontally),
            IconColors(Color.Transparent, SfColor.ContrastTertiary.value()),
        )
        Spacer(modifier = Modifier.height(16.dp))
        SfLabel(
            text = StringResource(
                R.string.products_consumed_empty_title,
                topHeader
            ),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            textStyle = SfTextStyle.LabelSemiBold,
            textColor = SfColor.ContrastTertiary.value(),
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Material3 marks SheetState and rememberModalBottomSheetState as experimental, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ConsumeBottomSheet(
    state: ProductConsumedItemState,
    recordId: String,
    pricebookId: String,
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismiss: () -> Unit,
    onConsume: (ProductConsumedItemState, String) -> Unit,
    onConsumeQuantity: (ProductConsumedItemState, String, Double) -> Unit,
) {
    // A missing or unparseable highlight value becomes 0.0. The save button then stays disabled
    // until a non-zero quantity is entered.
    val defaultQuantity = parseQuantity(state.highlightField?.resolve())
    // The initial value is taken only on first composition and is saved across configuration
    // changes. Later changes to defaultQuantity do not reset what the user typed.
    var rawQuantity by rememberSaveable { mutableStateOf(defaultQuantity) }

    // Save is disabled for a quantity of exactly 0.0. If the value still equals the parsed
    // default, the plain consume path with the record id is used. Any other value goes to
    // onConsumeQuantity with the pricebook id. For example, a default of 2.0 left unchanged calls
    // onConsume, while 3.0 calls onConsumeQuantity(state, pricebookId, 3.0).
    SldsModalBottomSheet(
        onDismiss,
        Modifier.testTag("products_consumed_consume_sheet"),
        sheetState,
        title = LabelTextState(text = state.header),
        primaryButton = {
            SldsButton(
                buttonState = ButtonState(
                    text = StringResource(R.string.save),
                    isEnabled = rawQuantity != 0.0,
                    testTag = "products_consumed_consume_sheet_save"
                ),
                onClick = {
                    if (rawQuantity == defaultQuantity) {
                        onConsume(state, recordId)
                    } else {
                        onConsumeQuantity(state, pricebookId, rawQuantity)
                    }
                }
            )
        },
    ) {
        SldsNumericInput(
            numberState = NumericInputState(
                number = rawQuantity,
                onNumberChange = {
                    rawQuantity = it
                },
                modifier = Modifier.testTag("products_consumed_consume_sheet_category"),
            )
        )
    }
}

@Composable
private fun ViewAllProductsRequiredRow(
    header: TextProvider,
    onClick: () -> Unit
) {
    // The divider separates this row from the product rows above it.
    SfDivider()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .trackedClickable(
                "view_all_products_required_clicked",
                onClick = onClick
            )
            .testTag("view_all_products_required")
    ) {
        SfLabel(
            text = header,
            textStyle = SfTextStyle.Body,
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            textAlign = TextAlign.Start,
        )

        SldsIcon(
            IconState.of(SldsUtilityIcon.CHEVRONRIGHT),
            IconSize.SMALL,
            colors = IconColors(Color.Transparent, SfColor.ContrastSecondary.value()),
        )
    }
}

/**
 * Converts a displayed quantity into the starting number for the quantity sheet.
 */
internal fun parseQuantity(input: String?): Double {
    return input?.let { runCatching { it.toDouble() }.getOrDefault(0.0) } ?: 0.0
}
