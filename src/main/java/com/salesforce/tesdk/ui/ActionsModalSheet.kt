/*
 * Shows a list of actions inside a titled modal bottom sheet. Each action is drawn as an
 * ActionItem row with an icon and a label, plus a beta tag when the action is primary. A divider
 * follows each row. Tapping a row reports the action and then closes the sheet. By default the
 * sheet state skips the partially expanded position, so the sheet opens fully.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.salesforce.android.sharedui.components.ModalSheet
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.tesdk.R

/**
 * The opt-in is needed because SheetState and rememberModalBottomSheetState are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ActionsModalSheet(
    actions: List<ModalSheetAction>,
    onSelect: (ModalSheetAction) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    ModalSheet(
        modalSheetState = sheetState,
        title = stringResource(R.string.action_menu_title),
        onDismiss = onDismiss,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = UiTheme.dimensions.spacing.medium),
        ) {
            // Test tags are built from the resolved label text, so two actions with the same label
            // get identical tags.
            actions.forEach { action ->
                ActionItem(
                    modifier = Modifier
                        .testTag("actionItem_${stringResource(action.labelRes)}")
                        .clickable(role = Role.Button) {
                            // onSelect runs before onDismiss, so the selection is reported while
                            // the sheet is still open.
                            onSelect(action)
                            onDismiss()
                        },
                    action = action,
                )
                // Drawn after every row, including the last one, so the list ends with a divider.
                HorizontalDivider(
                    thickness = UiTheme.dimensions.sizing.borderWidth(),
                    color = UiTheme.colors.border1,
                )
            }
        }
    }
}

/**
 * The caller's modifier comes first in the chain, so its click handling and test tag wrap the
 * whole padded row.
 */
@Composable
internal fun ActionItem(modifier: Modifier, action: ModalSheetAction) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = UiTheme.dimensions.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.small, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val label = stringResource(action.labelRes)
        sldsIcon(
            modifier = Modifier.testTag("actionItemIcon_$label"),
            icon = action.icon,
            size = UiTheme.dimensions.sizing.iconSize().value,
            tint = Color(UiTheme.colors.onSurface2.value),
        )
        Text(
            modifier = Modifier.testTag("actionItemText_$label"),
            text = label,
            color = Color(UiTheme.colors.onSurface2.value),
            style = UiTheme.typography.body,
        )
        // Only primary actions get the trailing beta badge.
        if (action.primary) {
            BetaTag()
        }
    }
}
