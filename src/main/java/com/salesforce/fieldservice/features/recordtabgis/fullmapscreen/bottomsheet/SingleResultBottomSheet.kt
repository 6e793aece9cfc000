/*
 * Renders the bottom sheet for one selected map result, switching on GisSingleResultUiState
 * between a loading placeholder, an error view with a retry button and a loaded view. The loaded
 * view stacks an optional row of at most four quick-action buttons above a list of label/value
 * rows drawn by SingleAttributeRow. When a full record has more than four actions, QuickActionsRow
 * shows a More button that sets a saveable flag, and SingleResultBottomSheet then opens
 * MoreActionsBottomSheet with the remaining actions. User choices leave only through the
 * onDismiss, onQuickActionClick and onFetchDetails callbacks, and a preview composes the
 * full-record case.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.features.recordtabgis.GisSingleResultUiState
import com.salesforce.fieldservice.features.recordtabgis.model.GisFieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionS1
import com.salesforce.fieldservice.libs.common.ux.button.debouncedClick
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleResultBottomSheet(
    gisSingleResultUiState: GisSingleResultUiState,
    onDismiss: () -> Unit,
    onQuickActionClick: (ActionListItem) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    onFetchDetails: () -> Unit = { }
) {
    // Tracks whether the overflow actions sheet is open; rememberSaveable keeps the flag across
    // configuration changes, so an open overflow sheet comes back after rotation.
    var showMoreActionsBottomSheet by rememberSaveable { mutableStateOf(false) }

    // The sheet label reads title from the base state, so every state, including loading and
    // error, supplies the header text.
    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.testTag("single_result_bottom_sheet_tag"),
        sheetState = sheetState,
        label = LabelTextState(gisSingleResultUiState.title)
    ) {
        when (gisSingleResultUiState) {
            is GisSingleResultUiState.SfLoadingResult -> SfLoadingRecordList(Modifier.fillMaxSize())
            is GisSingleResultUiState.SfErrorResult -> {
                // Bring the sheet up whenever an error state arrives
                LaunchedEffect(gisSingleResultUiState) { sheetState.show() }
                Column {
                    // The error's title and subtitle are resource ids wrapped in StringResource;
                    // the retry button calls onFetchDetails, whose default is an empty lambda, so
                    // retry does nothing unless the caller passes a handler.
                    SfError(
                        icon = SldsUtilityIcon.ERROR,
                        header = StringResource(gisSingleResultUiState.error.title),
                        modifier = Modifier
                            .testTag("SINGLE_RESULT_BOTTOM_SHEET_RETRY_TAG")
                            .fillMaxWidth()
                            .padding(12.dp),
                        subheader = StringResource(gisSingleResultUiState.error.subtitle),
                        buttonState = ButtonState(StringResource(R.string.try_again_action), SldsUtilityIcon.REFRESH, analyticsId = "feature_error_refresh"),
                        onButtonClick = onFetchDetails
                    )
                }
            }

            is GisSingleResultUiState.Loaded -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Quick actions appear only for the SfRecordFull kind of Loaded state with at
                // least one action; any other Loaded state renders just the field list.
                // filterIsInstance keeps only ActionListItem entries and drops anything else in
                // the list.
                if (gisSingleResultUiState is GisSingleResultUiState.Loaded.SfRecordFull && gisSingleResultUiState.quickActions.isNotEmpty()) {
                    QuickActionsRow(
                        quickActions = gisSingleResultUiState.quickActions.filterIsInstance<ActionListItem>(),
                        handleQuickAction = onQuickActionClick,
                        onMoreActionsClick = {
                            showMoreActionsBottomSheet = true
                        },
                        Modifier.padding(12.dp)
                    )
                }
                // A new SfListScopeImpl is given this lazy list scope before run, so that addItems
                // inside it emits rows into this SfList's lazy list rather than into some other
                // scope.
                SfList(modifier = Modifier.wrapContentHeight()) { SfListScopeImpl().also { it.lazyListScope = this }.run {
                    // Rows use FullSpan with ItemSeparator.None because each row draws its own
                    // SfDivider, which places a divider after every row, including the last one.
                    addItems(gisSingleResultUiState.fields.filterIsInstance<GisFieldDisplayItem>(), SfListItemType.FullSpan(ItemSeparator.None)) { _, item ->
                        SingleAttributeRow(item)
                        SfDivider()
                    }
                } }
            }
        }
    }
    // The overflow sheet is composed outside SfModalBottomSheet, so it opens as a separate modal
    // above the first one. If the state stops being SfRecordFull while the flag is still true, the
    // overflow sheet disappears, and it shows again if a full state returns. drop(4) mirrors
    // take(4) in QuickActionsRow: with six actions, the row shows the first four plus More and
    // this sheet gets the last two.
    if (showMoreActionsBottomSheet && gisSingleResultUiState is GisSingleResultUiState.Loaded.SfRecordFull) {
        MoreActionsBottomSheet(
            actions = gisSingleResultUiState.quickActions.filterIsInstance<ActionListItem>().drop(4),
            onDismiss = { showMoreActionsBottomSheet = false },
            onQuickActionClick = onQuickActionClick
        )
    }
}

/**
 * Shows one field as a small label above its value in body text, with the value in the theme's
 * contrast color; both strings are wrapped with stringText, and each line has a test tag for UI
 * tests.
 */
@Composable
fun SingleAttributeRow(gisFieldDisplayItem: GisFieldDisplayItem, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SfLabel(
            LabelTextState(stringText(gisFieldDisplayItem.label)),
            modifier = Modifier.testTag("single_attributes_row_label"),
            textStyle = SfTextStyle.Label
        )
        SfLabel(
            LabelTextState(stringText(gisFieldDisplayItem.value)),
            modifier = Modifier.testTag("single_attributes_row_value"),
            textStyle = SfTextStyle.Body,
            textColor = SfStyleProvider.colorScheme.contrastPrimaryColor
        )
    }
}


/**
 * Shows the first four actions as outlined buttons in a horizontal lazy row, spaced 8 dp apart,
 * each reporting its title and itemType as analytics parameters when tapped.
 */
@Composable
fun QuickActionsRow(
    quickActions: List<ActionListItem>,
    handleQuickAction: (ActionListItem) -> Unit,
    onMoreActionsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The early return skips composing an empty row when a caller passes no actions;
    // SingleResultBottomSheet already checks this itself.
    if (quickActions.isEmpty()) return
    LazyRow(
        modifier = modifier.testTag("quick_actions_row"),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Display only the first 4 quick actions
        this.items(quickActions.take(4)) { action ->
            SfButton(
                state = ButtonState(
                    provider = stringText(action.title),
                    analyticsId = "gis_quick_action_clicked",
                    extraAnalyticsParams = {
                        mapOf(
                            "action_list_item_title" to action.title,
                            "action_list_item_type" to action.itemType
                        )
                    }
                ),
                style = SfButtonStyle.Outlined,
                onClick = debouncedClick { handleQuickAction(action) }
            )
        }
        // Show "More" button if there are more actions
        if (quickActions.size > 4) {
            // The More item is added only when there are more than four actions, so it always
            // leads to a non-empty overflow list, for example five actions give four buttons plus
            // More.
            item {
                // Tapping More only calls onMoreActionsClick; the caller decides what opens, here
                // by setting the flag in SingleResultBottomSheet.
                SfButton(
                    state = ButtonState(StringResource(R.string.more_menu_title), analyticsId = "gis_more_actions"),
                    modifier = Modifier.testTag("quick_actions_row_more_button"),
                    style = SfButtonStyle.Outlined,
                    onClick = debouncedClick { onMoreActionsClick() }
                )
            }
        }
    }
}

/**
 * Preview of the loaded full-record state with quick actions and a long field list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun SingleResultBottomSheetWithQuickActionsPreview() {
    // Three actions, one of each ActionListItem subtype, stay at or under the four-button limit,
    // so this preview shows no More button.
    val quickActions = listOf<ActionListItem>(
        QuickActionS1("label", "recordId"),
        QuickActionCreateServiceReport("label", "recordId", "objectType", false),
        QuickActionRegular(
            "label", null, null, null, "describeUrl", "defaultValuesUrl", "Flow",
            "iconUrl", "updateTitle", "name"
        )
    )
    val record: Record = ServiceAppointment(id = "08pB0000000iJENIA2", recordTypeId = RecordTypeId.MASTER)
    val objectInfo = fakeObjectInfo()
    // The basic part gives the sheet its title and subtitle and carries the record's identity.
    val basic = GisSingleResultUiState.Loaded.SfRecordBasic(
        StringText("User"),
        StringText("subtitle"),
        record.recordIdentity
    )
    // The field list is long enough to scroll, and the empty Account value shows how a blank value
    // looks in SingleAttributeRow.
    val fields = listOf(
        GisFieldDisplayItem("Appointment Number", "SA-12526"),
        GisFieldDisplayItem("Subject", "update test from workbench"),
        GisFieldDisplayItem("Account", ""),
        GisFieldDisplayItem("Status", "Dispatched"),
        GisFieldDisplayItem("Contact", "Jordan Example - Email and Mobile number only"),
        GisFieldDisplayItem("Parent Record", "Test Account1692552320734"),
        GisFieldDisplayItem("Duration", "1.00"),
        GisFieldDisplayItem("Earliest Start Permitted", "7/31/2024, 12:00 PM"),
        GisFieldDisplayItem("Due Date", "7/31/2024, 12:00 PM"),
        GisFieldDisplayItem("Scheduled Start", "7/9/2025, 3:00 PM"),
        GisFieldDisplayItem("Address", "100 Sample Street Example City")
    )
    // Combines the basic data, record, actions and fields into the SfRecordFull state that turns
    // on the quick-action row.
    val uiState = GisSingleResultUiState.Loaded.SfRecordFull(basic, record, quickActions, objectInfo, fields)
    FieldServiceTheme {
        // The sheet state starts Expanded and allows only Hidden and Expanded as values, so the
        // preview renders the whole sheet open.
        SingleResultBottomSheet(
            gisSingleResultUiState = uiState,
            onDismiss = { },
            onQuickActionClick = { },
            sheetState = rememberSheetState(SheetValue.Expanded, setOf(SheetValue.Hidden, SheetValue.Expanded))
        )
    }
}
