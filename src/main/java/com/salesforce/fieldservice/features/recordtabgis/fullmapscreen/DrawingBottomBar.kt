/*
 * Renders the drawing toolbar for the full map screen as a raised surface holding one row of
 * outlined buttons. DrawingUiState decides which buttons appear, whether each is enabled and
 * whether Save shows its label, and each click calls the matching DrawingActions callback. Each
 * candidate button is first described as a DrawingButton, then the list is filtered to the visible
 * ones and each is drawn with SfButton inside the row's scope, so weighted buttons share the
 * leftover width. Disabled buttons are still drawn, at half opacity, and their click handler
 * returns without calling the action. The two previews differ only in whether Save is enabled.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.features.recordtabgis.DrawingUiState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.button.debouncedClick
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Applied to the outer surface, so a test that finds this tag gets the whole bar rather than a
 * single button.
 */
const val GIS_SAVE_DRAWING_BOTTOM_SHEET_TAG = "GIS_SAVE_DRAWING_BOTTOM_SHEET"

/**
 * hapticFeedback defaults to the current LocalHapticFeedback and can be passed in to replace it;
 * it is used only for buttons whose hasHapticFeedback is true.
 */
@Composable
fun DrawingBottomBar(
    state: DrawingUiState,
    actions: DrawingActions,
    modifier: Modifier = Modifier,
    hapticFeedback: HapticFeedback = LocalHapticFeedback.current
) {
    // The caller's modifier comes first, so anything it sets is applied before fillMaxWidth and
    // the test tag; only the top two corners are rounded.
    Surface(
        modifier =
            modifier
                .fillMaxWidth()
                .testTag(GIS_SAVE_DRAWING_BOTTOM_SHEET_TAG),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        shadowElevation = 4.dp
    ) {
        // The fixed 12dp padding is applied first and the safe drawing insets are added inside it,
        // so the buttons stay clear of system bars and cutouts while keeping the 12dp margin.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .safeDrawingPadding(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every button uses this neutral color except Delete point, which uses
            // feedbackPrimaryColor.
            val neutralColor = SfStyleProvider.colorScheme.contrastPrimaryColor
            val outlinedStyle = SfButtonStyle.Outlined

            // List order is the left-to-right order on screen: Undo, Add point, Select point,
            // Delete point, Save. Undo has no weight, so it takes its natural width. Weighted
            // buttons split what is left equally; for example, with Undo, Add point and Save
            // visible, Add point and Save each get half of the width remaining after Undo and the
            // 4dp gaps. Delete point passes no enabled flag, so it is always enabled whenever it
            // is shown.
            val buttons = listOf(
                DrawingButton(
                    visible = state.showUndo,
                    state = ButtonState(
                        icon = SldsUtilityIcon.UNDO,
                        analyticsId = "gis_undo_drawing"
                    ),
                    color = neutralColor,
                    onClick = actions.onUndo,
                    style = outlinedStyle
                ),
                DrawingButton(
                    visible = state.showAddPoint,
                    state = ButtonState(
                        provider = StringResource(R.string.gis_maps_drawing_action_add_point),
                        icon = SldsUtilityIcon.ADD,
                        analyticsId = "gis_add_point"
                    ),
                    color = neutralColor,
                    onClick = actions.onAddPoint,
                    modifier = { Modifier.weight(1f) },
                    enabled = state.isAddPointEnabled,
                    style = outlinedStyle
                ),
                DrawingButton(
                    visible = state.showSelectPoint,
                    state = ButtonState(
                        provider = StringResource(R.string.gis_maps_drawing_action_select_point),
                        analyticsId = "gis_select_point"
                    ),
                    color = neutralColor,
                    onClick = actions.onSelectPoint,
                    modifier = { Modifier.weight(1f) },
                    enabled = state.isSelectPointEnabled,
                    style = outlinedStyle,
                    hasHapticFeedback = true
                ),
                DrawingButton(
                    visible = state.showDeletePoint,
                    state = ButtonState(
                        provider = StringResource(R.string.gis_maps_drawing_action_delete_point),
                        icon = SldsUtilityIcon.DELETE,
                        analyticsId = "gis_delete_point"
                    ),
                    color = SfStyleProvider.colorScheme.feedbackPrimaryColor,
                    onClick = actions.onDeletePoint,
                    modifier = { Modifier.weight(1f) },
                    style = outlinedStyle
                ),
                DrawingButton(
                    visible = state.showSave,
                    state = if (state.isSaveIconOnly) {
                        // The icon-only Save state is paired with the unweighted modifier below,
                        // so Save shrinks to its icon width instead of taking a share of the row.
                        ButtonState(
                            icon = SldsUtilityIcon.CHECK,
                            analyticsId = "gis_save_drawing"
                        )
                    } else {
                        ButtonState(
                            provider = StringResource(R.string.gis_maps_drawing_action_save),
                            icon = SldsUtilityIcon.CHECK,
                            analyticsId = "gis_save_drawing"
                        )
                    },
                    color = neutralColor,
                    onClick = actions.onSave,
                    modifier = if (state.isSaveIconOnly) {
                        { Modifier }
                    } else {
                        { Modifier.weight(1f) }
                    },
                    enabled = state.isSaveEnabled,
                    hasHapticFeedback = true
                )
            )

            // Filtering before drawing means hidden buttons take no space and add no 4dp gap.
            // Inside this lambda, this is the RowScope, which each button's modifier lambda needs
            // in order to call weight.
            buttons.filter { it.visible }.forEach { button ->
                SfButton(
                    state = button.state,
                    modifier =
                    button
                        .modifier(this)
                        .alpha(if (button.enabled) {
                            // Enabled buttons draw fully opaque.
                            1f
                        } else {
                            // Disabled buttons are dimmed rather than removed, so the layout does
                            // not shift when the enabled state changes.
                            0.5f
                        }),
                    style = button.style,
                    containerColor = button.color,
                    onClick = debouncedClick {
                        // Disabled buttons stay visible but ignore clicks
                        if (button.enabled) {
                            // Only Select point and Save set hasHapticFeedback, and the feedback
                            // plays before the action runs, only when the button is enabled.
                            if (button.hasHapticFeedback) {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType(6))
                            }
                            button.onClick()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shows Save disabled, so the check button is drawn at half opacity and its click does nothing.
 */
@Composable
@Preview
private fun DrawingBottomBarPointSaveDisabledPreview() {
    FieldServiceTheme {
        DrawingBottomBar(
            state = DrawingUiState(
                showUndo = true,
                showAddPoint = true,
                showSelectPoint = true,
                showSave = true,
                isSaveEnabled = false
            ),
            actions = DrawingActions(
                onSave = {},
                onAddPoint = {},
                onSelectPoint = {},
                onDeletePoint = {},
                onUndo = {}
            )
        )
    }
}

/**
 * Same setup as the disabled preview but with Save enabled, for comparing the full-opacity Save
 * button.
 */
@Composable
@Preview
private fun DrawingBottomBarPointSaveEnabledPreview() {
    FieldServiceTheme {
        DrawingBottomBar(
            state = DrawingUiState(
                showUndo = true,
                showAddPoint = true,
                showSelectPoint = true,
                showSave = true,
                isSaveEnabled = true
            ),
            actions = DrawingActions(
                onSave = {},
                onAddPoint = {},
                onSelectPoint = {},
                onDeletePoint = {},
                onUndo = {}
            )
        )
    }
}
