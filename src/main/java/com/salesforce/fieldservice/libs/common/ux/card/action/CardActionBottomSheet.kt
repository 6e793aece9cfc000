/*
 * Renders a modal bottom sheet that lists action items under a header and reports which one the
 * user taps. CardActionBottomSheet wraps a lazy column in SfModalBottomSheet, and each row is made
 * clickable and calls onActionSelected with the action at that row's position. Dismissal is routed
 * to onDismiss. An optional icon is drawn before every row's title, and a divider follows every
 * row. The preview builds two sample quick actions and shows the sheet already expanded inside the
 * app theme.
 */
package com.salesforce.fieldservice.libs.common.ux.card.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

/**
 * Bottom sheet. Sheet title and list of action items.
 *
 *
 * @param actions List of action items.
 * @param onActionSelected Callback to be invoked when an action is selected.
 * @param header Header of the bottom sheet.
 * @param modifier Modifier.
 * @param sldsIcon Optional icon shown before each action item.
 * @param sheetState Bottom sheet state.
 * @param onDismiss Callback to be invoked when the bottom sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardActionBottomSheet(
    actions: List<ActionListItem>,
    onActionSelected: (ActionListItem) -> Unit,
    header: TextProvider,
    modifier: Modifier = Modifier,
    sldsIcon: SldsIcon? = null,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    onDismiss: () -> Unit = { },
) {
    // The test tag is appended to the caller's modifier, so the caller's modifiers apply first and
    // the tag is always present. The header becomes the sheet label, and onDismissRequest receives
    // onDismiss directly, which by default does nothing.
    SfModalBottomSheet(
        modifier = modifier.testTag("card_action_bottom_sheet"),
        sheetState = sheetState,
        label = LabelTextState(header),
        onDismissRequest = onDismiss
    ) {
        // The 16 dp bottom padding leaves space below the last row's divider.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)) {
            // No key is supplied, so rows are identified only by position: two actions produce
            // indices 0 and 1, and an empty list leaves the sheet showing just its header.
            items(actions.size) { index ->
                val itemModifier = Modifier
                    .fillMaxWidth()
                    .testTag("card_action_item")
                    .trackedClickable("card_action_item") {
                        // The handler passes the selected action itself rather than its index.
                        // Nothing here hides the sheet, so closing it after a selection is left to
                        // the caller.
                        onActionSelected(actions[index])
                    }
                Row(
                    modifier = itemModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A single sldsIcon is shared by the whole sheet, so every row shows the same
                    // icon. When it is null, a row holds only its label.
                    if (sldsIcon != null) {
                        // A transparent background and a BrandSecondary tint make the icon match
                        // the label's colour. The 16 by 12 dp padding is the same as the label's,
                        // so both line up along the row's vertical centre.
                        SfIcon(
                            state = IconState(sldsIcon, null),
                            size = IconSize.MEDIUM,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            colors = IconColors(backgroundColor = Color.Transparent, iconTintColor = getColor(SfColor.BrandSecondary))
                        )

                    }
                    // The title is converted with stringText into the text type that SfLabel
                    // expects.
                    SfLabel(
                        text = actions[index].title.stringText(),
                        textStyle = SfTextStyle.Label,
                        textColor = getColor(SfColor.BrandSecondary),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
                // The divider sits inside the item block after the Row, so every row, including
                // the last one, is followed by a full-width divider.
                SfDivider(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * The opt-in is needed because the preview uses SheetValue and rememberStandardBottomSheetState
 * from the experimental Material3 bottom sheet API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
private fun PreviewCardActionBottomSheet() {
    // The two actions share the same title and differ only in their ids and last argument, so the
    // preview shows that duplicate titles still render as separate rows.
    val actions = listOf(
        QuickActionRegular(
            "Create New Product Request Line Item",
            "QuickAction1RecordId",
            "QuickAction1ParentId",
            "ProductRequestLineItem",
            "describeUrl",
            "defaultValuesUrl",
            "CREATE",
            null,
            "",
            "ProductRequest.Create_PRLI",
        ),
        QuickActionRegular(
            "Create New Product Request Line Item",
            "QuickAction2RecordId",
            "QuickAction2ParentId",
            "ProductRequestLineItem",
            "describeUrl",
            "defaultValuesUrl",
            "CREATE",
            null,
            "",
            "ProductRequest.Create_New_PRLI",
        )
    )
    FieldServiceTheme {
        // A standard sheet state with the initial value Expanded makes the preview show the
        // content already open. Both handlers only print to standard output.
        CardActionBottomSheet(
            actions = actions,
            onActionSelected = { action ->
                // Handle action selection
                println("Selected action: ${action.title}")
            },
            modifier = Modifier.fillMaxWidth(),
            header = "Create Product Request Line Item".stringText(),
            sldsIcon = SldsStandardIcon.PRODUCT_REQUEST_LINE_ITEM,
            sheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Expanded
            ),
            onDismiss = {
                // Handle dismissal
                println("Bottom sheet dismissed")
            }
        )
    }
}
