/*
 * Renders a centered error layout: an optional large icon, a header, an optional subheader and an
 * optional action button. SfError only supplies defaults and forwards every argument unchanged to
 * SfErrorContent, which does all the layout. The window-height check drives two cases: on a
 * compact height both the icon and the button are dropped, leaving only text. All colors are read
 * from localSfColorScheme.current when the layout is composed.
 */
package com.salesforce.mobileui.core.designsystem.component.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.isCompactWindowHeight
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Represents the error screen/card that displays when an error occurs.
 *
 * @param icon Icon displayed at the top of the error screen/card.
 * @param header A TextProvider with the primary line of text explaining the problem
 * @param modifier The modifier used when creating this composable
 * @param subheader A TextProvider with smaller, secondary text with more details on the problem
 * @param buttonState Optional call to action, displays below the header/subheader
 * @param onButtonClick Click handler for the buttonState
 */
@Composable
fun SfError(
    icon: SldsIcon,
    header: TextProvider,
    modifier: Modifier = Modifier,
    subheader: TextProvider? = null,
    buttonState: ButtonState? = null,
    onButtonClick: (() -> Unit)? = null
) {
    SfErrorContent(icon, header, modifier, subheader, buttonState, onButtonClick)
}

/**
 * Public and without defaults, so every caller must pass all six arguments. The icon is required
 * here even though it is hidden on compact heights.
 */
@Composable
fun SfErrorContent(
    icon: SldsIcon,
    header: TextProvider,
    modifier: Modifier,
    subheader: TextProvider?,
    buttonState: ButtonState?,
    onButtonClick: (() -> Unit)?
) {
    val isCompact = isCompactWindowHeight()
    // IntrinsicSize.Max sizes this column to the widest child's maximum intrinsic width, so the
    // text block and the button share one width. The caller's modifier is applied before that
    // width, and tests find the whole layout by the "error" tag.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .testTag("error")
    ) {
        // weight(1f) gives the text block all the height left over after the button section.
        // Arrangement.Center then centers the icon and text inside that space, which keeps the
        // button pinned below it.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon and its 24dp spacer appear together, so on compact heights no stray gap is
            // left above the header.
            if (!isCompact) {
                SfIcon(
                    IconState.of(icon),
                    size = IconSize.X_LARGE,
                    modifier = Modifier.testTag("error_screen_icon"),
                    colors = defaultIconColors(
                        icon,
                        backgroundColor = localSfColorScheme.current.contrastInvertedColor,
                        iconTintColor = localSfColorScheme.current.contrastTertiaryColor
                    )
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            // With maxLines at Int.MAX_VALUE the header wraps instead of being cut off.
            // widthIn(max = 480.dp) caps each line, so on a wide window the text wraps at 480dp
            // rather than spanning the full width.
            SfLabel(
                text = header,
                modifier = Modifier.widthIn(max = 480.dp),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.TitleSemiBold,
                textColor = localSfColorScheme.current.contrastPrimaryColor,
                textAlign = TextAlign.Center
            )
            // When subheader is null, its 8dp spacer is skipped too, so the header is not followed
            // by an empty gap.
            if (subheader != null) {
                Spacer(modifier = Modifier.height(8.dp))
                SfLabel(
                    text = subheader,
                    modifier = Modifier.widthIn(max = 480.dp),
                    maxLines = Int.MAX_VALUE,
                    textStyle = SfTextStyle.Body,
                    textColor = localSfColorScheme.current.contrastPrimaryColor,
                    textAlign = TextAlign.Center
                )
            }
        }
        // All three conditions must hold. For example, a buttonState with a null onButtonClick
        // shows no button, and so does a complete pair on a compact height.
        if (buttonState != null &&
            onButtonClick != null &&
            !isCompact
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            // The lambda calls onButtonClick without a null check because the smart cast from the
            // condition above applies to this unchanged parameter.
            SfButton(
                buttonState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("error_action_button"),
                onClick = { onButtonClick() }
            )

            // This spacer keeps the button 24dp above the bottom edge, with 12dp above it, so the
            // button section adds 36dp plus the button's height.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
