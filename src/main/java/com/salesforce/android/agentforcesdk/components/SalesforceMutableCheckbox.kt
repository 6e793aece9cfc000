/*
 * Draws a themed checkbox card in Compose. SalesforceMutableCheckbox styles the card, makes the
 * whole card tappable and passes it to CheckBoxRow, which places a 20dp box icon beside a one-line
 * label. CheckBoxRow picks the filled or the empty icon from its selected flag, and its checked
 * flag drives the enabled or disabled styling. CheckBoxContainer puts the checkbox inside a Column
 * with a rectangular background. Colors come from LocalAgentforceTheme: a checkbox token is tried
 * through findColor first, and a base theme color is used when that token is absent.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.styles.Shapes
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.CheckBoxBackground
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.CheckBoxCheckmarkColor
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.CheckBoxDisabledBackground
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.CheckBoxDisabledFillColor
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.CheckBoxDisabledLabelColor
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.CheckBoxLabelColor
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

/**
 * Holds no checked state of its own, so the caller must flip checked inside onClick. The same
 * onClick is attached to both the card and the icon button, so a tap on either one calls it.
 */
@Composable
fun SalesforceMutableCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    checked: Boolean,
    enabled: Boolean
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val shape = Shapes.cardShape

    // An enabled card gets a 2dp border and a fill. A disabled card gets only the disabled fill,
    // so it has no outline.
    val backgroundModifier: Modifier = when (enabled) {
        true -> {
            Modifier
                .border(
                    2.dp, colors.recordSelectorRadioUnselectedColor, shape
                )
                .background(
                    colors.findColor(CheckBoxBackground) ?: colors.surface1,
                    shape
                )

        }

        false -> {
            Modifier
                .background(
                    colors.findColor(CheckBoxDisabledBackground) ?: colors.disabledContainer1,
                    shape
                )
        }
    }

    // Clipping before clickable keeps the ripple inside the card shape, and enabled=false makes
    // the card ignore taps. CheckBoxRow's checked receives enabled and its selected receives
    // checked, so enabled=false with checked=true draws a filled box in disabled colors.
    CheckBoxRow(
        modifier = backgroundModifier
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                enabled = enabled,
                onClick = onClick
            )
            .fillMaxSize()
            .padding(vertical = 17.dp, horizontal = 16.dp),
        text = text,
        onClick = onClick,
        checked = enabled,
        selected = checked
    )
}

/**
 * In this function, checked means the checkbox is interactive and selected means it is ticked.
 * Checked sets the label color and whether the icon button is enabled; selected decides which icon
 * is drawn.
 */
@Composable
fun CheckBoxRow(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    selected: Boolean,
    checked: Boolean
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // If a checkbox label token is missing from the theme, the label falls back to onSurface2 when
    // interactive or to onDisabled1 when not.
    val checkboxLabelTextStyle = when (checked) {
        true -> {
            typography.body.copy(
                color = colors.findColor(CheckBoxLabelColor)
                    ?: colors.onSurface2
            )
        }

        false -> {
            typography.body.copy(
                color = colors.findColor(CheckBoxDisabledLabelColor)
                    ?: colors.onDisabled1
            )
        }
    }

    Row(
        modifier = modifier
            .semanticsTag("salesforce-checkbox-background"),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The button is sized to 20dp to match the icons, and it is disabled whenever checked is
        // false.
        IconButton(
            onClick = onClick, modifier = Modifier
                .size(20.dp)
                .semanticsTag("salesforce-checkbox"),
            enabled = checked
        ) {
            when (selected) {
                true -> {
                    SelectedCheckBoxIcon(checked = checked)
                }

                false -> {
                    UnselectedCheckBoxIcon(checked = checked)
                }
            }
        }

        // weight(1f) gives the label whatever width is left after the icon and the 12dp start
        // padding. Long text is cut to a single line ending in an ellipsis.
        Text(
            text = text, modifier = Modifier
                .semanticsTag("salesforce-checkbox-label")
                .padding(start = 12.dp)
                .weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = checkboxLabelTextStyle
        )
    }
}

/**
 * The caller's modifier styles only this wrapper Column. The inner checkbox always gets the
 * default Modifier, so its sizing cannot be changed through this function.
 */
@Composable
fun CheckBoxContainer(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    checked: Boolean,
    enabled: Boolean
) {
    val colors = LocalAgentforceTheme.current.getColors()

    // A rectangular fill in the checkbox background color sits behind the card's own shape.
    val componentWrapperModifier = modifier
        .background(
            colors.findColor(CheckBoxBackground) ?: colors.surface1,
            RectangleShape
        )

    Column(
        modifier = componentWrapperModifier
    ) {
        SalesforceMutableCheckbox(
            text = text,
            onClick = onClick,
            checked = checked,
            enabled = enabled
        )
    }
}

/**
 * Draws a filled rounded square with a checkmark. When checked is false, the fill switches to the
 * disabled color, while the checkmark tint stays the same.
 */
@Composable
fun SelectedCheckBoxIcon(
    modifier: Modifier = Modifier,
    checked: Boolean
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val backgroundColor = when (checked) {
        true -> {
            colors.recordSelectorRadioSelectedColor
        }

        false -> {
            colors.findColor(CheckBoxDisabledFillColor)
                ?: colors.onDisabled1
        }
    }
    Box(
        modifier
            .size(20.dp)
            .background(
                backgroundColor,
                RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {

        // contentDescription is null, so the checkmark adds no spoken label; the text label next
        // to it carries the meaning.
        Icon(
            modifier = Modifier.semanticsTag("salesforce-checkbox-selected-icon"),
            painter = painterResource(R.drawable.agentforce_component_check),
            contentDescription = null,
            tint = colors.findColor(CheckBoxCheckmarkColor)
                ?: colors.onAccent1
        )
    }
}

/**
 * Draws an empty outlined square. When checked is false, the border uses the disabled fill color
 * instead of the unselected radio color.
 */
@Composable
fun UnselectedCheckBoxIcon(
    modifier: Modifier = Modifier,
    checked: Boolean
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val borderColor = when (checked) {
        true -> {
            colors.recordSelectorRadioUnselectedColor
        }

        false -> {
            colors.findColor(CheckBoxDisabledFillColor)
                ?: colors.onDisabled1
        }
    }
    Box(
        modifier = modifier
            .semanticsTag("salesforce-checkbox-unselected-icon")
            .border(
                1.5.dp,
                borderColor,
                RoundedCornerShape(4.dp)
            )
            .background(
                Color.White,
                RectangleShape
            )
            .size(20.dp)
    )
}
