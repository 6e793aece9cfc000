package com.salesforce.mobileui.core.designsystem.component.input.internals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/**
 * Provides the spacing used by Sf input labels.
 */
val LocalInputLabelSpacing = compositionLocalOf { 8.dp }

/**
 * A composable that displays an input label with an optional label icon, an optional accessory icon,
 * and an optional required indicator.
 *
 * @param required Whether the label should be required.
 * @param labelState The label state for the label
 * @param textStyle The text style to apply to the label text.
 * @param color The color to apply to the label text.
 * @param iconState The icon state for the optional label icon.
 * @param accessoryConfig Optional configuration for the accessory icon button.
 */
@Composable
internal fun InputLabelWithAccessory(
    required: Boolean,
    labelState: LabelState,
    textStyle: SfTextStyle? = SfTextStyle.BodySemiBold,
    color: Color = LocalContentColor.current,
    iconState: IconState?,
    accessoryConfig: AccessoryIconConfig?
) {
    // The 48dp minimum height matches the 48dp accessory slot, so the row keeps the same height
    // whether or not an accessory is shown.
    Row(
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left after the fixed 48dp accessory, so long labels
        // never push the accessory off the row.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
            propagateMinConstraints = false
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The resolved text feeds only the required content description; the visible text
                // is drawn by Label from labelState.
                LabelWithRequiredIndicator(
                    label = labelState.resolveText(),
                    required = required,
                    textStyle = textStyle,
                    content = {
                        SfLabel(
                            state = labelState,
                            textStyle = textStyle ?: SfTextStyle.Label,
                            textColor = color
                        )
                    }
                )
                // The optional label icon sits after the label text, 8dp from it.
                if (iconState != null) {
                    SfIcon(
                        state = iconState,
                        size = IconSize.XXX_SMALL,
                        modifier = Modifier.padding(start = 8.dp).testTag("sfInputLabel_label_icon"),
                        colors = IconColors(
                            backgroundColor = getMobileUiColor(MobileUiColors.InputContainerLabelIconBackground),
                            iconTintColor = getMobileUiColor(MobileUiColors.InputContainerLabelIcon)
                        )
                    )
                }
            }
        }

        // The accessory slot is drawn only when both the config and its icon are non-null;
        // otherwise the weighted label box takes the whole row width.
        if (accessoryConfig != null && accessoryConfig.icon != null) {
            // With a click handler the accessory is a text-style button. Without one it is a
            // plain, non-clickable icon that keeps the same 48dp size and test tag.
            if (accessoryConfig.onIconClicked != null) {
                val testTag = "sfInputLabel_accessory_icon_btn"
                // When no analytics params are given, the fallback empty lambda is remembered so
                // the same instance is passed on each recomposition of this branch.
                SfButton(
                    state = ButtonState(
                        icon = accessoryConfig.icon,
                        a11yIconDescription = accessoryConfig.iconA11yContentDescription,
                        enabled = true,
                        analyticsId = accessoryConfig.analyticsId,
                        extraAnalyticsParams = accessoryConfig.extraAnalyticsParams ?: remember { { emptyMap() } }
                    ),
                    style = SfButtonStyle.Text,
                    onClick = accessoryConfig.onIconClicked,
                    modifier = Modifier
                        .size(48.dp)
                        .align(alignment = Alignment.CenterVertically)
                        .testTag(testTag)
                )
            } else {
                // A null a11y text leaves the icon with no content description, since the
                // semantics block below sets one only for non-null text.
                val text = accessoryConfig.iconA11yContentDescription?.resolve()
                val labelModifier = Modifier
                    .size(48.dp)
                    .align(alignment = Alignment.CenterVertically)
                    .testTag("sfInputLabel_accessory_icon_btn")
                    .semantics(mergeDescendants = false) {
                        text?.let { contentDescription = it }
                    }
                // The text is null so this Label shows only the accessory icon.
                val labelIconState = LabelIconState(
                    icon = accessoryConfig.icon,
                    provider = null
                )
                SfLabel(
                    state = labelIconState,
                    modifier = labelModifier,
                    iconSize = IconSize.X_SMALL,
                    textColor = LocalContentColor.current
                )
            }
        }
    }
}

/**
 * A composable that displays an input label without an accessory icon.
 *
 * @param required Whether the label should be required.
 * @param labelState The label state for the label
 * @param modifier Modifier to apply to the component.
 * @param textStyle The text style to apply to the label text.
 * @param color The color to apply to the label text.
 */
@Composable
internal fun InputLabelWithoutAccessory(
    required: Boolean,
    labelState: LabelState,
    modifier: Modifier = Modifier,
    textStyle: SfTextStyle? = SfTextStyle.Body,
    color: Color = LocalContentColor.current,
) {
    Box(
        modifier = modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp).testTag("sfInputLabel_no_accessory_icon"),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // The Box aligns to TopStart, so the Row is explicitly centered vertically within the 48dp
        // minimum height.
        Row(
            modifier = Modifier.align(alignment = Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LabelWithRequiredIndicator(
                label = labelState.resolveText(),
                required = required,
                textStyle = textStyle,
                content = {
                    SfLabel(
                        state = labelState,
                        textStyle = textStyle ?: SfTextStyle.Label,
                        textColor = color
                    )
                }
            )
        }
    }
}

/**
 * A composable that displays a label with an optional required indicator.
 *
 * @param label The label text to display.
 * @param required Whether the label should be required.
 * @param modifier Modifier to apply to the component.
 * @param textStyle The text style to apply to the label text.
 * @param content The content composable displayed after the required indicator.
 */
@Composable
fun LabelWithRequiredIndicator(
    label: String?,
    required: Boolean,
    modifier: Modifier = Modifier,
    textStyle: SfTextStyle? = SfTextStyle.Body,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Required labels announce themselves through the required content description template
    val labelModifier = if (required && label != null) {
        val requiredDescription = context.getString(R.string.required_content_description_template)
        modifier.semantics(mergeDescendants = false) {
            // The label is placed into the template's format placeholder, and this description
            // replaces the visible text for accessibility.
            contentDescription = String.format(requiredDescription, label)
        }
    } else {
        modifier
    }
    // Top alignment keeps the asterisk level with the first line when the label wraps onto several
    // lines.
    Row(
        modifier = labelModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (required) {
            // The asterisk uses the error color and has a 12dp minimum width. softWrap is false so
            // the asterisk is never split across lines.
            SfLabel(
                text = StringText(text = "*"),
                modifier = Modifier.defaultMinSize(minWidth = 12.dp),
                textStyle = textStyle ?: SfTextStyle.Label,
                textColor = getMobileUiColor(MobileUiColors.InputContainerContentError),
                horizontalArrangement = Arrangement.Start,
            )
        }
        // The content is drawn after the asterisk, so the indicator always comes first.
        content()
    }
}
