/*
 * Draws the frame around a text-input area: an optional label row, a rounded, filled content
 * container that can carry a state-coloured outline, and error lines underneath.
 * SfInputDecorationBox forwards to SfInputDecorationBoxContent, which does all the layout; the
 * caller's composable is placed inside the container column. SfInputDecorationBoxLoading draws a
 * skeleton of the same shape, with a placeholder title and a container filled by an optional
 * per-row composable. SfInputClearButton switches one trailing button between a clear action and
 * the caller's own trailing icon and action.
 */
package com.salesforce.mobileui.core.designsystem.component.input.internals

import com.salesforce.mobileui.core.designsystem.stringText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.sfBorder
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.InputContainerMinHeight
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensions
import com.salesforce.mobileui.core.designsystem.theme.dimensions.getDimension
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Default number of times the loading container calls itemContent when no count is given.
 */
const val DEFAULT_INPUT_CONTAINER_LOADING_SIZE = 3

@Composable
fun SfInputDecorationBox(
    modifier: Modifier,
    labelState: LabelState?,
    colorValue: Color = getMobileUiColor(MobileUiColors.InputContainerTitleText),
    textStyle: SfTextStyle = SfTextStyle.BodySemiBold,
    enabled: Boolean,
    supportingText: List<String>,
    focused: Boolean,
    hovered: Boolean,
    iconState: IconState?,
    accessoryConfig: AccessoryIconConfig?,
    backgroundColor: Color,
    content: @Composable () -> Unit
) {
    // Forwards to the content composable with a fixed border colour and active set to false, so
    // the content container never becomes a selectable group from this entry point.
    SfInputDecorationBoxContent(
        modifier = modifier,
        labelState = labelState,
        colorValue = colorValue,
        textStyle = textStyle,
        enabled = enabled,
        supportingText = supportingText,
        hovered = focused,
        readOnly = hovered,
        required = true,
        borderColor = getMobileUiColor(MobileUiColors.InputContainerBackground),
        active = false,
        iconState = iconState,
        accessoryConfig = accessoryConfig,
        backgroundColor = backgroundColor,
        content = content
    )
}

@Composable
fun SfInputDecorationBoxContent(
    modifier: Modifier = Modifier,
    labelState: LabelState?,
    colorValue: Color = getMobileUiColor(MobileUiColors.InputContainerTitleText),
    textStyle: SfTextStyle = SfTextStyle.Body,
    enabled: Boolean = true,
    supportingText: List<String> = emptyList(),
    focused: Boolean = false,
    hovered: Boolean = false,
    pressed: Boolean = false,
    readOnly: Boolean = false,
    required: Boolean = false,
    borderColor: Color = if (!enabled && !readOnly) {
        // A disabled field that is not read-only gets the disabled fill; a read-only field keeps
        // the normal fill even when it is disabled.
        getMobileUiColor(MobileUiColors.InputContainerBackgroundDisabled)
    } else {
        getMobileUiColor(MobileUiColors.InputContainerBackground)
    },
    active: Boolean = false,
    iconState: IconState? = null,
    accessoryConfig: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    content: @Composable (() -> Unit)
) {
    // Any non-empty supporting-text list counts as an error, whatever the strings say.
    val isErrorActive = !supportingText.isEmpty()
    // Disabled takes priority over error. For example, enabled=false with one error string still
    // picks the disabled border colour, while enabled=true with the same string picks the error
    // colour.
    val inputContainerColor = when {
        !enabled -> MobileUiColors.InputContainerBorderDisabled
        isErrorActive -> MobileUiColors.InputContainerBorderError
        else -> MobileUiColors.InputContainerBorder
    }

    // The 4dp outer inset is dropped while pressed, so the pressed box grows by 4dp on each side.
    // Clipping comes before background so the fill takes the 8dp rounded corners. The inner
    // padding leaves the top edge at zero so the label sits flush with it.
    val finalModifier = modifier.testTag("input_decoration_box_bounding_box")
        .let { if (!pressed) it.padding(4.dp) else it }
        .clip(RoundedCornerShape(8.dp))
        .background(backgroundColor, shape = RectangleShape)
        .padding(
            start = 8.dp,
            bottom = 8.dp,
            end = 8.dp
        )
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (labelState != null) {
            // The label row with an accessory is used as soon as either an accessory icon or an
            // iconState is present; only when both are null is the plain label used.
            if (accessoryConfig?.icon == null && iconState == null) {
                InputLabelWithoutAccessory(
                    hovered && !pressed, labelState, Modifier.testTag("input_decoration_box_title"),
                    textStyle = textStyle,
                    color = colorValue
                )
            } else {

                InputLabelWithAccessory(
                    hovered && !pressed, labelState,
                    textStyle = textStyle,
                    color = colorValue,
                    iconState = iconState,
                    accessoryConfig = accessoryConfig
                )
            }
        }
        // The shape is clipped before the fill so the container background follows the medium
        // rounded shape; the outline, when added below, is appended after this chain.
        var contentModifier = Modifier
            .clip(SfStyleProvider.shapes.medium)
            .fillMaxWidth()
            .background(borderColor, RectangleShape)
            .testTag("input_decoration_box_content_container")
        // An active container is marked as a selectable group for accessibility, so selectable
        // children inside it are announced together.
        if (active) {
            contentModifier = contentModifier.selectableGroup()
        }
        // The outline is drawn only when neither readOnly nor required is set
        if (!readOnly && !required) {
            contentModifier = contentModifier.sfBorder(
                getDimension(MobileUiDimensions.InputContainerBorderWidth).dp,
                getMobileUiColor(inputContainerColor)
            )
        }
        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }

        // Error lines appear only when the field is enabled, has at least one string, is not
        // read-only and is not focused; focusing the field hides them even though the error border
        // stays.
        if (enabled && !supportingText.isEmpty() && !readOnly && !focused) {
            SupportingText(
                errors = supportingText.map { stringText(it) }, characterCount = null
            )
        }
    }
}

@Composable
fun SfInputDecorationBoxLoading(
    modifier: Modifier = Modifier,
    count: Int = DEFAULT_INPUT_CONTAINER_LOADING_SIZE,
    itemContent: (@Composable (index: Int) -> Unit)? = null
) {
    // Clearing the semantics hides the whole skeleton, including the placeholder title and any
    // item content, from accessibility services.
    Column (
        modifier = modifier.clearAndSetSemantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SfLabel(
            placeholderText(3),
            Modifier
                .padding(bottom = 8.dp)
                .placeholder(true, null)
                .testTag("input_decoration_box_loading_title")
        )
        // The loading container is held at the input minimum height, so it keeps the field's size
        // even when it has no rows.
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = InputContainerMinHeight)
                .fillMaxWidth()
                .clip(SfStyleProvider.shapes.medium)
                .background(getMobileUiColor(MobileUiColors.InputContainerBackground), RectangleShape)
                .testTag("input_decoration_box_loading_container")
                .sfBorder(
                    getDimension(MobileUiDimensions.InputContainerBorderWidth).dp,
                    getMobileUiColor(MobileUiColors.InputContainerBorderLoading)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a null itemContent, or a count of zero or less, the container stays empty but
            // keeps its minimum height and loading border.
            if (itemContent != null) {
                repeat(count) { index ->
                    itemContent(index)
                }
            }
        }
    }
}

@Composable
fun SfInputClearButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    visible: Boolean,
    icon: SldsIcon,
    textColor: Color,
    description: String?,
    onClick: () -> Unit,
    onTrailingClick: () -> Unit,
) {
    val context = LocalContext.current
    // The clear action takes the place of the trailing action while the field is enabled and visible
    val showClear = enabled && visible
    // The content description is set only in clear mode and only when a description is given;
    // otherwise the lambda adds no properties.
    val clearSemantics: SemanticsPropertyReceiver.() -> Unit = remember(showClear, context, description) {
        {
            if (showClear && description != null) {
                contentDescription = description
            }
        }
    }
    // Icon and click handler switch together: clear mode shows the clear utility icon and calls
    // onClick, and any other case shows the given icon and calls onTrailingClick. Semantics are
    // added without merging descendants, so the button's own semantics stay separate.
    SfButton(
        ButtonState(
            icon = if (showClear) SldsUtilityIcon.CLEAR else icon,
            enabled = visible,
            analyticsId = description ?: ""
        ),
        modifier.semantics(mergeDescendants = false, properties = clearSemantics),
        SfButtonStyle.Text,
        textColor,
        onClick = if (showClear) onClick else onTrailingClick
    )
}
