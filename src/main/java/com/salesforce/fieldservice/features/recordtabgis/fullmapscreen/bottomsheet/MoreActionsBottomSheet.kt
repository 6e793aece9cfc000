/*
 * Renders a modal bottom sheet listing quick actions as tappable rows, each with a fixed utility
 * icon and the action's title. MoreActionsBottomSheet hosts the list and hands each ActionListItem
 * to QuickActionItemRow, which handles clicks, analytics and accessibility, while
 * QuickActionItemContent draws the icon and label inside that row. A tap goes back to the caller
 * through onQuickActionClick with the tapped item, and a dismiss request goes through onDismiss.
 * The preview wrapper supplies a themed sheet state that starts expanded.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The sheet state defaults to a freshly remembered modal state, so callers pass their own when
 * they need to show or hide the sheet from outside. With an empty actions list, addItems receives
 * nothing and no rows are emitted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoreActionsBottomSheet(
    actions: List<ActionListItem>,
    onDismiss: () -> Unit,
    onQuickActionClick: (ActionListItem) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    SfModalBottomSheet(
        modifier = Modifier.testTag("more_actions_bottom_sheet"),
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        label = LabelTextState(text = StringResource(R.string.action_launcher_header_more_actions_label))
    ) {
        // addItems is called on the SfListScopeImpl wrapper, so its lazyListScope must be set to
        // the SfList receiver first; the items are then added to that lazy list.
        SfList(modifier = Modifier.wrapContentHeight().padding(horizontal = 16.dp)) { SfListScopeImpl().also { it.lazyListScope = this }.run {
            // Every action becomes a full-span row with a divider as its separator; the index is
            // forwarded only to build the row's test tag.
            addItems(
                actions,
                SfListItemType.FullSpan(itemSeparator = ItemSeparator.Divider()),
                itemContent = { index, item ->
                    QuickActionItemRow(index, item, onQuickActionClick)
                }
            )
        } }
    }
}

/**
 * Emits the icon and title as siblings and relies on the calling Row to lay them out side by side
 * and centre them vertically; every action gets the same breadcrumbs icon.
 */
@Composable
fun QuickActionItemContent(item: ActionListItem) {
    SfIcon(
        state = IconState(SldsUtilityIcon.BREADCRUMBS, null),
        size = IconSize.SMALL,
        modifier = Modifier.padding(end = 24.dp),
        colors = IconColors(
            backgroundColor = Color.Transparent,
            iconTintColor = SfStyleProvider.colorScheme.contrastPrimaryColor
        )
    )

    SfLabel(
        stringText(item.title),
        textColor = SfStyleProvider.colorScheme.contrastPrimaryColor,
        textStyle = SfTextStyle.Body
    )
}

@Composable
fun QuickActionItemRow(index: Int, item: ActionListItem, onQuickActionClick: (ActionListItem) -> Unit) {
    // The title serves as the row's content description and as an analytics parameter; the test
    // tag appends the list index, so the third row is tagged git_more_action_2.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .trackedClickable(
                analyticsId = "gis_more_action_clicked",
                // Analytics properties sent with the click event
                extraAnalyticsParams = {
                    mapOf("quick_action_label" to item.title, "action_list_item_type" to item.itemType)
                },
                onClick = { onQuickActionClick(item) }
            )
            .semantics { contentDescription = item.title }
            .testTag("git_more_action_$index"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        QuickActionItemContent(item)
    }
}


/**
 * Restricts the sheet to Hidden and Expanded and starts it at Expanded, so the list opens fully
 * with no half-open step; both callbacks do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoreActionsBottomSheetPreview(
    quickActions: List<ActionListItem>
) {
    FieldServiceTheme {
        val moreActionsSheetState = rememberSheetState(
            SheetValue.Expanded,
            setOf(SheetValue.Hidden, SheetValue.Expanded)
        )
        MoreActionsBottomSheet(
            actions = quickActions,
            onDismiss = {  },
            onQuickActionClick = {  },
            sheetState = moreActionsSheetState
        )
    }
}
