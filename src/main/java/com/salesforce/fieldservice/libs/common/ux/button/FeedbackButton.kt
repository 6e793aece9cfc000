/*
 * Draws a text-style design-system button whose tint follows a selection flag, and exposes that
 * tint and a test tag through semantics.
 */
package com.salesforce.fieldservice.libs.common.ux.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.sfTintColor
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

@Composable
fun FeedbackButton(
    state: ButtonState,
    isSelected: Boolean,
    tag: String,
    onClick: () -> Unit
) {
    // A selected button uses BrandSecondary and an unselected one ContrastSecondary; the same
    // color feeds both the semantics tint and the container color.
    val tintColor = if (isSelected) SfColor.BrandSecondary else SfColor.ContrastSecondary

    SfButton(
        state = state,
        modifier = Modifier.semantics(mergeDescendants = false) {
            // Putting the tint in semantics lets tests read which color, and so which selection
            // state, is shown.
            sfTintColor = tintColor
            testTag = tag
        },
        style = SfButtonStyle.Text,
        containerColor = getColor(tintColor),
        onClick = onClick,
    )
}
