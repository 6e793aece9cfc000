/*
 * Renders a rounded notification card whose colors come from the state's style and whose body uses
 * one of two layouts, depending on whether a title is present. SfScopedNotification works out the
 * background, border and icon colors first. It then hands the text and trailing icon buttons to
 * TitleAndMessage or MessageRow, which both use ActionIcons. Last, ActionButtons adds optional
 * full-width buttons underneath. Everything is read from SfScopedNotificationState, and the four
 * click lambdas are only passed down the tree, with no state kept here.
 */
package com.salesforce.mobileui.core.designsystem.component.scopednotification

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Entry point for the card. The four callbacks reach the children in two pairs: onPrimaryClick and
 * onSecondaryClick go to the trailing icon row, while onAction and onDismiss go to the bottom
 * buttons.
 */
@Composable
internal fun SfScopedNotification(
    state: SfScopedNotificationState,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only the COLORED background depends on the variant. DEFAULT and NEUTRAL give the same color
    // for all four variants, so for example an ERROR with NEUTRAL background gets the neutral
    // color, not the error color.
    val backgroundColor = when (state.style.background) {
        SfScopedNotificationStyle.Background.COLORED -> {
            when (state.style.variant) {
                SfScopedNotificationStyle.Variant.SUCCESS -> getMobileUiColor(MobileUiColors.ScopedNotificationSuccessBackground)
                SfScopedNotificationStyle.Variant.WARNING -> getMobileUiColor(MobileUiColors.ScopedNotificationWarningBackground)
                SfScopedNotificationStyle.Variant.ERROR -> getMobileUiColor(MobileUiColors.ScopedNotificationErrorBackground)
                SfScopedNotificationStyle.Variant.INFO -> getMobileUiColor(MobileUiColors.ScopedNotificationInfoBackground)
            }
        }

        SfScopedNotificationStyle.Background.DEFAULT -> getMobileUiColor(MobileUiColors.ScopedNotificationDefaultBackground)
        SfScopedNotificationStyle.Background.NEUTRAL -> getMobileUiColor(MobileUiColors.ScopedNotificationNeutralBackground)
    }
    // A border is drawn only for the DEFAULT background. Null here makes the modifier chain below
    // fall back to an empty Modifier, so COLORED and NEUTRAL cards have no outline.
    val outlineColor: Color? = if (state.style.background == SfScopedNotificationStyle.Background.DEFAULT) {
        getMobileUiColor(MobileUiColors.ScopedNotificationDefaultBorder)
    } else {
        null
    }
    // The icon color always follows the variant, whatever the background. It tints the leading
    // label icon, and the trailing action icons use actionIconColor instead.
    val iconColor = when (state.style.variant) {
        SfScopedNotificationStyle.Variant.SUCCESS -> getMobileUiColor(MobileUiColors.ScopedNotificationSuccessIcon)
        SfScopedNotificationStyle.Variant.WARNING -> getMobileUiColor(MobileUiColors.ScopedNotificationWarningIcon)
        SfScopedNotificationStyle.Variant.ERROR -> getMobileUiColor(MobileUiColors.ScopedNotificationErrorIcon)
        SfScopedNotificationStyle.Variant.INFO -> getMobileUiColor(MobileUiColors.ScopedNotificationInfoIcon)
    }

    // This color is shared by the icon action button and the close button. It is passed to them as
    // their containerColor.
    val actionIconColor = getMobileUiColor(MobileUiColors.ScopedNotificationActionIcon)

    // Layout decision: a separate title row is shown only when the title resolves to non-blank text.
    val hasMessage = state.title?.let { !it.resolve().isBlank() } ?: false

    // Modifier order matters. The clip comes first so the border and the background are both cut
    // to the medium rounded shape, even though background itself is given RectangleShape. The
    // padding comes after the background, so the 12dp inset is filled with the background color.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(SfStyleProvider.shapes.medium)
            .then(outlineColor?.let { Modifier.border(2.dp, it, SfStyleProvider.shapes.medium) } ?: Modifier)
            .background(backgroundColor, RectangleShape)
            .padding(12.dp)
            .semantics {
                // The live region makes accessibility services announce changes to this card.
                // ERROR uses Assertive, which can interrupt current speech, and every other
                // variant uses Polite.
                liveRegion = if (state.style.variant == SfScopedNotificationStyle.Variant.ERROR) {
                    LiveRegionMode.Assertive
                } else {
                    LiveRegionMode.Polite
                }
            }
            .testTag("SfScopedNotification")
    ) {
        if (hasMessage) {
            // Layout 1: Title row and message row stacked separately.
            TitleAndMessage(
                state = state,
                color = iconColor,
                iconColor = actionIconColor,
                onAction = onPrimaryClick,
                onDismiss = onSecondaryClick
            )
        } else {
            // Layout 2: Single message row when no title is provided. Show only this message row
            MessageRow(
                state = state,
                color = iconColor,
                iconColor = actionIconColor,
                onAction = onPrimaryClick,
                onDismiss = onSecondaryClick
            )
        }

        // Shown under either layout. It renders nothing when the state has neither a primary nor a
        // secondary button.
        ActionButtons(
            primary = state.primaryButton,
            secondary = state.secondaryButton,
            onPrimaryClick = onAction,
            onSecondaryClick = onDismiss
        )
    }
}

/**
 * Layout for a titled notification. The title row holds the optional variant icon and the trailing
 * icons, and the message sits on its own line below with no leading icon.
 */
@Composable
private fun TitleAndMessage(
    state: SfScopedNotificationState,
    color: Color,
    iconColor: Color,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Vertically centers the title label with the trailing icons.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is non-null here, because the caller only picks this layout when the title
            // resolves to non-blank text. The let only unwraps the nullable type.
            state.title?.let { title ->
                val labelState: LabelState = if (state.showLeadingIcon) {
                    LabelIconTextState(
                        text = title,
                        iconState = IconState.of(state.style.variant.icon)
                    )
                } else {
                    LabelTextState(
                        text = title
                    )
                }

                // weight(1f, fill = true) makes the title take all the width the icons leave,
                // which pushes ActionIcons to the end of the row. The title is capped at 2 lines.
                SfLabel(
                    state = labelState,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .testTag("SfScopedNotification_title"),
                    maxLines = 2,
                    textStyle = SfTextStyle.LabelSemiBold,
                    iconSize = IconSize.X_SMALL,
                    iconColor = color,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                )
            }

            // Offsets only move the drawn content and do not change the measured size. The -8dp
            // here, together with the 12dp x offset on each button, shifts the icons up and toward
            // the edge without changing row height or title width.
            ActionIcons(
                modifier = Modifier.offset(y = -8.dp),
                actionIcon = state.actionIcon,
                color = iconColor,
                onAction = onAction,
                onDismiss = onDismiss
            )
        }

        // Because testTag is applied before the padding, the tagged node includes the 12dp top
        // gap. The message is capped at 3 lines.
        SfLabel(
            text = state.message,
            modifier = Modifier
                .testTag("SfScopedNotification_message")
                .padding(top = 12.dp),
            textStyle = SfTextStyle.Label,
            maxLines = 3,
            horizontalArrangement = Arrangement.Start,
        )
    }
}


/**
 * Layout for an untitled notification. The message itself carries the optional variant icon and
 * shares one row with the trailing icons.
 */
@Composable
private fun MessageRow(
    state: SfScopedNotificationState,
    color: Color,
    iconColor: Color,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val messageText = state.message
        // The leading icon is only shown when showLeadingIcon is set. Its glyph comes from the
        // variant, so it is the same icon the title would use in the other layout.
        val labelState: LabelState = if (state.showLeadingIcon) {
            LabelIconTextState(
                text = messageText,
                iconState = IconState.of(state.style.variant.icon)
            )
        } else {
            LabelTextState(
                text = messageText
            )
        }

        // As in the title row, the weight lets the message fill the width left by ActionIcons. The
        // text wraps up to 3 lines.
        SfLabel(
            state = labelState,
            modifier = Modifier
                .weight(1f, fill = true)
                .testTag("SfScopedNotification_message"),
            textStyle = SfTextStyle.Label,
            iconSize = IconSize.X_SMALL,
            iconColor = color,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            maxLines = 3,
        )

        ActionIcons(
            modifier = Modifier.offset(y = -8.dp),
            actionIcon = state.actionIcon,
            color = iconColor,
            onAction = onAction,
            onDismiss = onDismiss
        )
    }
}

/**
 * onAction is nullable, but both callers in this document always pass a lambda. So the row, and
 * the close button inside it, are always rendered. The icon action button only appears when
 * actionIcon is non-null.
 */
@Composable
private fun ActionIcons(
    modifier: Modifier,
    actionIcon: SfScopedNotificationActionIcon?,
    color: Color,
    onAction: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    // The row is skipped only when there is no icon action and no close callback.
    if (actionIcon != null || onAction != null) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (actionIcon != null) {
                // The button's label is only the configured icon plus its content description.
                // Text style keeps it from drawing an outlined or filled container.
                SfButton(
                    state = ButtonState(
                        labelState = LabelIconState(actionIcon.icon, actionIcon.contentDescription),
                        analyticsId = "sf_scoped_notification_icon_action",
                    ),
                    modifier = Modifier
                        .testTag("SfScopedNotification_icon_action")
                        .offset(x = 12.dp),
                    style = SfButtonStyle.Text, // Force text style for icon action.
                    containerColor = color,
                    onClick = { onDismiss() }
                )
            }

            // The close button always uses the CLOSE utility icon and the shared
            // close_button_a11y_description string as its accessible label.
            if (onAction != null) {
                SfButton(
                    state = ButtonState(
                        labelState = LabelIconState(
                            SldsUtilityIcon.CLOSE,
                            StringResource(R.string.close_button_a11y_description)
                        ),
                        analyticsId = "sf_scoped_notification_dismiss",
                    ),
                    modifier = Modifier
                        .testTag("SfScopedNotification_dismiss")
                        .offset(x = 12.dp),
                    style = SfButtonStyle.Text, // Force text style for dismiss button.
                    containerColor = color,
                    onClick = { onAction() }
                )
            }
        }
    }

}

/**
 * Stacks the optional state buttons vertically, each one full width and Outlined, with 8dp between
 * them.
 */
@Composable
private fun ActionButtons(
    primary: ButtonState?,
    secondary: ButtonState?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // When both buttons are null, the whole Column and its 12dp top padding are left out, so the
    // card ends right after the message.
    if (primary != null || secondary != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {

            // If only one button is set, it is drawn alone with no extra gap, since spacedBy only
            // adds space between children.
            if (primary != null) {
                SfButton(
                    state = primary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("SfScopedNotification_primary_button"),
                    style = SfButtonStyle.Outlined,
                    onClick = { onPrimaryClick() }
                )
            }

            if (secondary != null) {
                SfButton(
                    state = secondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("SfScopedNotification_secondary_button"),
                    style = SfButtonStyle.Outlined,
                    onClick = { onSecondaryClick() }
                )
            }
        }
    }
}
