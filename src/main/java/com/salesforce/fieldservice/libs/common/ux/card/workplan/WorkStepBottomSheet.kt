package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheetLoading
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Bottom sheet listing the actions of a work step. By default the sheet skips the partially expanded state.
 */
@Composable
fun WorkStepBottomSheet(
    workStep: WorkStep,
    onWorkStepMenuItemClick: ((WorkPlanWorkStepAction) -> Unit)? = null,
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // Tagged for UI tests. The sheet state comes from the caller, or from the default, which opens
    // fully and skips the half-expanded stop.
    SfModalBottomSheetLoading(
        modifier = Modifier.testTag("work_step_bottom_sheet"),

        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        titleText = LabelTextState().apply {
            text = stringText(workStep.title)
        },
    ) {
        SfList {
            // Rows follow the order of workStep.menuItems, with dividers between them. An empty
            // list leaves only the titled sheet.
            items(
                items = workStep.menuItems,
                itemType = SfListItemType.FullSpan(0).apply { itemSeparator = ItemSeparator.Divider() },
            ) { index, item ->
                SfLabel(
                    LabelIconTextState(
                        icon = IconState.of(item.icon),
                        text = item.description
                    ),
                    modifier = Modifier.trackedClickable(
                        eventKey = "work_step_bottom_sheet_item_clicked",
                        priority = true,
                        tags = { mapOf(
                            "index" to index.toString(),
                            "description" to item.description,
                            "workStep_title" to workStep.title,
                            "workStep_status" to workStep.status
                        )},
                    ) { onWorkStepMenuItemClick?.invoke(item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .testTag("work_step_bottom_sheet_item_$index"),
                    textStyle = SfTextStyle.Body,
                    textColor = localSfColorScheme.current.textPrimary,
                    horizontalArrangement = Arrangement.Start,
                )
            }
        }
    }
}
