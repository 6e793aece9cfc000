/*
 * Renders a single-line password field that keeps a caller-held string and an internal Compose
 * TextFieldState in step, then draws it with a label, validation messages and a trailing action
 * icon. SfPasswordInput owns the sync: one effect pushes the caller's value into the field, and
 * another reports the field's text back through onValueChange. It then hands the TextFieldState to
 * PasswordInputLayout. The layout gathers error messages from the character count, the validator
 * and state.errorLabel, and picks a clear, visibility-toggle or custom trailing icon. Its saveable
 * visibility flag switches masking between revealing only the last typed character and showing all
 * text.
 */
package com.salesforce.mobileui.core.designsystem.component.input.password

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.CompactMinHeight
import com.salesforce.mobileui.core.designsystem.component.input.DefaultMinHeight
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputDefaults
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStyling
import com.salesforce.mobileui.core.designsystem.component.input.DefaultContentPadding
import com.salesforce.mobileui.core.designsystem.component.input.accessoryIcon
import com.salesforce.mobileui.core.designsystem.component.input.iconButtonTestTag
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.InputLabelWithoutAccessory
import com.salesforce.mobileui.core.designsystem.component.input.internals.InputLabelWithAccessory
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.mobileui.core.designsystem.component.input.internals.characterCountText
import com.salesforce.mobileui.core.designsystem.component.input.internals.supportingTextContent
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Single-line text input for password entries, with masked text and toggling of visible text input.
 *
 * @param state The [SfPasswordInputState] of the password input.
 * @param value The value to be presented for the password input.
 * @param onValueChange Callback to be invoked when the value of the password input changes.
 * @param modifier The optional [Modifier] to apply to this password input.
 * @param styling Styling to be applied for this password input.
 * @param trailingIcon Optional configuration for an icon component to be placed on the end of the input component.
 * @param labelAccessoryIcon Optional configuration for an accessory icon shown with the label.
 * @param backgroundColor The background color of the input component.
 * @param icon An optional icon component to display with the label.
 * @param options Input options, used by the default [validator].
 * @param keyboardActions Keyboard actions for this password input.
 * @param validator Validates the current text; an invalid result shows its error message.
 * @param interactionSource Optional [MutableInteractionSource], to be hoisted for observing the hovered and focus state of the password input.
 */
@Composable
fun SfPasswordInput(
    state: SfPasswordInputState,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    styling: SfTextInputStyling = SfTextInputDefaults.create(),
    trailingIcon: AccessoryIconConfig? = null,
    labelAccessoryIcon: AccessoryIconConfig? = null,
    backgroundColor: Color,
    icon: IconState? = null,
    options: SfTextInputOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    validator: (String) -> ValidationResult = { SfTextInputOptions.validate(options, it) },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The value is used only as the starting text, because the remembered state is not recreated
    // when value changes; later changes from the caller arrive through the effect below.
    val textFieldState = rememberTextFieldState(value)

    // derivedStateOf turns the field's text into a String, and readers are notified only when that
    // string actually changes, not on every state write.
    val currentText by remember {
        derivedStateOf {
            textFieldState.text.toString()
        }
    }

    // Restarts whenever the caller passes a new value. The whole content is replaced only if it
    // differs, so when the caller echoes back the text the user just typed, no second edit
    // rewrites identical text.
    LaunchedEffect(value) {
        if (currentText != value) {
            textFieldState.edit {
                replace(0, length, value)
            }
        }
    }

    // Runs on first composition and after every text change, so onValueChange receives the initial
    // value once. It also receives text that the value effect or the clear icon wrote into the
    // field.
    LaunchedEffect(textFieldState.text) {
        onValueChange(currentText)
    }

    // From here the layout reads text only from textFieldState; the value string is not passed
    // down.
    PasswordInputLayout(
        state = state,
        textFieldState = textFieldState,
        modifier = modifier,
        styling = styling,
        trailingIcon = trailingIcon,
        labelAccessoryIcon = labelAccessoryIcon,
        backgroundColor = backgroundColor,
        icon = icon,
        options = options,
        keyboardActions = keyboardActions,
        validator = validator,
        interactionSource = interactionSource,
    )
}

/**
 * Builds the visible field directly from a TextFieldState, so it can be driven without a String
 * value and callback pair; all error, icon and colour decisions are recomputed on each
 * recomposition.
 */
@Composable
internal fun PasswordInputLayout(
    state: SfPasswordInputState,
    textFieldState: TextFieldState,
    modifier: Modifier,
    styling: SfTextInputStyling,
    trailingIcon: AccessoryIconConfig?,
    labelAccessoryIcon: AccessoryIconConfig?,
    backgroundColor: Color,
    icon: IconState?,
    options: SfTextInputOptions,
    keyboardActions: KeyboardActions,
    validator: (String) -> ValidationResult,
    interactionSource: MutableInteractionSource,
) {
    // A null maxLength disables the length-exceeded message below, whatever characterCountText
    // returns.
    val maxLength = state.maxLength
    val text by remember {
        derivedStateOf {
            textFieldState.text.toString()
        }
    }

    // State for password visibility toggle - survives recomposition
    var passwordVisible by rememberSaveable { mutableStateOf(false) }

    // Both are read from the state object on each recomposition, so changes to it show up on the
    // next composition.
    val label = state.label
    val enabled = state.enabled

    // Get character count text
    val characterCount = characterCountText(maxLength, text)
    // The remember is keyed on characterCount, so errorText always equals characterCount. A
    // non-null value, together with a non-null maxLength, is what adds the length-exceeded message
    // below.
    val errorText by remember(characterCount) { mutableStateOf(characterCount) }

    // The validator is called with the current text on every recomposition; by default it checks
    // the text against options.
    val validationResult = validator(text)
    val validation by remember(validationResult) { mutableStateOf(validationResult) }

    // The list is ordered: length-exceeded message, then the validator's error, then the caller's
    // errorLabel, with nulls dropped. For example, text over a limit of 10 that passes the
    // validator, with no errorLabel, yields one message. An empty list means no error.
    val validationErrorMessage = listOfNotNull(
        if (errorText != null && maxLength != null) {
            // maxLength is both the plural quantity and the formatting argument, so a limit of 1
            // selects the singular wording.
            QuantityString(
                R.plurals.input_character_count_exceeded,
                maxLength,
                maxLength,
            )
        } else {
            null
        },
        (validation as? ValidationResult.InValid)?.errorMessage?.textOrNull(),
        state.errorLabel?.textOrNull(),
    )

    // An error is only flagged for an enabled, editable field. A disabled field with an errorLabel
    // still gets isError false, so no error colours are shown.
    val isError by remember(text, state) {
        mutableStateOf(enabled && !state.readOnly && validationErrorMessage.isNotEmpty())
    }

    // Used only to look up content descriptions for the built-in icons.
    val context: Context = LocalContext.current

    // The clear icon takes priority over every other trailing icon. Clearing writes an empty
    // string into the field, which the text effect in SfPasswordInput then reports as "" to
    // onValueChange.
    val trailingIconForInput: (@Composable () -> Unit)? = if (state.canClear && text.isNotEmpty() && enabled && !state.readOnly) {
        accessoryIcon(
            enabled = true,
            icon = SldsUtilityIcon.CLEAR,
            onClick = { textFieldState.edit { replace(0, length, "") } },
            testTag = iconButtonTestTag(SldsUtilityIcon.CLEAR),
            contentDescription = context.getString(R.string.clear_button),
        )
    } else {
        // Reached when the clear icon is not shown. The toggle needs canClear to be false, so a
        // clearable field with empty text falls through to the custom icon or to no icon. With
        // empty text and a custom icon given, the custom icon is shown instead of the toggle.
        when {
            // Show the toggle when there is text, or when no custom trailing icon is given
            state.canToggleVisibility && !state.canClear && (text.isNotEmpty() || trailingIcon == null) && enabled && !state.readOnly -> {
                accessoryIcon(
                    enabled = true,
                    icon = if (passwordVisible) SldsUtilityIcon.HIDE else SldsUtilityIcon.PREVIEW,
                    onClick = { passwordVisible = !passwordVisible },
                    testTag = "password_toggle_visibility_button",
                    contentDescription =
                        if (passwordVisible) {
                            context.getString(R.string.input_password_hide)
                        } else {
                            context.getString(R.string.input_password_show)
                        },
                )
            }
            // Only used when neither the clear icon nor the toggle is shown. A custom icon whose
            // resolved content description is null or blank makes requireNotNull throw
            // IllegalArgumentException during composition.
            trailingIcon != null -> {
                val contentDescription = requireNotNull(trailingIcon.iconA11yContentDescription?.resolve()?.takeIf { it.isNotBlank() }) {
                    "trailingIconContentDescription must be provided with a non-blank value when trailingIcon is given!"
                }
                // Clickable only if both the field and state.trailingIconEnabled allow it; the
                // analyticsId doubles as the test tag.
                accessoryIcon(
                    enabled = enabled && state.trailingIconEnabled,
                    icon = trailingIcon.icon,
                    onClick = trailingIcon.onIconClicked,
                    testTag = trailingIcon.analyticsId,
                    contentDescription = contentDescription,
                )
            }
            else -> null
        }
    }

    // A single container colour is chosen here and reused for the focused, unfocused and disabled
    // slots below, so enabled alone decides the fill.
    val containerColor = if (enabled) {
        getMobileUiColor(MobileUiColors.InputContainerBackground)
    } else {
        getMobileUiColor(MobileUiColors.InputContainerBackgroundDisabled)
    }

    // Any enabled field uses focusedStyle whether or not it has focus; only a disabled field
    // switches style.
    val newTextStyle: TextStyle = if (enabled) {
        styling.focusedStyle
    } else {
        styling.disabledStyle
    }

    // The cursor turns to the error colour whenever isError is true. It feeds both the text
    // field's cursorBrush and the decoration colours.
    val cursorColor = when {
        isError -> getMobileUiColor(MobileUiColors.InputContainerCursorError)
        else -> getMobileUiColor(MobileUiColors.InputContainerCursor)
    }

    // errorCursorColor gets the same value as cursorColor because the error choice was already
    // made above.
    val colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
        cursorColor = cursorColor,
        errorCursorColor = cursorColor,
        selectionColors = LocalTextSelectionColors.current,
        focusedBorderColor = getMobileUiColor(MobileUiColors.InputContainerBorderFocused),
        unfocusedBorderColor = getMobileUiColor(MobileUiColors.InputContainerBorder),
        disabledBorderColor = getMobileUiColor(MobileUiColors.InputContainerBorderDisabled),
        errorBorderColor = getMobileUiColor(MobileUiColors.InputContainerBorderError),
    )

    // Null when there is nothing to show. Otherwise it is a composable combining the error
    // messages and the character count.
    val currentSupportingText =
        supportingTextContent(errors = validationErrorMessage, characterCount = errorText)
    // Resolved once here so the text field can use it as its accessibility description.
    val labelText = label?.resolveText()

    // Modifier order matters here. The 4dp outer padding sits outside the rounded clip, and the
    // background is drawn inside the clip, so a RectangleShape still shows rounded corners. The
    // inner padding then insets the content. The merged semantics makes the label and field read
    // as one accessibility node.
    Column(
        modifier = modifier
            .testTag("password_input_bounding_box")
            .padding(4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor, shape = RectangleShape)
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .height(IntrinsicSize.Max)
            .semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Optional label
        if (label != null) {
            // The accessory label variant is used as soon as either a label accessory icon or a
            // label icon is present.
            if (labelAccessoryIcon?.icon == null && icon == null) {
                InputLabelWithoutAccessory(
                    required = state.isRequired,
                    labelState = label,
                )
            } else {
                InputLabelWithAccessory(
                    required = state.isRequired,
                    labelState = label,
                    textStyle = SfTextStyle.BodySemiBold,
                    iconState = icon,
                    accessoryConfig = labelAccessoryIcon,
                )
            }
        }

        // A read-only field gets the smaller minimum height, matching its decoration without
        // container or padding.
        val minHeight =
            if (state.readOnly) CompactMinHeight else DefaultMinHeight

        BasicSecureTextField(
            state = textFieldState,
            modifier = Modifier
                .defaultMinSize(minWidth = 280.dp, minHeight = minHeight)
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // When the label resolves to null, no content description is set on the field.
                    if (labelText != null) {
                        contentDescription = labelText
                    }
                },
            enabled = state.enabled,
            readOnly = state.readOnly,
            textStyle = newTextStyle,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorator = { innerTextField ->
                if (state.readOnly) {
                    // A read-only field gets a bare decoration: zero padding and an empty
                    // container. It has no placeholder, trailing icon or error state, so the text
                    // shows without an outline.
                    TextFieldDefaults.DecorationBox(
                        value = text,
                        innerTextField = innerTextField,
                        enabled = state.enabled,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        contentPadding = PaddingValues(0.dp),
                        container = { },
                    )
                } else {
                    // VisualTransformation.None is passed because masking is already handled by
                    // the secure field; the decoration only needs the text for layout and the
                    // placeholder check.
                    val placeholderText = state.placeholder
                    OutlinedTextFieldDefaults.DecorationBox(
                        value = text,
                        innerTextField = innerTextField,
                        enabled = state.enabled,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = isError,
                        placeholder = if (placeholderText != null) {
                            { Text(placeholderText.resolve()) }
                        } else {
                            // Without a placeholder in state, the decoration shows no placeholder
                            // slot at all.
                            null
                        },
                        trailingIcon = trailingIconForInput,
                        colors = colors,
                        contentPadding = DefaultContentPadding,
                        container = {
                            OutlinedTextFieldDefaults.Container(
                                enabled = state.enabled,
                                isError = isError,
                                interactionSource = interactionSource,
                                colors = colors,
                            )
                        },
                    )
                }
            },
            textObfuscationMode = if (passwordVisible) TextObfuscationMode.Visible else TextObfuscationMode.RevealLastTyped,
        )

        // Supporting text follows the same enabled-and-editable rule as isError, so disabled or
        // read-only fields never show messages or the count. The 4dp spacer separates the messages
        // from the field.
        if (currentSupportingText != null && enabled && !state.readOnly) {
            Spacer(modifier = Modifier.height(4.dp))
            currentSupportingText()
        }
    }
}
