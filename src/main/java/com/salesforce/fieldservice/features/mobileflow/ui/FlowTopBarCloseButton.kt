/*
 * Draws the flow top bar's close control as an extra-small close icon tinted with the
 * contrast-secondary color, and forwards each tap to the caller's handler.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
internal fun FlowTopBarCloseButton(onCloseClick: () -> Unit) {
    // Modifiers apply outside-in: padding comes before clickable, so the 12dp horizontal margin
    // lies outside the tap target.
    LabeledIcon(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .clickable {
                // The icon has no dismissal logic of its own; the caller decides what closing
                // means.
                onCloseClick()
            }
            .testTag("mobile_flow_close_button")
            .semantics(mergeDescendants = false) {
                // Role.Button makes accessibility services announce the icon as a button, and
                // mergeDescendants = false keeps child semantics from being merged into this node.
                role = Role.Button
            },
        icon = SldsUtilityIcon.CLOSE,
        contentDescription = stringText(stringResource(R.string.close_button_a11y_description)),
        size = IconSize.X_SMALL,
        colors = defaultIconColors(
            icon = SldsUtilityIcon.CLOSE,
            onTint = getColor(SfColor.ContrastSecondary),
        ),
    )
}
