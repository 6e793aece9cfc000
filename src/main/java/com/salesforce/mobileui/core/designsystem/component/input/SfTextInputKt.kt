/*
 * Renders a labeled text field built on BasicTextField with the Material3 outlined decoration,
 * plus helpers for accessory icon buttons and their test tags. SfTextInput and
 * SfTextInputWithDefaults turn an SfTextInputState into an SfTextInputStateHolder and call
 * SfTextInputWithAccessories, which may wrap one trailing icon into an AccessoryIconConfig.
 * SfTextInputBody works out the character count message, the validation error and the error flag,
 * chooses the clear button or the configured icons, and passes everything to SfTextInputField.
 * SfTextInputField draws the label, the field and the supporting text in one column. The text is
 * not held here: the caller passes the current value and receives every edit through
 * onValueChange.
 */
@file:JvmName("SfTextInputKt")

package com.salesforce.mobileui.core.designsystem.component.input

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
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.InputLabelWithAccessory
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.mobileui.core.designsystem.component.input.internals.characterCountText
import com.salesforce.mobileui.core.designsystem.component.input.internals.keyboardOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.supportingTextContent
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

const val INPUT_DEFAULT_MAX_LINES = 5

/** Minimum height of an input container, the size of one touch target. */
val InputContainerMinHeight = 48.dp
/**
 * Padding on every side between the outlined decoration and the text, passed to DecorationBox in
 * SfTextInputField.
 */
internal val DefaultContentPadding = PaddingValues(12.dp)
/**
 * Minimum field height used unless the field is both read-only and compact; equal to
 * InputContainerMinHeight.
 */
internal val DefaultMinHeight = 48.dp
/**
 * Minimum height for a read-only compact field, letting it shrink to roughly one line of text.
 */
internal val CompactMinHeight = 16.dp

/**
 * **MUI Text Input**
 *
 * @param state MUI [SfTextInputState]
 **/
@Composable
fun SfTextInput(
    state: SfTextInputState,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "text_input_button",
    accessibilityLabel: String = "text_input_button",
    leadingText: TextProvider? = null,
    trailingText: TextProvider? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    options: SfTextInputOptions = SfTextInputOptions(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    validator: (String) -> ValidationResult = remember(options) { { value -> SfTextInputOptions.validate(options, value) } },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground)
) {
    // Copies the label, required flag, error label, max length and placeholder from state into a
    // holder, and uses an empty label when state has none. The other positional flags are fixed,
    // and the leading icon is turned off.
    val stateHolder =
        SfTextInputStateHolder(
            state.label ?: LabelTextState(EmptyText),
            true,
            false,
            state.isRequired,
            true,
            state.errorLabel,
            true,
            maxLength = state.maxLength,
            placeholder = state.placeholder,
            leadingIconEnabled = false,
        )
    // Styling is always the default set; callers of this entry point cannot override it.
    val textInputStyling = SfTextInputDefaults.create()
    // With icon set to null, SfTextInputWithAccessories builds no trailing AccessoryIconConfig and
    // passes a null leading config, so the body can draw no custom accessory icons on this path.
    SfTextInputWithAccessories(
        stateHolder = stateHolder,
        text = value,
        onValueChange = onValueChange,
        modifier = modifier,
        styling = textInputStyling,
        icon = null,
        onTrailingAction = null,
        testTag = testTag,
        accessibilityLabel = accessibilityLabel,
        leadingContent = leadingText,
        trailingContent = trailingText,
        visualTransformation = visualTransformation,
        options = options,
        keyboardActions = keyboardActions,
        validator = validator,
        interactionSource = interactionSource,
        backgroundColor = backgroundColor
    )
}

/**
 * Calls SfTextInput with fixed English leading and trailing texts and passes every other argument
 * through unchanged; unlike SfTextInput, modifier has no default here.
 */
@Composable
fun SfTextInputWithDefaults(
    state: SfTextInputState,
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    testTag: String = "text_input_button",
    accessibilityLabel: String = "text_input_button",
    visualTransformation: VisualTransformation = VisualTransformation.None,
    options: SfTextInputOptions = SfTextInputOptions(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    validator: (String) -> ValidationResult = remember(options) { { value -> SfTextInputOptions.validate(options, value) } },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground)

) {
    SfTextInput(
        state = state,
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        testTag = testTag,
        accessibilityLabel = accessibilityLabel,
        leadingText = StringText("Text input leading icon"),
        trailingText = StringText("Text input trailing icon"),
        visualTransformation = visualTransformation,
        options = options,
        keyboardActions = keyboardActions,
        validator = validator,
        interactionSource = interactionSource,
        backgroundColor = backgroundColor
    )
}

/**
 * Recomputes the character count message and the validation result from text on every
 * recomposition. It merges them with the holder's error label into the supporting messages,
 * decides the error flag, chooses the trailing icon, builds the leading icon, and then renders
 * SfTextInputField. Composition throws IllegalArgumentException when a leading or trailing config
 * has no non-blank accessibility description.
 */
@Composable
fun SfTextInputBody(
    stateHolder: SfTextInputStateHolder,
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    styling: SfTextInputStyling = SfTextInputDefaults.create(),
    leadingContent: AccessoryIconConfig? = null,
    trailingContent: AccessoryIconConfig? = null,
    accessoryIconConfig: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    onClear: (() -> Unit)? = null,
    iconState: IconState? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    options: SfTextInputOptions = SfTextInputOptions(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    validator: (String) -> ValidationResult = remember(options) { { value -> SfTextInputOptions.validate(options, value) } },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {

    val readOnly = stateHolder.readOnly
    val maxLength = stateHolder.maxLength
    // characterCountText gives a nullable message for the current text measured against maxLength.
    // Below, only its nullness decides the plural string, and its value is also passed to
    // supportingTextContent.
    val characterCountMessage = characterCountText(maxLength, text)

    // The remembered state is keyed on the message itself, so it is recreated whenever the message
    // changes and always holds the latest value.
    val isCharacterCountExceeded = remember(characterCountMessage) {
        mutableStateOf(characterCountMessage)
    }

    val enabled = stateHolder.enabled
    // The validator runs on every recomposition; by default it is SfTextInputOptions.validate with
    // the current options, rebuilt when options change.
    val currentValidationResult = validator(text)
    val validationResult = remember(currentValidationResult) {
        mutableStateOf(currentValidationResult)
    }

    // A non-null count message produces the plural "exceeded" string, with maxLength used as both
    // the quantity and the format argument. The !! expects characterCountText to return non-null
    // only when maxLength is set.
    val characterCount = if (isCharacterCountExceeded.value != null) {
        QuantityString(R.plurals.input_character_count_exceeded, maxLength!!, *arrayOf<Any>(maxLength))
    } else {
        null
    }

    // Only an InValid result contributes a message; any other result, or an InValid whose message
    // resolves to null, adds nothing.
    val invalidData = (validationResult.value as? ValidationResult.InValid)
    val errorData = invalidData?.errorMessage?.textOrNull()
    // Messages keep this order: count exceeded, validation error, then the holder's error label.
    // Nulls are dropped, so the list is empty when none of them applies.
    val supportingTextList =
        listOfNotNull(characterCount, errorData, stateHolder.errorLabel?.textOrNull())

    // Keyed on stateHolder, text and the supporting messages, so the flag is rebuilt when one of
    // those changes. It is
    // true only for an enabled, editable field that has at least one supporting message. For
    // example, a disabled field with an errorLabel keeps the normal colors.
    val isError: MutableState<Boolean> =
        remember(stateHolder, text, supportingTextList) {
            mutableStateOf(enabled && !readOnly && supportingTextList.isNotEmpty())
        }

    // The clear button takes priority over any trailing config. It appears only when the holder
    // allows clearing, the text is not empty, and the field is enabled and editable. For example,
    // with canClear true and text "abc" in an editable field, trailingContent is not shown.
    val trailingIcon = if (stateHolder.canClear && text.isNotEmpty() && enabled && !readOnly) {
        // Clearing empties the text and then notifies the optional clear callback.
        val clearAction: () -> Unit = remember(onValueChange, onClear) {
            {
                onValueChange("")
                onClear?.invoke()
            }
        }
        // The clear button's content description is read from the string resource through the
        // current Android context.
        val clearButtonLabel = LocalContext.current.getString(R.string.clear_button)
        accessoryIcon(
            enabled = true,
            icon = SldsUtilityIcon.CLEAR,
            onClick = clearAction,
            testTag = iconButtonTestTag(SldsUtilityIcon.CLEAR),
            contentDescription = clearButtonLabel
        )
    } else if (trailingContent != null) {
        // A trailing config must carry a description that resolves to a non-blank string, or
        // composition fails here with IllegalArgumentException. A null description and a blank one
        // are treated the same.
        val validTrailingIconContentDescription = trailingContent.iconA11yContentDescription?.resolve()
        if (validTrailingIconContentDescription == null || validTrailingIconContentDescription.isBlank()) {
            throw IllegalArgumentException(
                "trailingIconContentDescription must be provided with a non-blank value when trailingIcon is given!"
            )
        }

        // The trailing button is enabled only when both the field and the holder's
        // trailingIconEnabled are true. A config with a null icon gives no trailing slot, because
        // accessoryIcon returns null.
        accessoryIcon(
            enabled = enabled && stateHolder.trailingIconEnabled,
            icon = trailingContent.icon,
            onClick = trailingContent.onIconClicked,
            testTag = trailingContent.analyticsId,
            contentDescription = validTrailingIconContentDescription
        )
    } else {
        null
    }

    // The leading config goes through the same description check as the trailing one and throws in
    // the same way. Its button is enabled only when both the field and leadingIconEnabled are
    // true.
    val leadingIcon = if (leadingContent != null) {
        val validLeadingIconContentDescription = leadingContent.iconA11yContentDescription?.resolve()
        if (validLeadingIconContentDescription == null || validLeadingIconContentDescription.isBlank()) {
            throw IllegalArgumentException(
                "leadingIconContentDescription must be provided with a non-blank value when leadingIcon is given!"
            )
        }

        accessoryIcon(
            enabled = enabled && stateHolder.leadingIconEnabled,
            icon = leadingContent.icon,
            onClick = leadingContent.onIconClicked,
            testTag = leadingContent.analyticsId,
            contentDescription = validLeadingIconContentDescription
        )
    } else {
        null
    }

    // The wrapper is remembered per onValueChange, so the field gets the same lambda instance
    // across recompositions until the callback changes.
    val onTextChange: (String) -> Unit = remember(onValueChange) {
        { newValue -> onValueChange(newValue) }
    }

    // supportingTextContent receives the full message list and the character count message, and
    // may return null; in that case the field shows no supporting area.
    val supportingText =
        supportingTextContent(
            supportingTextList,
            isCharacterCountExceeded.value
        )

    // The modifier chain adds 4dp outer padding and clips to 8dp rounded corners, so the
    // rectangular background appears rounded; it then pads 8dp on the start, end and bottom inside
    // the background. compact is tied to readOnly, so any read-only field on this path uses the
    // compact height and hides the supporting text.
    SfTextInputField(
        text = text,
        onValueChange = onTextChange,
        modifier = modifier
            .testTag("text_input_bounding_box")
            .padding(4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = backgroundColor, shape = RectangleShape)
            .padding(
                start = 8.dp,
                end = 8.dp,
                bottom = 8.dp
            ),
        enabled = stateHolder.enabled,
        readOnly = stateHolder.readOnly,
        compact = stateHolder.readOnly,
        isError = isError.value,
        isRequired = stateHolder.isRequired,
        labelState = stateHolder.label,
        styling = styling,
        leadingContent = leadingIcon,
        trailingContent = trailingIcon,
        supportingText = supportingText,
        visualTransformation = visualTransformation,
        keyboardOptions = options.keyboardOptions(),
        keyboardActions = keyboardActions,
        singleLine = stateHolder.singleLine,
        maxLines = stateHolder.maxLines,
        interactionSource = interactionSource,
        placeholder = stateHolder.placeholder,
        iconState = iconState,
        accessoryIconConfig = accessoryIconConfig,
        backgroundColor = backgroundColor,
    )
}

/**
 * Text field with an optional label above it. In addition it shows the supporting text which could
 * be either an error message or a character count message when the maximum character length has
 * been reached
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SfTextInputField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    compact: Boolean,
    isError: Boolean,
    isRequired: Boolean,
    labelState: LabelState?,
    styling: SfTextInputStyling,
    leadingContent: @Composable (() -> Unit)?,
    trailingContent: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    placeholder: TextProvider?,
    iconState: IconState?,
    accessoryIconConfig: AccessoryIconConfig?,
    backgroundColor: Color,
) {
    // Container color depends only on enabled. The same color is given for the focused, unfocused
    // and disabled states, so focus never changes the fill.
    val containerColor =
        if (enabled) {
            getMobileUiColor(MobileUiColors.InputContainerBackground)
        } else {
            getMobileUiColor(MobileUiColors.InputContainerBackgroundDisabled)
        }
    // An enabled field uses the focused text style whether or not it has focus; a disabled field
    // uses the disabled style.
    val textStyle = if (enabled) styling.focusedStyle else styling.disabledStyle
    // The cursor color is chosen from isError and used as both cursorColor and errorCursorColor,
    // and again as the BasicTextField cursor brush, so all three match.
    val cursorColor = if (isError) {
        getMobileUiColor(MobileUiColors.InputContainerCursorError)
    } else {
        getMobileUiColor(MobileUiColors.InputContainerCursor)
    }
    val colors = OutlinedTextFieldDefaults.colors(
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

    // The resolved label text becomes the field's content description below; with no labelState
    // the description stays unset.
    val label = labelState?.resolveText()

    // The column's height is the intrinsic maximum of its children. mergeDescendants makes the
    // label, the field and the supporting text read as one node for accessibility services.
    Column(
        modifier
            .height(IntrinsicSize.Max)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (labelState != null) {
            // With no accessory icon and no iconState, the label is drawn with no accessory
            // config, even when accessoryIconConfig is non-null but holds a null icon. Otherwise
            // iconState and accessoryIconConfig are both passed as given.
            if (accessoryIconConfig?.icon == null && iconState == null) {
                InputLabelWithAccessory(
                    isRequired,
                    labelState,
                    SfTextStyle.BodySemiBold,
                    iconState = null,
                    accessoryConfig = null,
                )
            } else {
                InputLabelWithAccessory(
                    isRequired,
                    labelState,
                    SfTextStyle.BodySemiBold,
                    iconState = iconState,
                    accessoryConfig = accessoryIconConfig,
                )
            }
        }
        // Compact height needs both flags, so an editable field always gets 48dp. The field is at
        // least 280dp wide and then fills the available width.
        val height = if (readOnly && compact) CompactMinHeight else DefaultMinHeight
        // BasicTextField draws only the raw text. The outlined border, placeholder, icons and
        // padding come from DecorationBox, which is given the same text, enabled, singleLine,
        // transformation and interactionSource so it can track focus and state.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .defaultMinSize(minWidth = 280.dp, minHeight = height)
                .fillMaxWidth()
                .semantics {
                    if (label != null) {
                        contentDescription = label
                    }
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = if (placeholder != null) {
                        { Text(placeholder.resolve()) }
                    } else {
                        null
                    },
                    leadingIcon = leadingContent,
                    trailingIcon = trailingContent,
                    colors = colors,
                    contentPadding = DefaultContentPadding,
                )
            },
        )
        // Supporting text appears only for an enabled field that is not both read-only and
        // compact, with a 4dp gap above it.
        if (supportingText != null && enabled && (!readOnly || !compact)) {
            Spacer(Modifier.height(4.dp))
            supportingText()
        }
    }
}

/**
 * Text input with an optional trailing accessory icon.
 */
@Composable
fun SfTextInputWithAccessories(
    stateHolder: SfTextInputStateHolder,
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    styling: SfTextInputStyling = SfTextInputDefaults.create(),
    icon: SldsIcon?,
    onTrailingAction: (() -> Unit)?,
    iconState: IconState? = null,
    accessoryIcon: AccessoryIconConfig? = null,
    testTag: String = "text_input_button",
    accessibilityLabel: String = iconButtonTestTag(icon),
    leadingContent: TextProvider? = null,
    trailingContent: TextProvider?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    options: SfTextInputOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    validator: (String) -> ValidationResult = remember(options) { { value -> SfTextInputOptions.validate(options, value) } },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    backgroundColor: Color
) {
    // A trailing config is built only when icon is non-null, and it bundles the action, the
    // trailingContent text and the accessibility label. When icon is null, trailingContent is not
    // passed on. accessibilityLabel defaults to the icon's test tag.
    val trailingIcon = if (icon != null) {
        AccessoryIconConfig(
            icon,
            onTrailingAction,
            trailingContent,
            accessibilityLabel
        )
    } else {
        null
    }

    // The test tag goes on the outer modifier. The body always gets no leading config and no clear
    // callback, and the optional accessory config is forwarded for the label row.
    SfTextInputBody(
        stateHolder = stateHolder,
        text = text,
        onValueChange = onValueChange,
        modifier = modifier.testTag(testTag),
        styling = styling,
        leadingContent = null,
        trailingContent = trailingIcon,
        accessoryIconConfig = accessoryIcon,
        backgroundColor = backgroundColor,
        onClear = null,
        iconState = iconState,
        visualTransformation = visualTransformation,
        options = options,
        keyboardActions = keyboardActions,
        validator = validator,
        interactionSource = interactionSource
    )
}

/**
 * Builds the test tag from the icon's string form in lower case. An icon whose toString is "CLEAR"
 * gives "text_input_clear_button", and null gives "text_input_button".
 */
fun iconButtonTestTag(icon: SldsIcon?): String =
    if (icon != null) {
        "text_input_${icon.toString().lowercase()}_button"
    } else {
        "text_input_button"
    }

@Composable
fun accessoryIcon(
    enabled: Boolean,
    icon: SldsIcon?,
    onClick: (() -> Unit)?,
    testTag: String,
    contentDescription: String
): (@Composable () -> Unit)? {
    // A null icon means no slot at all, so the field leaves out that icon instead of drawing an
    // empty button.
    if (icon == null) {
        return null
    }
    // The returned lambda is composed later inside the decoration box. A null onClick makes taps
    // do nothing, while the button still follows enabled.
    return {
        IconButton(
            onClick = { onClick?.invoke() },
            modifier = Modifier.testTag(testTag),
            enabled = enabled,
        ) {
            // The content description is wrapped in StringText and shown through LabeledIcon at
            // extra-small size.
            LabeledIcon(icon, StringText(contentDescription), IconSize.X_SMALL)
        }
    }
}
