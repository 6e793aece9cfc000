/*
 * Renders a notice bar whose colours, icon and accessibility label all follow its ToastType. Three
 * local composables read the captured type. toastColor gives the foreground tint shared by the
 * icon, the text and the close button. ToastIcon picks the drawable and its description, and
 * LinkedTextArea builds the styled, clickable body. The row draws a rounded container tinted per
 * type, then an optional icon, the text taking the remaining width, and a close icon that calls
 * onDismiss when tapped.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.salesforce.android.sharedui.R
import com.salesforce.android.sharedui.theme.UiTheme

/**
 * Composable function that represents a Toast UI
 */
@Composable
fun Toast(
    modifier: Modifier,
    text: String,
    type: ToastType,
    onClick: () -> Unit? = {},
    onDismiss: () -> Unit,
) {

    // Foreground colour for the type, called separately by the icon, the text and the close button
    // so all three match; both information types share one colour.
    @Composable
    fun toastColor(): Color {
        return when (type) {
            ToastType.WARNING -> {
                UiTheme.colors["warning1"]
            }
            ToastType.SUCCESS -> {
                UiTheme.colors["success1"]
            }
            ToastType.ERROR -> {
                UiTheme.colors.error
            }
            ToastType.INFORMATION, ToastType.INFORMATION_NO_ICON -> {
                UiTheme.colors["information1"]
            }
        }
    }

    // Chooses drawable and accessibility text per type; only the error icon gets an explicit size
    // from the theme, while the others keep Icon's default sizing.
    @Composable
    fun ToastIcon() {
        when (type) {
            ToastType.WARNING -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = stringResource(R.string.shared_ui_accessibility_label_warning),
                    tint = toastColor(),
                )
            }

            ToastType.SUCCESS -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_circle),
                    contentDescription = stringResource(R.string.shared_ui_accessibility_label_success),
                    tint = toastColor(),
                )
            }

            ToastType.ERROR -> {
                Icon(
                    painter = painterResource(id = R.drawable.sharedui_error_state),
                    contentDescription = stringResource(id = R.string.shared_ui_error_text),
                    modifier = Modifier.size(UiTheme.dimensions.sizing.iconSize()),
                    tint = toastColor(),
                )
            }

            ToastType.INFORMATION, ToastType.INFORMATION_NO_ICON -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = stringResource(R.string.shared_ui_accessibility_label_information),
                    tint = toastColor(),
                )
            }
        }
    }

    // Builds the body as one annotated string: the message in the plain colour and, when linkData
    // is given, a space followed by the link text in bold in the same colour.
    @Composable
    fun LinkedTextArea(
        modifier: Modifier,
        text: String,
        linkData: LinkTextData?,
        color: Color,
    ) {
        val clickableAnnotatedText = buildAnnotatedString {
            withStyle(style = SpanStyle(color = color)) {
                append(text)
            }
            if (linkData != null) {
                append(" ")
                withStyle(style = SpanStyle(color = color, fontWeight = FontWeight.Bold)) {
                    append(linkData.text)
                }
            }
        }

        // Keyed on linkData and the built text so the lambda is rebuilt only when they change; the
        // character offset ClickableText passes is ignored, so a tap anywhere on the text fires
        // the link, and with no link it does nothing.
        val onClick = remember(linkData, clickableAnnotatedText) {
            { _: Int ->
                // The link's own handler opens the target or runs the modal action.
                if (linkData != null) linkData.onClick()
            }
        }
        ClickableText(text = clickableAnnotatedText, modifier = modifier, onClick = onClick)
    }

    // Background fill per type; unlike toastColor, error here uses a keyed theme colour rather
    // than the named error slot.
    val containerColor = when (type) {
        ToastType.WARNING -> UiTheme.colors["warningContainer1"]
        ToastType.SUCCESS -> UiTheme.colors["successContainer1"]
        ToastType.ERROR -> UiTheme.colors["errorContainer1"]
        ToastType.INFORMATION, ToastType.INFORMATION_NO_ICON -> UiTheme.colors["informationContainer1"]
    }

    // Clip comes before background so the fill takes the rounded medium shape, and padding is
    // applied last so it sits inside the fill.
    Row(
        modifier = modifier
            .clip(UiTheme.shapes.medium)
            .background(containerColor)
            .fillMaxWidth()
            .padding(
                start = UiTheme.dimensions.spacing.medium,
                end = UiTheme.dimensions.spacing.medium,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // INFORMATION_NO_ICON is the only type that skips the leading icon, though it keeps the
        // information colours.
        if (type != ToastType.INFORMATION_NO_ICON) {
            ToastIcon()
        }
        // Weight 1f lets the text take all width left after the icons, which pushes the close icon
        // to the end; linkData is null here, so only the message is shown.
        LinkedTextArea(
            modifier = Modifier
                .padding(UiTheme.dimensions.spacing.medium)
                .weight(1f),
            text = text,
            linkData = null,
            color = toastColor(),
        )
        // Tapping the close icon calls onDismiss.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            tint = toastColor(),
            contentDescription = stringResource(R.string.shared_ui_close_text),
            modifier = Modifier.clickable { onDismiss() },
        )
    }
}
