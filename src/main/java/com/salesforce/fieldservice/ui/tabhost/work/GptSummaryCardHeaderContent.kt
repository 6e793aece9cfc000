/*
 * Draws the card's header row: a small agent icon, tinted with the secondary contrast color,
 * beside the card title in label style. The title is fixed when the object is built. invoke lays
 * both out from the start, centred vertically, in a row only as tall as its content.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class GptSummaryCardHeaderContent(
    private val cardTitle: String
) {
    @Composable
    operator fun invoke(scope: RowScope, expanded: Boolean) {
        Row(
            modifier = Modifier
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing a null label draws the icon alone; the title comes from the SfLabel that
            // follows.
            LabeledIcon(
                icon = SldsUtilityIcon.AGENT_ASTRO,
                colors = IconColors(Color.Transparent, getColor(SfColor.ContrastSecondary)),
                size = IconSize.SMALL,
                label = null
            )
            // The row wraps its content, so the 12 dp top and bottom padding sets the header
            // height. The 8 dp on each side spaces the title from the icon and from the row's end.
            SfLabel(
                StringText(cardTitle),
                textStyle = SfTextStyle.Label,
                textColor = getColor(SfColor.ContrastPrimary),
                modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 12.dp)
            )
        }
    }
}
