/*
 * Draws a rounded chat reply button whose colors come from one of three branches: disabled,
 * primary or default. Each color is looked up as a theme token from LocalAgentforceTheme and falls
 * back to a base palette color. Only the default branch lets the three Long parameters override
 * both. The chosen AgentforceButtonStyle then supplies the text style, the drawn background and
 * border, and the Material Button container color. The label is one line and may be preceded by a
 * check or sparkles icon.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.R
import com.salesforce.android.agentforcesdk.components.styles.AgentforceButtonStyle
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

// minWidth, maxWidth and badgeCount carry packed color values for the background, text and border
@Composable
fun ChatResponseButton(
    modifier: Modifier = Modifier,
    label: String,
    contentDescription: String? = null,
    enabled: Boolean,
    selected: Boolean,
    primary: Boolean = false,
    minWidth: Long? =
        LocalAgentforceTheme.current.getColors().let {
            (it.findColor(AgentforceColorToken.ChatResponseButtonBackground)
                ?: it.surface1).value.toLong()
        },
    maxWidth: Long? =
        LocalAgentforceTheme.current.getColors().let {
            (it.findColor(AgentforceColorToken.ChatResponseButtonTextColor)
                ?: it.accent1).value.toLong()
        },
    badgeCount: Long? = null,
    onClick: () -> Unit
) {
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val typography = theme.getTypography()
    val isPrimary = primary
    // One shape is used by clip, border and Button so all three outlines line up.
    val radius = RoundedCornerShape(dimensionResource(R.dimen.af_component_button_radius))

    // Branch order matters: disabled is tested before primary, so enabled=false with primary=true
    // still gets the disabled colors, and neither of those branches reads the Long overrides.
    val buttonStyle =
        when {
            !enabled -> {
                val disabledBackground =
                    colors.findColor(
                        AgentforceColorToken.ChatResponseButtonDisabledBackground,
                    ) ?: colors.disabledContainer1
                val disabledText =
                    colors.findColor(
                        AgentforceColorToken.ChatResponseButtonDisabledTextColor,
                    ) ?: colors.onDisabled1
                // The disabled text color is also used as the border color.
                AgentforceButtonStyle(
                    backgroundColor = disabledBackground,
                    borderColor = disabledText,
                    textStyle = typography.bodyFontScale1Semibold.copy(color = disabledText),
                )
            }

            // Primary buttons ignore minWidth, maxWidth and badgeCount entirely.
            isPrimary -> {
                val primaryBackground =
                    colors.findColor(
                        AgentforceColorToken.ChatResponseButtonPrimaryBackground,
                    ) ?: colors.accent1
                val primaryText =
                    colors.findColor(
                        AgentforceColorToken.ChatResponseButtonPrimaryTextColor,
                    ) ?: colors.onAccent1
                val primaryBorder =
                    colors.findColor(
                        AgentforceColorToken.CtaButtonBorderColor,
                    ) ?: colors.border1
                AgentforceButtonStyle(
                    backgroundColor = primaryBackground,
                    borderColor = primaryBorder,
                    textStyle = typography.bodyFontScale1Semibold.copy(color = primaryText),
                )
            }

            else -> {
                // Each Long holds a Color's ULong bits, and toULong restores them unchanged even
                // when the top bit made the Long negative. A null argument skips the override and
                // falls through to the theme token, then to the palette color.
                val defaultBackground =
                    minWidth?.let { Color(it.toULong()) }
                        ?: colors.findColor(
                            AgentforceColorToken.ChatResponseButtonBackground,
                        ) ?: colors.surface1
                val defaultText =
                    maxWidth?.let { Color(it.toULong()) }
                        ?: colors.findColor(
                            AgentforceColorToken.ChatResponseButtonTextColor,
                        ) ?: colors.accent1
                // badgeCount defaults to null, so unless a caller passes it, the border comes from
                // CtaButtonBorderColor or border1.
                val defaultBorder =
                    badgeCount?.let { Color(it.toULong()) }
                        ?: colors.findColor(
                            AgentforceColorToken.CtaButtonBorderColor,
                        ) ?: colors.border1
                AgentforceButtonStyle(
                    backgroundColor = defaultBackground,
                    borderColor = defaultBorder,
                    textStyle = typography.bodyFontScale1Semibold.copy(color = defaultText),
                )
            }
        }

    val borderWidth = dimensionResource(R.dimen.slds_border_stroke_width_thin)

    val buttonContent: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.slds_spacing_x_small),
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selection wins over primary: a selected primary button shows the check and not the
            // sparkles. Both icons have null descriptions, so only the Text is announced.
            if (selected) {
                // The check tint follows only the enabled flag, not the style branch. A selected,
                // enabled primary button therefore tints the check with
                // ChatResponseButtonTextColor, not the primary text color used for its label.
                val iconTint =
                    if (enabled) {
                        colors.findColor(
                            AgentforceColorToken.ChatResponseButtonTextColor,
                        ) ?: colors.accent1
                    } else {
                        colors.findColor(
                            AgentforceColorToken.ChatResponseButtonDisabledTextColor,
                        ) ?: colors.onDisabled1
                    }
                Icon(
                    painter = painterResource(R.drawable.agentforce_component_check),
                    contentDescription = null,
                    modifier = Modifier.semanticsTag("salesforce-checkbox-selected-icon"),
                    tint = iconTint,
                )
            } else if (isPrimary) {
                Icon(
                    painter = painterResource(R.drawable.agentforce_component_sparkles),
                    contentDescription = null,
                    modifier = Modifier.semanticsTag("salesforce-primary-action-icon"),
                    tint =
                        colors.findColor(
                            AgentforceColorToken.ChatResponseButtonPrimaryTextColor,
                        ) ?: colors.onAccent1,
                )
            }

            // When selected, a non-null contentDescription replaces the label as the visible text.
            // Otherwise the label is shown, cut to one line with an ellipsis.
            Text(
                text = if (selected && contentDescription != null) contentDescription else label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = buttonStyle.textStyle
            )
        }
    }

    // Clipping before the background rounds the rectangular fill, and the border is drawn on the
    // same rounded shape. If the style's border color is null, the background color is used, so
    // the outline blends into the fill. sizeIn keeps a touch area of at least 44 by 44 dp even for
    // short labels.
    val buttonModifier = modifier
        .semanticsTag("copilot_chat_response_button")
        .clip(radius)
        .background(buttonStyle.backgroundColor, RectangleShape)
        .border(
            width = borderWidth,
            color = buttonStyle.borderColor ?: buttonStyle.backgroundColor,
            shape = radius
        )
        .sizeIn(minWidth = 44.dp, minHeight = 44.dp)

    // The same background is also passed as the Button container color. enabled is passed through,
    // so a disabled button does not react to clicks.
    Button(
        onClick = { onClick() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = radius,
        colors = ButtonDefaults.buttonColors(containerColor = buttonStyle.backgroundColor),
        content = buttonContent,
    )
}
