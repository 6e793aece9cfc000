package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.FieldServicePreview

/**
 * Component for displaying a list of actions in a modal bottom sheet.
 *
 * @param actions List of actions to display in the bottom sheet
 * @param onDismiss Callback invoked when the sheet is dismissed
 * @param onActionClick Callback invoked when an action is selected, receives the selected action
 * @param modifier Modifier to be applied to the bottom sheet
 * @param sheetState Optional state for the bottom sheet (defaults to remembered state)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapActionsBottomSheet(
    actions: List<ActionListItem>,
    onDismiss: () -> Unit,
    onActionClick: (ActionListItem) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
) {
    // Swipe or scrim dismissal reaches the caller only through onDismiss. The default sheet state
    // keeps the partially expanded stop, so the sheet can open at part height.
    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        label = LabelTextState(
            text = StringResource(R.string.gis_maps_create_map_features_actions_title)
        )
    ) {
        SfList(
            modifier = Modifier.fillMaxWidth()
        ) { SfListScopeImpl().also { it.lazyListScope = this }.run {
            // Top divider to separate the header from the list
            addDivider()
            // Each action renders as a row followed by its own divider. An empty list leaves only
            // the top divider.
            addItems(actions, SfListItemType.Inset()) { _, action ->
                ActionItem(action) {
                    // The whole ActionListItem goes to the caller. Its actionCallback is never
                    // invoked here, so the caller must run it if needed.
                    onActionClick(action)
                }
                // This runs after every item, including the last, so the list always ends with a
                // divider.
                SfDivider()
            }
        } }
    }
}

/**
 * Individual action item in the bottom sheet list.
 */
@Composable
private fun ActionItem(
    action: ActionListItem,
    onClick: () -> Unit
) {
    // Padding comes before clickable, so the 12dp band above and below the label is outside the
    // tap target. Swapping the order would make that band tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the title is shown.
        SfLabel(
            stringText(action.title),
            modifier = Modifier.padding(start = 8.dp),
            textStyle = SfTextStyle.Body,
            textAlign = TextAlign.Start
        )
    }
}

@FieldServicePreview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MapActionsBottomSheetPreview() {
    FieldServiceTheme {
        MapActionsBottomSheet(
            actions = listOf(
                fakeActionListItem("Trace"),
                fakeActionListItem("Point"),
                fakeActionListItem("Polygon")
            ),
            onDismiss = {},
            onActionClick = {},
            modifier = Modifier
        )
    }
}
