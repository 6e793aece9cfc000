/*
 * Draws a label inside a padded row whose text, background and border colors come from the
 * optional badge status, then hands the label itself to SfLabel. Each status color is looked up
 * through getMobileUiColor, and a result of Color.Unspecified counts as absent, so that decoration
 * is dropped rather than drawn. Without any status, the row has no background or border and the
 * text uses the surrounding content color.
 */
package com.salesforce.mobileui.core.designsystem.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Badge component with a label.
 *
 * @param state The Badge value, modifications and behavior applied to the Badge
 */
@Composable
fun SfBadgeLabel(
    state: BadgeLabelState,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    minLines: Int = 1,
    textStyle: SfTextStyle = SfTextStyle.Label,
    iconSize: IconSize = IconSize.XX_SMALL,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    // Falls back to LocalContentColor.current when there is no status, when the status has no
    // content color, or when that color resolves to Unspecified.
    val badgeTextColor =
        state.badgeStatus?.contentColor
        ?.let{ getMobileUiColor(it) }
        ?.takeUnless { it == Color.Unspecified }
        ?: LocalContentColor.current
    // Stays null in the same cases, and null removes the background modifier below.
    val badgeBackgroundColor =
        state.badgeStatus?.backgroundColour
        ?.let{ getMobileUiColor(it) }
        ?.takeUnless { it == Color.Unspecified }
    val badgeBorderColor =
        state.badgeStatus?.borderColor
        ?.let{ getMobileUiColor(it) }
        ?.takeUnless { it == Color.Unspecified }

    // Modifier order matters: background and clip to the small shape, then a 1dp border, then
    // padding. This keeps the 8dp by 4dp padding inside the filled and outlined area. A missing
    // color adds a plain Modifier instead.
    Row(
        modifier = modifier
            .then(
                badgeBackgroundColor
                    ?.let { Modifier.background(it, SfStyleProvider.shapes.small) }
                    ?.clip(SfStyleProvider.shapes.small)
                    ?: Modifier
            )
            .then(
                badgeBorderColor
                    ?.let {Modifier.border(width = 1.dp, color = it, shape = SfStyleProvider.shapes.small)}
                    ?: Modifier
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        // Only a label without a status gets ContrastTertiary for its icon. With any status, the
        // icon color is passed as Color.Unspecified.
        val isDark = state.badgeStatus == null
        val contentColour = if (isDark) getColor(SfColor.ContrastTertiary) else Color.Unspecified

        SfLabel(
            state = state.labelState,
            maxLines = maxLines,
            minLines = minLines,
            textStyle = textStyle,
            iconSize = iconSize,
            textColor = badgeTextColor,
            iconColor = contentColour,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
        )
    }
}
