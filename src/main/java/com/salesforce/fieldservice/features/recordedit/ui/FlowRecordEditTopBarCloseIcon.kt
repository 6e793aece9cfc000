/*
 * Draws the top bar's close control as an extra-small labeled close glyph, tinted with the
 * contrast secondary color and clickable with a button role. Clicks go through a
 * FlowRecordEditTopBarCloseClickAction. That action is remembered, keyed on onCloseClick, so the
 * handler object stays the same across recompositions until the callback changes.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class FlowRecordEditTopBarCloseIcon(
    private val onCloseClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The label text comes from the cancel string resource. Padding is placed before clickable
        // in the modifier chain, so the 12 dp horizontal margin sits outside the clickable area
        // rather than enlarging it.
        LabeledIcon(
            icon = SldsUtilityIcon.CLOSE,
            label = StringResource(R.string.action_cancel),
            colors = defaultIconColors(SldsUtilityIcon.CLOSE, iconTintColor = getColor(SfColor.ContrastSecondary)),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .clickable(
                    role = Role.Button,
                    onClick = remember(onCloseClick) { FlowRecordEditTopBarCloseClickAction(onCloseClick) },
                ),
            size = IconSize.X_SMALL,
        )
    }
}
