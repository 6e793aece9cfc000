/*
 * Renders a card summarising a parent record's WOLI records and exposes it as a set of
 * composables, one per card state. WoliCard picks a body from WoliCardUiState, and the loaded,
 * empty and error bodies all sit inside WoliBaseCardWithHeader, which owns the header and its
 * action bottom sheet. Each loaded row is drawn by WoliItemRow, which builds its own quick actions
 * and keeps its own sheet state. Clicks never change data here; they are forwarded to the caller's
 * lambdas, and every sheet closes itself before it forwards a selected action.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.libs.common.ux.card.action.CardActionBottomSheet
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabel
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.CardFooter
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.indicator.SfLinearProgressIndicator
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Card-level test tags that UI tests use to find these nodes, so renaming any of them breaks those
 * lookups.
 */
const val WOLI_CARD_TAG: String = "WOLI_CARD_TAG"
const val WOLI_CARD_LOADING_TAG: String = "WOLI_CARD_LOADING_TAG"
const val WOLI_CARD_HEADER: String = "WOLI_CARD_HEADER"
const val WOLI_CARD_NAME: String = "WOLI_CARD_NAME"
const val WOLI_CARD_SECONDARY_TITLE: String = "WOLI_CARD_SECONDARY_TITLE"
const val WOLI_CREATE_BUTTON: String = "WOLI_CREATE_BUTTON"
const val WOLI_ERROR_TAG: String = "WOLI_ERROR_TAG"
const val WOLI_PROGRESS_INDICATOR: String = "WOLI_PROGRESS_INDICATOR"

/**
 * Per-row test tags; they repeat once for each row, so a test finds several nodes with the same
 * tag when the card has several rows.
 */
const val WOLI_ITEM_STATUS_BADGE: String = "WOLI_ITEM_STATUS_BADGE"
const val WOLI_ITEM_MORE_ACTIONS_BUTTON: String = "WOLI_ITEM_MORE_ACTIONS_BUTTON"
const val WOLI_ITEM_TITLE: String = "WOLI_ITEM_TITLE"
const val WOLI_ITEM_SUBTITLE: String = "WOLI_ITEM_SUBTITLE"

// Sample data for previews
internal val previewCreateActions: List<QuickActionViewDetail> = listOf(
    QuickActionViewDetail("Create WOLI Request", "0WOB00000000LUcOAM", "WOLI")
)

/**
 * Preview rows cover three badge statuses. Each action lambda returns an empty list, so in
 * previews quickActions is empty and no row shows its more-actions button.
 */
internal val previewWoliItems: List<WoliItem> = listOf(
    WoliItem(
        RecordIdentity("a", KnownType.WorkOrderLineItem),
        StringText("Work Order Line Item"),
        StringText("Primary Field"),
        StringText("Secondary Field"),
        LabelIconTextState(StringText("Completed"), SldsUtilityIcon.CHECK, null),
        BadgeLabelStatus.Success,
        { _, _, _ -> emptyList() }
    ),
    WoliItem(
        RecordIdentity("b", KnownType.WorkOrderLineItem),
        StringText("Work Order Line Item"),
        StringText("Primary Field2"),
        StringText("Secondary Field2"),
        LabelIconTextState(StringText("In Progress"), SldsUtilityIcon.AWAY, null),
        BadgeLabelStatus.Error,
        { _, _, _ -> emptyList() }
    ),
    WoliItem(
        RecordIdentity("c", KnownType.WorkOrderLineItem),
        StringText("Work Order Line Item"),
        StringText("Primary Field3"),
        StringText("Secondary Field3"),
        LabelIconTextState(StringText("Cancelled"), SldsUtilityIcon.ERROR, null),
        BadgeLabelStatus.Danger,
        { _, _, _ -> emptyList() }
    )
)

/**
 * Wraps content in a clipped SfCard whose header is built by WoliBaseCardHeaderContent. The header
 * receives expand, so tapping its action control opens a bottom sheet listing the same actions,
 * headed by subtitle. Content is placed in a plain Column, so callers stack their children
 * vertically.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WoliBaseCardWithHeader(
    modifier: Modifier = Modifier,
    title: TextProvider,
    subtitle: TextProvider,
    actions: List<ActionListItem>,
    showFooter: Boolean = true,
    onActionSelected: (ActionListItem) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // rememberSaveable keeps the sheet open or closed across configuration changes and recreation;
    // it starts closed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val expand = { expanded = true }
    val collapse = { expanded = false }

    SfCard(
        modifier
            .clip(SfStyleProvider.shapes.large)
            .testTag(WOLI_CARD_TAG),
        true,
        {
            // The header factory returns a composable lambda, which is invoked at once with the
            // header slot's receiver and parameter.
            WoliBaseCardHeaderContent(actions, onActionSelected, expand, showFooter, title)(this, it)
        },
        { Column(content = content) }
    )

    // The sheet exists only while expanded is true. A selection collapses first and then calls the
    // handler, so the sheet is already scheduled to close whatever the handler does. Dismissing
    // only collapses it.
    if (expanded) {
        CardActionBottomSheet(
            actions = actions,
            onActionSelected = { action ->
                collapse()
                onActionSelected(action)
            },
            header = subtitle,
            onDismiss = collapse
        )
    }
}

/**
 * Chooses one body per state. Loaded passes every callback through, Empty uses only
 * onActionSelected, and Error and Loading take none.
 */
@Composable
fun WoliCard(
    modifier: Modifier = Modifier,
    state: WoliCardUiState,
    onRecordClick: (RecordIdentity, TextProvider) -> Unit,
    onActionSelected: (ActionListItem) -> Unit,
    onCreateClick: (ActionListItem) -> Unit,
    onRowClick: (
        recordIdentity: RecordIdentity,
        primaryHeaderTitle: String?,
        startDate: String?,
        endDate: String?
    ) -> Unit
) {
    // Invisible composes nothing, so the card takes no space rather than showing a blank frame.
    when (state) {
        is WoliCardUiState.Loaded -> WoliCardLoaded(
            modifier = modifier,
            loaded = state,
            onRecordClick = onRecordClick,
            onActionSelected = onActionSelected,
            onCreateClick = onCreateClick,
            onRowClick = onRowClick
        )
        is WoliCardUiState.Error -> WoliCardError(modifier)
        is WoliCardUiState.Loading -> WoliCardLoading(modifier)
        is WoliCardUiState.Empty -> WoliCardEmpty(modifier, state, onActionSelected)
        is WoliCardUiState.Invisible -> Unit
    }
}

/**
 * Shows the header card with no footer, offering createActions from the header. The content gets
 * its own expand, which opens a second sheet with the same createActions. That sheet is separate
 * from the one the header opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WoliCardEmpty(
    modifier: Modifier = Modifier,
    empty: WoliCardUiState.Empty,
    onActionSelected: (ActionListItem) -> Unit
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    val expand = { expanded = true }
    val collapse = { expanded = false }

    // With no title in the state, the plural default label is used as both card title and sheet
    // header. For example, a null title means both show that resource text.
    val title = empty.title ?: StringResource(R.string.woli_default_object_label_plural)
    WoliBaseCardWithHeader(
        modifier = modifier,
        title = title,
        subtitle = title,
        actions = empty.createActions,
        showFooter = false
    ) { WoliCardEmptyContent(title, empty, onActionSelected, expand)(this) }

    // This sheet is opened only by the empty content's expand. It closes on selection before
    // forwarding, like the header sheet.
    if (expanded) {
        CardActionBottomSheet(
            actions = empty.createActions,
            onActionSelected = { action ->
                collapse()
                onActionSelected(action)
            },
            header = title,
            onDismiss = collapse
        )
    }
}

/**
 * The title is resolved to a plain string and wrapped as text. With no actions and no footer, the
 * only interaction the card offers is whatever ErrorCard itself provides.
 */
@Composable
fun WoliCardError(modifier: Modifier = Modifier) {
    val title = stringResource(R.string.woli_default_object_label_plural).stringText()
    WoliBaseCardWithHeader(
        modifier = modifier,
        title = title,
        subtitle = title,
        actions = emptyList(),
        showFooter = false
    ) { ErrorCard(modifier = Modifier.testTag(WOLI_ERROR_TAG), subtitle = null) }
}

@Composable
fun WoliCardLoaded(
    modifier: Modifier = Modifier,
    loaded: WoliCardUiState.Loaded,
    onRecordClick: (RecordIdentity, TextProvider) -> Unit,
    onActionSelected: (ActionListItem) -> Unit,
    onCreateClick: (ActionListItem) -> Unit,
    onRowClick: (
        recordIdentity: RecordIdentity,
        primaryHeaderTitle: String?,
        startDate: String?,
        endDate: String?
    ) -> Unit
) {
    // A null line item label falls back to the plural default. The resulting name serves as the
    // sheet header and as the title passed out when the footer is clicked.
    val defaultObjectName = stringResource(R.string.woli_default_object_label_plural)
    val objectName = loaded.workOrderLineItemLabel ?: defaultObjectName
    WoliBaseCardWithHeader(
        modifier = modifier,
        title = loaded.title,
        subtitle = objectName.stringText(),
        actions = loaded.createActions,
        onActionSelected = onActionSelected
    ) {
        // The parent's name, its secondary field and the overall progress head the rows.
        Column(Modifier.padding(12.dp)) {
            SfLabel(
                text = loaded.label,
                modifier = Modifier.testTag(WOLI_CARD_NAME),
                textStyle = SfTextStyle.BodySemiBold
            )
            loaded.secondaryLabel?.let {
                SfLabel(
                    text = it,
                    modifier = Modifier.testTag(WOLI_CARD_SECONDARY_TITLE),
                    textColor = getColor(SfColor.ContrastSecondary)
                )
            }
            // The progress lambda converts overallProgress to Float each time the indicator reads
            // it.
            SfLinearProgressIndicator(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .testTag(WOLI_PROGRESS_INDICATOR),
                progress = { loaded.overallProgress.toFloat() }
            )
        }
        SfDivider()
        // Rows appear in list order. Selections from a row's quick-action sheet are forwarded to
        // onCreateClick, not to onActionSelected.
        loaded.woliRecords.forEach { item ->
            WoliItemRow(item = item, onRecordClick = onRecordClick, onActionSelected = onCreateClick)
        }
        // The footer opens the overview of the parent's line items.
        if (loaded.showFooter) {
            // The parent's identity and the resolved object name are sent with both dates null, so
            // the receiver gets no date range from this card.
            CardFooter(
                label = LabelTextState(StringResource(R.string.record_card_view_all)),
                testTag = "woliViewAllAction",
                onFooterClick = { onRowClick(loaded.parentRecordIdentity, objectName, null, null) }
            )
        }
    }
}

/**
 * Shows a placeholder card with a footer placeholder and an empty content slot. Its title is the
 * loading content description.
 */
@Composable
fun WoliCardLoading(modifier: Modifier = Modifier) {
    SfPlaceholderCard(
        title = stringResource(R.string.card_loading_content_description),
        modifier = modifier.testTag(WOLI_CARD_LOADING_TAG),
        showFooterPlaceholder = true, // make this configurable in the loading content?
    ) {
    }
}

/**
 * Renders one record as a clickable row with header, subheader and status badge, plus a
 * more-actions button when the item supplies any quick actions. Each row keeps its own sheet
 * state, so opening one row's sheet leaves the others closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WoliItemRow(
    modifier: Modifier = Modifier,
    item: WoliItem,
    onRecordClick: (RecordIdentity, TextProvider) -> Unit,
    onActionSelected: (ActionListItem) -> Unit
) {
    // The sheet's open state is saved separately for each row composition.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val expand = { expanded = true }
    val collapse = { expanded = false }

    // The item builds its actions from three localized labels: view, edit formatted with the
    // resolved object label, and pending edit. It is called on every recomposition of the row.
    val quickActions = item.actions(
        stringResource(R.string.action_launcher_view_action_label),
        stringResource(
            R.string.action_launcher_edit_action_label,
            item.objectLabel.resolve()
        ),
        stringResource(R.string.pending_label_edit)
    )
    // A tap anywhere on the row opens the record, passing the unresolved object label along with
    // the identity.
    val onRowClick = {
        onRecordClick(item.recordIdentity, item.objectLabel)
    }

    Column(
        modifier = modifier
            .testTag("woli_card_line_item")
            .trackedClickable(analyticsId = "woliViewRecordDetailsAction", onClick = onRowClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text column has weight 1 with fill, so it takes all width left over and pushes the
        // optional button to the row's end edge.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // objectFieldLabel
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(12.dp),
            ) {
                SfLabel(
                    text = item.header,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .testTag(WOLI_ITEM_TITLE),
                    textStyle = SfTextStyle.Body
                )

                // The subheader is cut off at two lines so long secondary values don't stretch the
                // row.
                SfLabel(
                    text = item.subHeader,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .testTag(WOLI_ITEM_SUBTITLE),
                    maxLines = 2,
                    textStyle = SfTextStyle.Label
                )

                // The badge combines the item's label state (text, icon) with its status, which
                // drives the badge styling.
                SfBadgeLabel(
                    modifier = Modifier.testTag(WOLI_ITEM_STATUS_BADGE),
                    state = BadgeLabelState(
                        labelState = item.badgeLabel,
                        badgeStatus = item.badgeStatus
                    )
                )
            }

            // With no quick actions the button is omitted entirely, so the row can't open an empty
            // sheet.
            if (quickActions.isNotEmpty()) {
                SfButton(
                    modifier = Modifier.testTag(WOLI_ITEM_MORE_ACTIONS_BUTTON),
                    state = ButtonState(
                        icon = SldsUtilityIcon.THREEDOTS_VERTICAL,
                        a11yIconDescription = StringResource(R.string.context_menu_generic_content_description),
                        analyticsId = "woliQuickAction"
                    ),
                    style = SfButtonStyle.Text,
                    containerColor = getColor(SfColor.ContrastSecondary),
                    onClick = expand
                )
            }
        }
        // Every row ends with a divider, including the last one before the footer.
        SfDivider()
    }

    if (expanded) {
        // The sheet is headed by the item's object label and closes before it forwards the
        // selected action.
        CardActionBottomSheet(
            actions = quickActions,
            onActionSelected = { action ->
                collapse()
                onActionSelected(action)
            },
            header = item.objectLabel,
            onDismiss = collapse
        )
    }
}
