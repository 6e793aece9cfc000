/*
 * Renders a themed, rounded text field with an optional label above it and a clear button inside
 * it. SalesforceTextInput reads the theme's typography and colors, turns the label string into a
 * composable, picks a default text style and passes everything to CustomTextInput. CustomTextInput
 * draws a BasicTextField whose decoration box lays out the text and the clear button and sets the
 * border from the focus state. The caller owns the text value and must write back what
 * onValueChange reports. The same interactionSource goes to the field and to the decoration box,
 * which is how the border learns about focus.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

/**
 * Lays out the field itself; every styling choice comes from the current Agentforce theme colors,
 * with the enabled flag and focus state choosing among them.
 */
@Composable
fun CustomTextInput(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onClearClicked: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    focusRequester: FocusRequester,
    textStyle: TextStyle,
) {
    val colors = LocalAgentforceTheme.current.getColors()
    // Calling semantics(true) merges the descendants' semantics into this column, so accessibility
    // services treat the label and the field as one node.
    Column (
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics(true) {
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 8dp spacer is added only when a label exists, so an unlabelled field has no empty
        // gap above it.
        label?.let {
            it()
            Spacer(modifier = Modifier.height(8.dp))
        }
        val shape = RoundedCornerShape(12.dp)
        // When disabled, only the text color is replaced; font, size and other style settings from
        // the caller are kept.
        val enabledTextStyle = if (enabled) {
            textStyle
        } else {
            textStyle.copy(color = colors.formFieldDisabledTextColor)
        }
        val backgroundColor = if (enabled) {
            colors.formFieldBackground
        } else {
            colors.formFieldDisabledBackground
        }
        // findColor can return null for a token the theme does not define, so the cursor falls
        // back to accent1.
        val cursorColor =
            colors.findColor(AgentforceColorToken.FormFieldCursorColor)
                ?: colors.accent1
        // The field is controlled: it shows only the value passed in, so typing has no visible
        // effect unless the caller updates value from onValueChange.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            textStyle = enabledTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .focusRequester(focusRequester)
                .background(backgroundColor, shape)
                .semanticsTag("salesforce-text-input-field"),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                val isFocused = interactionSource.collectIsFocusedAsState()
                val focusColor = if (isFocused.value) {
                    // A focused field gets a 2dp accent1 border, and an unfocused one gets a 1dp
                    // formFieldBorderColor border.
                    colors.accent1
                } else {
                    colors.formFieldBorderColor
                }
                val focusBorderWidth = if (isFocused.value) {
                    2.dp
                } else {
                    1.dp
                }
                val baseModifier = if (enabled) {
                    // A disabled field draws no border at all, whatever its focus state, and shows
                    // only its disabled background.
                    Modifier.border(BorderStroke(focusBorderWidth, focusColor), shape)
                } else {
                    Modifier
                }
                val showClearIcon = enabled && value.text.isNotEmpty()
                ConstraintLayout(
                    modifier = baseModifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // Two references are created, but trailingImg is constrained only when the
                    // clear icon is shown. The text box links to it only in that same case.
                    val (inputText, trailingImg) = createRefs()
                    Box(
                        modifier = Modifier.constrainAs(inputText) {
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                            // Fixed 13dp top and bottom margins set the field's height around the
                            // text, since the container itself wraps its content.
                            top.linkTo(
                                anchor = parent.top,
                                margin = 13.dp
                            )
                            bottom.linkTo(
                                anchor = parent.bottom,
                                margin = 13.dp
                            )
                            start.linkTo(
                                anchor = parent.start,
                                margin = 12.dp
                            )
                            // With the clear icon, the text ends 14dp before the icon, and the
                            // icon sits 14dp from the right edge. That reserves 14 + 20 + 14 =
                            // 48dp of trailing space instead of the usual 12dp.
                            if (showClearIcon) {
                                end.linkTo(
                                    anchor = trailingImg.start,
                                    margin = 14.dp
                                )
                            } else {
                                end.linkTo(
                                    anchor = parent.end,
                                    margin = 12.dp
                                )
                            }
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // innerTextField is the real editable text from BasicTextField. The
                        // decoration box has to place it, or no input is shown.
                        innerTextField()
                    }
                    // The clear button appears only when the field is enabled and holds text.
                    // Clicking it only calls onClearClicked, so clearing the value is up to the
                    // caller.
                    if (showClearIcon) {
                        IconButton(
                            onClick = onClearClicked,
                            modifier = Modifier.constrainAs(trailingImg) {
                                // The button is forced to 20dp square, smaller than an
                                // IconButton's usual touch size.
                                width = Dimension.value(20.dp)
                                height = Dimension.value(20.dp)
                                // Linking both top and bottom to the parent centers the icon
                                // vertically against the text, however many lines the text has.
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(
                                    anchor = parent.end,
                                    margin = 14.dp
                                )
                            }.semanticsTag("salesforce-text-input-clear"),
                        ) {
                            // The tint falls back to onSurface3 when the theme has no
                            // FormFieldClearIconTint color.
                            val iconTint =
                                colors.findColor(AgentforceColorToken.FormFieldClearIconTint)
                                    ?: colors.onSurface3
                            Icon(
                                painter = painterResource(id = R.drawable.agentforce_clear),
                                contentDescription = stringResource(R.string.af__clear_input_text),
                                tint = iconTint
                            )
                        }
                    }
                }
            }
        )
    }

}

/**
 * Public entry point: supplies the defaults, a single line and a remembered interaction source,
 * and applies theme styles before delegating to CustomTextInput.
 */
@Composable
fun SalesforceTextInput(
    modifier: Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onClearClicked: () -> Unit = {},
    label: String?,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = FocusRequester(),
    textStyle: TextStyle? = null,
) {
    val typography = LocalAgentforceTheme.current.getTypography()
    val colors = LocalAgentforceTheme.current.getColors()
    // The label uses the same body font scale as the input text, colored with formFieldLabelColor.
    val labelStyle = typography.bodyFontScale2Regular.copy(color = colors.formFieldLabelColor)

    // A null label yields a null label composable, so CustomTextInput adds neither a label nor a
    // spacer. A null textStyle becomes bodyFontScale2Regular in formFieldTextColor.
    return CustomTextInput(
        value = value,
        onValueChange = onValueChange,
        onClearClicked = onClearClicked,
        modifier = modifier,
        enabled = enabled,
        label = label?.let { inputLabel(labelStyle, it) },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        focusRequester = focusRequester,
        textStyle = textStyle
            ?: typography.bodyFontScale2Regular.copy(color = colors.formFieldTextColor)
    )
}

/**
 * Wraps the label text and style in a composable lambda so CustomTextInput can call it inside its
 * column.
 */
@Composable
fun inputLabel(labelStyle: TextStyle, label: String): @Composable () -> Unit = @Composable {
    renderTextLabel(text = label, style = labelStyle)
}
