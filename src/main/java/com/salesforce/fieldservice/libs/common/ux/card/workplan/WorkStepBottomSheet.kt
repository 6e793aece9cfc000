/*
 * Shows a work step's menu items in a modal bottom sheet titled with the step's title. Each item
 * becomes a clickable icon-and-text row. A click records an analytics event and then hands the
 * item to the optional click callback. Dismissal goes to the caller through onDismissRequest. The
 * caller can pass a sheet state, or use the default one that opens straight to full height.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Bottom sheet listing the actions of a work step. By default the sheet skips the partially expanded state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkStepBottomSheet(
    workStep: WorkStep,
    onWorkStepMenuItemClick: ((WorkPlanWorkStepAction) -> Unit)? = null,
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // The test tag lets UI tests find the sheet, and the header label is built from
    // workStep.title.
    SfModalBottomSheet(
        modifier = Modifier.testTag("work_step_bottom_sheet"),

        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        label = LabelTextState(stringText(workStep.title)),
    ) {
        SfList {
            // The index serves both the analytics params and each row's test tag, so the third
            // item gets "work_step_bottom_sheet_item_2". When onWorkStepMenuItemClick is null, a
            // click is still tracked but does nothing else. The clickable modifier comes before
            // padding, so the padded area is also tappable.
            itemsIndexed(
                items = workStep.menuItems,
            ) { index, item ->
                SfLabel(
                    LabelIconTextState(
                        iconState = IconState.of(item.icon),
                        text = item.description
                    ),
                    modifier = Modifier.trackedClickable(
                        analyticsId = "work_step_bottom_sheet_item_clicked",
                        extraAnalyticsParams = { mapOf(
                            "index" to index.toString(),
                            "description" to item.description,
                            "workStep_title" to workStep.title,
                            "workStep_status" to workStep.status
                        )},
                    ) { onWorkStepMenuItemClick?.invoke(item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .testTag("work_step_bottom_sheet_item_$index"),
                    textStyle = SfTextStyle.Body,
                    textColor = localSfColorScheme.current.contrastPrimaryColor,
                    horizontalArrangement = Arrangement.Start,
                )
                // Dividers go only between rows: with three items, indices 0 and 1 get one and the
                // last does not. An empty list draws neither rows nor dividers.
                if (index < workStep.menuItems.lastIndex) SfDivider()
            }
        }
    }
}
