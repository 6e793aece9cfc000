/*
 * Renders the overview tab of a product request record: a loading placeholder, an error view with
 * refresh, or a list of its line items with controls for creating new ones. The destination
 * registers the tab, and its factory calls the view-model-bound composable, which reads state and
 * snackbar events from the view model and hands off to the stateless overload. That overload picks
 * the screen from the UI state variant. In the loaded screen, a create control runs the create
 * action directly when exactly one exists and otherwise opens a bottom sheet, whose visibility
 * lives in saveable local state. Previews at the end build sample loaded, empty, loading and error
 * states.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.buildOnRefreshAll
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequestLineItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.card.action.CardActionBottomSheet
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The factory lambda uses only its first argument, the navigator. The view model is not passed in,
 * so the composable's default tabViewModel() supplies it.
 */
val destination = TabDestination(
    TabId("PRODUCT_REQUEST"),
    StringResource(R.string.work_details_overview_tab),
    ProductRequestOverviewTabViewModel::class.java
) { recordNavigator, _, _, _ ->
    ProductRequestOverviewTab(recordNavigator = recordNavigator)
}

/**
 * Entry point bound to the view model. It turns the view model's state into a plain
 * ProductRequestOverviewTabUiState so that the stateless overload below can also be driven by
 * hand-built states.
 */
@Composable
fun ProductRequestOverviewTab(
    viewModel: ProductRequestOverviewTabViewModel = tabViewModel(),
    recordNavigator: RecordNavigator? = null
) {
    // Prefer the flow-backed state when the view model exposes one
    val flowState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()
    // flowState is null when the view model exposes no uiStateFlow, so the elvis falls back to
    // viewModel.uiState and the tab renders either way.
    val uiState = flowState?.value ?: viewModel.uiState.value

    // Hands the view model's one-off events to snackBarEffect before the content is rendered.
    snackBarEffect(viewModel.uiEvents)

    // The refresh callback built from the view model reaches only the error screen; the loaded and
    // loading screens never call it.
    ProductRequestOverviewTab(
        uiState,
        buildOnRefreshAll(viewModel),
        Modifier,
        recordNavigator
    )
}

/**
 * Stateless overload that draws purely from the given state, which lets the previews call it with
 * sample data and a no-op refresh.
 */
@Composable
fun ProductRequestOverviewTab(
    uiState: ProductRequestOverviewTabUiState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    recordNavigator: RecordNavigator? = null
) {
    // The when covers all three variants. The modifier is applied only to the loading and error
    // screens; the loaded screen ignores it and sizes its own list with fillMaxSize.
    when (uiState) {
        is ProductRequestOverviewTabUiState.Loading -> ProductRequestOverviewTabLoading(modifier)
        is ProductRequestOverviewTabUiState.Error ->
            ProductRequestOverviewTabError(uiState, modifier, onRefresh)
        is ProductRequestOverviewTabUiState.Loaded -> ProductRequestOverviewTabLoaded(
            uiState,
            recordNavigator
        )
    }
}

@Composable
fun ProductRequestOverviewTabLoading(modifier: Modifier = Modifier) {
    // The placeholder list fills the available space so the tab keeps the same footprint as the
    // loaded list it stands for.
    SfLoadingRecordList(modifier.fillMaxSize())
}

@Composable
fun ProductRequestOverviewTabError(
    errorState: ProductRequestOverviewTabUiState.Error,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    // The refresh callback from the caller is forwarded to FsError so the user can retry from the
    // error screen.
    FsError(
        modifier = modifier.fillMaxSize(),
        error = errorState.error,
        onRefresh = onRefresh
    )
}

/**
 * Loaded screen: a title header, then either the line item rows or an empty view, and a bottom
 * sheet listing the create actions that appears only while expanded is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductRequestOverviewTabLoaded(
    uiState: ProductRequestOverviewTabUiState.Loaded,
    recordNavigator: RecordNavigator?
) {
    // Toggle state for the PRLIs card BottomSheet
    var expanded by rememberSaveable { mutableStateOf(false) }
    // expand and collapse are shared by the header, the empty view's footer and the sheet, so
    // every path toggles the same saved flag.
    val expand = { expanded = true }
    val collapse = { expanded = false }
    // Create label built from the singular object label. It serves as the add icon's description,
    // the footer text and the sheet's title.
    val addPrliLabel = StringResource(R.string.record_create_title, uiState.objectLabel)

    // A single create action runs immediately, and more than one opens the sheet.
    val onAddClick: () -> Unit = {
        val createActionListItems = uiState.createActionListItems
        if (createActionListItems != null && createActionListItems.size == 1) {
            // With exactly one create action, that action goes straight to the navigator's handler
            // and no sheet opens; if the navigator or its handler is null, the tap does nothing.
            // For example, two actions fall to the else branch and open the sheet. A null or empty
            // list also falls there, but the header's click is disabled in that case, so the sheet
            // is not opened that way.
            recordNavigator?.actionListItemHandler?.invoke(
                createActionListItems.first()
            )
        } else {
            expand.invoke()
        }
    }

    SfList(Modifier.fillMaxSize()) {
        item {
            // Without create actions the header is plain title text and its click is disabled.
            // With any actions it gains an add icon and a click that runs onAddClick.
            SfLabel(
                if (uiState.createActionListItems.isNullOrEmpty()) {
                    LabelTextState(StringText(uiState.objectLabelPlural))
                } else {
                    LabelIconTextState(StringText(uiState.objectLabelPlural), IconState(SldsUtilityIcon.ADD, addPrliLabel))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .trackedClickable(
                        analyticsId = "product_request_add_line_item",
                        enabled = !uiState.createActionListItems.isNullOrEmpty(),
                        onClick = onAddClick
                    )
                    .padding(16.dp),
                textStyle = SfTextStyle.Title,
                horizontalArrangement = Arrangement.Start
            )
        }
        // An empty line item list shows the empty view in place of rows. The header above is still
        // drawn, so the add control stays reachable.
        if (uiState.listItems.isEmpty()) {
            item {
                ProductRequestEmptyPrliView(
                    uiState.objectLabelPlural,
                    addPrliLabel,
                    expand,
                    uiState.createActionListItems,
                    recordNavigator
                )
            }
        } else {
            // Each line item becomes one row from its header and subheader; the subheader can be
            // null, as the third preview item shows.
            items(uiState.listItems) { item ->
                val state = RecordListItemState(
                    item.header,
                    item.subHeader
                )
                // Tapping a row opens the line item only when it carries a parent record identity.
                // A row without one shows the same tap feedback but does not navigate.
                RecordListItemContent(
                    state,
                    Modifier.trackedClickable(
                        analyticsId = "product_request_line_item_clicked",
                        onClick = {
                            val parentRecordIdentity = item.parentRecordIdentity
                            if (parentRecordIdentity != null) {
                                // Navigation passes both the line item and its parent identity to
                                // the navigator; a null navigator or callback makes the tap a
                                // no-op.
                                recordNavigator?.navigateToReferencedRecordWithParent
                                    ?.invoke(item.recordIdentity, parentRecordIdentity)
                            }
                        }
                    ).testTag("product_request_line_item"),
                    3,
                    2
                )
            }
            // The closing divider is added only after the rows, not after the empty view.
            item { SfDivider(Modifier.fillMaxWidth()) }
        }
    }

    // The sheet falls back to an empty list when the actions are null. Picking an action collapses
    // the sheet first and then hands the action to the navigator. Dismissing it only collapses.
    if (expanded) {
        CardActionBottomSheet(
            uiState.createActionListItems ?: emptyList(),
            { item: ActionListItem ->
                collapse.invoke()
                recordNavigator?.actionListItemHandler?.invoke(item)
            },
            addPrliLabel,
            sldsIcon = SldsStandardIcon.PRODUCT_REQUEST_LINE_ITEM,
            onDismiss = collapse
        )
    }
}

/**
 * Empty-list view: an icon, a message naming the plural object label, and a create footer only
 * when create actions exist.
 */
@Composable
fun ProductRequestEmptyPrliView(
    objectLabelPlural: String,
    addPrliLabel: TextProvider,
    expand: () -> Unit,
    createActionListItems: List<ActionListItem>? = null,
    recordNavigator: RecordNavigator? = null
) {
    // Message text formatted with the plural label, for example with "Product Request Line Items"
    // as the argument.
    val emptyText = StringResource(R.string.empty_list_of_records, objectLabelPlural)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The Column aligns its children to the start, so the icon centers itself explicitly. It
        // draws on a transparent background in the tertiary contrast color, matching the message
        // below it.
        SfIcon(
            IconState(SldsStandardIcon.PRODUCT_REQUEST, null),
            IconSize.X_LARGE,
            Modifier.align(Alignment.CenterHorizontally),
            defaultIconColors(
                SldsStandardIcon.PRODUCT_REQUEST,
                backgroundColor = androidx.compose.ui.graphics.Color.Transparent,
                iconTintColor = getColor(SfColor.ContrastTertiary)
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        SfLabel(
            emptyText,
            Modifier.fillMaxWidth(),
            Int.MAX_VALUE,
            textStyle = SfTextStyle.LabelSemiBold,
            textColor = getColor(SfColor.ContrastTertiary),
            textAlign = TextAlign.Center
        )

        // The footer appears only for a non-empty action list; the null check also lets the click
        // handler read size and first() directly. It repeats the header's rule: one action runs at
        // once, more than one opens the sheet through expand.
        if (!createActionListItems.isNullOrEmpty()) {
            SfDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            )
            SfLabel(
                LabelIconTextState(
                    addPrliLabel,
                    IconState(SldsUtilityIcon.ADD, addPrliLabel)
                ),
                iconColor = SfStyleProvider.colorScheme.brandSecondaryColor,
                iconSize = IconSize.SMALL,
                modifier = Modifier
                    .testTag("product_request_card_footer")
                    .fillMaxWidth()
                    .trackedClickable(
                        analyticsId = "product_request_card_footer",
                        onClick = {
                            if (createActionListItems.size == 1) {
                                recordNavigator?.actionListItemHandler?.invoke(createActionListItems.first())
                            } else {
                                expand.invoke()
                            }
                        }
                    )
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                textStyle = SfTextStyle.Label,
                textColor = SfStyleProvider.colorScheme.brandSecondaryColor,
                horizontalArrangement = Arrangement.Start
            )
        } else {
            // Without a footer, this spacer keeps the same 16dp bottom gap that follows the icon's
            // top spacer.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Loaded preview with two create actions, so the add controls open the sheet, and three rows, one
 * without a subheader.
 */
@Preview
@Composable
private fun ProductRequestOverviewTabPreview() {
    // The two actions differ only in their last argument, so the sheet shows two entries.
    val quickActionsList = listOf(
        QuickActionRegular(
            "Create New Product Request Line Item",
            "0TSSB00000094qn4AA",
            "0TSSB00000094qn4AA",
            "ProductRequestLineItem",
            "describeUrl",
            "defaultValuesUrl",
            "CREATE",
            null,
            "PR-0001 \u2022 Product Request \u2022 Create",
            "ProductRequest.Create_PRLI"
        ),
        QuickActionRegular(
            "Create New Product Request Line Item",
            "0TSSB00000094qn4AA",
            "0TSSB00000094qn4AA",
            "ProductRequestLineItem",
            "describeUrl",
            "defaultValuesUrl",
            "CREATE",
            null,
            "PR-0001 \u2022 Product Request \u2022 Create",
            "ProductRequest.Create_New_PRLI"
        )
    )
    // Loaded takes the singular label, plural label, known type, line items and create actions, in
    // that order.
    val loaded = ProductRequestOverviewTabUiState.Loaded(
        "Product Request Line Item",
        "Product Request Line Items",
        KnownType.ProductRequest,
        listOf(
            ProductRequestLineItemData(
                StringText("PRLI-0002"),
                StringText("New KP \u2022 15.00 \u2022 Each"),
                RecordIdentity("PRLI0002RecordId", ProductRequestLineItem.knownType),
                RecordIdentity("ParentRecordId", ProductRequest.knownType)
            ),
            ProductRequestLineItemData(
                StringText("PRLI-0001"),
                StringText("10.00 \u2022 Each"),
                RecordIdentity("PRLI0001RecordId", ProductRequestLineItem.knownType),
                RecordIdentity("ParentRecordId", ProductRequest.knownType)
            ),
            ProductRequestLineItemData(
                StringText("PRLI-0003"),
                null,
                RecordIdentity("PRLI0001RecordId", ProductRequestLineItem.knownType),
                RecordIdentity("ParentRecordId", ProductRequest.knownType)
            )
        ),
        quickActionsList
    )
    // The theme wraps the tab so the design system's colors and styles resolve in the preview.
    FieldServiceTheme {
        ProductRequestOverviewTab(loaded, {}, Modifier.fillMaxSize(), null)
    }
}

/**
 * Empty preview: no line items but two create actions, which shows the empty view with its create
 * footer.
 */
@Preview
@Composable
private fun ProductRequestOverviewTabEmptyPreview() {
    val quickActionsList = listOf(
        QuickActionRegular(
            "Create New Product Request Line Item",
            "0TSSB00000094qn4AA",
            "0TSSB00000094qn4AA",
            "ProductRequestLineItem",
            "describeUrl",
            "defaultValuesUrl",
            "CREATE",
            null,
            "PR-0001 \u2022 Product Request \u2022 Create",
            "ProductRequest.Create_PRLI"
        ),
        QuickActionRegular(
            "Create New Product Request Line Item",
            "0TSSB00000094qn4AA",
            "0TSSB00000094qn4AA",
            "ProductRequestLineItem",
            "describeUrl",
            "defaultValuesUrl",
            "CREATE",
            null,
            "PR-0001 \u2022 Product Request \u2022 Create",
            "ProductRequest.Create_New_PRLI"
        )
    )
    FieldServiceTheme {
        val loaded = ProductRequestOverviewTabUiState.Loaded(
            "Product Request Line Item",
            "Product Request Line Items",
            ProductRequest.knownType,
            emptyList(),
            quickActionsList
        )
        ProductRequestOverviewTab(loaded, {}, Modifier.fillMaxSize(), null)
    }
}

/**
 * Loading preview showing only the placeholder list.
 */
@Preview
@Composable
private fun ProductRequestLoadingPreview() {
    FieldServiceTheme {
        ProductRequestOverviewTabLoading()
    }
}

/**
 * Error preview built from a bare RuntimeException with a no-op refresh.
 */
@Preview
@Composable
private fun ProductRequestOverviewErrorPreview() {
    FieldServiceTheme {
        ProductRequestOverviewTabError(
            ProductRequestOverviewTabUiState.Error(RuntimeException()),
            onRefresh = {}
        )
    }
}
