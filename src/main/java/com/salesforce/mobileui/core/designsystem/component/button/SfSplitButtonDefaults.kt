/*
 * Supplies the two halves of a split button as filled buttons that differ only in their default
 * corner shape. Each half passes its state, modifier and click action to SfButton. SfButton's
 * content lambda hands back a modifier and click callback, and these are what SfFilledButton
 * receives. The enabled flag and the label both come from the same ButtonState, so one state
 * object drives a half.
 */
package com.salesforce.mobileui.core.designsystem.component.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

object SfSplitButtonDefaults {
    /**
     * Only the end corners are rounded, so the flat start edge can meet the divider.
     * leadingButtonShape mirrors this with the start corners rounded.
     */
    val trailingButtonShape: RoundedCornerShape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 12.dp,
        bottomEnd = 12.dp,
        bottomStart = 0.dp
    )

    val leadingButtonShape: RoundedCornerShape =
        RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 0.dp,
            bottomEnd = 0.dp,
            bottomStart = 12.dp
        )

    /**
     * Callers may override the shape. If they keep the default, the outer corners stay rounded and
     * the inner edge stays square.
     */
    @Composable
    fun leadingButton(
        onClick: () -> Unit,
        buttonState: ButtonState,
        modifier: Modifier = Modifier,
        color: Color = SfStyleProvider.colorScheme.brandPrimaryColor,
        variant: Int = 2,
        shape: Shape = leadingButtonShape
    ) {
        // The inner filled button uses buttonModifier and onButtonClick from this lambda. The
        // outer modifier and onClick reach SfButton alone and are never wired to the filled button
        // directly.
        SfButton(
            state = buttonState,
            modifier = modifier,
            action = onClick
        ) { buttonModifier, onButtonClick ->
            SfFilledButton(
                enabled = buttonState.enabled,
                contentPadding = ButtonDefaults.ContentPadding,
                modifier = buttonModifier,
                shape = shape,
                containerColor = color,
                onClick = onButtonClick,
            ) {
                SfButtonLabel(buttonState.labelState, 1)
            }
        }
    }

    /**
     * This has the same body as leadingButton; only the default shape differs. A change to one
     * half needs the same change here for the pair to stay consistent.
     */
    @Composable
    fun trailingButton(
        onClick: () -> Unit,
        buttonState: ButtonState,
        modifier: Modifier = Modifier,
        color: Color = SfStyleProvider.colorScheme.brandPrimaryColor,
        variant: Int = 2,
        shape: Shape = trailingButtonShape
    ) {
        SfButton(
            state = buttonState,
            modifier = modifier,
            action = onClick
        ) { buttonModifier, onButtonClick ->
            SfFilledButton(
                enabled = buttonState.enabled,
                contentPadding = ButtonDefaults.ContentPadding,
                modifier = buttonModifier,
                shape = shape,
                containerColor = color,
                onClick = onButtonClick,
            ) {
                SfButtonLabel(buttonState.labelState, 1)
            }
        }
    }
}
