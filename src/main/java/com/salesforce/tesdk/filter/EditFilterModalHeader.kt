/*
 * Builds the header of the edit-filter modal: a Cancel text, a title and a Done text laid out in
 * one row, plus a small drag-handle bar. Cancel always triggers onCancel. Done only triggers
 * onDone while doneEnabled is true, and its color shows whether it is active. SpaceBetween puts
 * the title between the two actions, centered only when both action labels are equally wide.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

@Composable
fun EditFilterModalHeader(
    title: String,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    doneEnabled: Boolean = true,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = UiTheme.dimensions.spacing.horizontalPadding,
                vertical = UiTheme.dimensions.spacing.verticalPadding
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Button role makes screen readers announce this plain text as a button.
        Text(
            text = stringResource(R.string.button_edit_filters_cancel),
            style = UiTheme.typography.body.copy(fontSize = 17.sp),
            color = UiTheme.colors.primary,
            modifier = Modifier.clickable(
                role = Role.Button,
                onClick = onCancel
            )
        )

        // Marking the title as a heading lets accessibility services jump to it as the modal's
        // heading.
        Text(
            text = title,
            style = UiTheme.typography.bodyFontScaleBaseBold.copy(fontSize = 17.sp),
            color = UiTheme.colors.onSurface,
            modifier = Modifier.semantics {
                heading()
            }
        )

        // When doneEnabled is false, a bare Modifier is used. That removes both the click handler
        // and the button role, so taps are ignored and only the disabled color remains.
        Text(
            text = stringResource(R.string.button_edit_filters_done),
            style = UiTheme.typography.bodyFontScaleBaseBold.copy(fontSize = 17.sp),
            color = if (doneEnabled) UiTheme.colors.primary else UiTheme.colors.disabled,
            modifier = if (doneEnabled) {
                Modifier.clickable(
                    role = Role.Button,
                    onClick = onDone
                )
            } else Modifier
        )
    }
}

/**
 * Draws a 36 by 5 dp pill with 2 dp rounded corners, centered horizontally. It is filled with the
 * onSurface color at 70 percent alpha, just below a 1 dp top inset.
 */
@Composable
fun DragHandle() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 1.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(36.dp)
                .height(5.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(UiTheme.colors.onSurface.copy(alpha = 0.7f))
        )
    }
}
