@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxContent
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.mobileui.core.designsystem.component.input.internals.characterCountText
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Multiline text input. Tapping the input opens a full-screen bottom sheet in which the user can
 * edit the text. The bottom sheet has a dismiss button to return to the underlying screen.
 *
 * @param state The text input state holding properties of the text input such as its label,
 * error label and whether it is enabled.
 * @param value The text displayed in the text input; the input is updated when it changes.
 * @param onValueChange Raised with the current text whenever the text of the input changes.
 * @param modifier Optional, extended set of modifiers to apply to the outermost container.
 * @param transformation Visual transformation of the input.
 * @param options Options of the text input, used by the default [validate].
 * @param actions Actions for IME events.
 * @param validate A callback executed with the current text; an invalid result is shown as a
 * helper text. Validation results do not block updating the text.
 * @param interactionSource The [MutableInteractionSource] of this text input.
 * @param textColor Color of the input container. Defaults to
 * [MobileUiColors.InputContainerBackground].
 */
@Composable
public fun SfMultilineTextInput(
  state: SfMultilineTextInputState,
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  transformation: VisualTransformation = VisualTransformation.None,
  options: SfTextInputOptions = SfTextInputOptions(),
  actions: KeyboardActions = KeyboardActions.Default,
  validate: (String) -> ValidationResult = { SfTextInputOptions.validate(options, it) },
  interactionSource: MutableInteractionSource =
      remember { MutableInteractionSource() },
  textColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
) {
  // Only the first value seeds the state; later changes to value are applied by the effect below.
  val textFieldState = rememberTextFieldState(value)

  // derivedStateOf makes readers recompose only when the resulting string changes, not on every
  // text state read.
  val currentText by remember { derivedStateOf { textFieldState.text.toString() } }

  LaunchedEffect(value) {
    // Replacing only when the texts differ keeps the echo of onValueChange from rewriting the
    // field and moving the cursor.
    if (currentText != value) textFieldState.edit { replace(0, length, value) }
  }

  // This also runs once on entering composition, so onValueChange receives the initial text as
  // well as every later edit.
  LaunchedEffect(textFieldState.text) { onValueChange(currentText) }

  SfMultilineTextInput(
    state = state,
    textFieldState = textFieldState,
    modifier = modifier,
    visualTransformation = transformation,
    options = options,
    keyboardActions = actions,
    interactionSource = interactionSource,
    textColor = textColor,
    validate = validate
  )
}

/**
 * Multiline text input backed by the given [textFieldState].
 */
@Composable
public fun SfMultilineTextInput(
  state: SfMultilineTextInputState,
  textFieldState: TextFieldState,
  modifier: Modifier,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  options: SfTextInputOptions = SfTextInputOptions(),
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  iconState: IconState? = null,
  leadingIcon: AccessoryIconConfig? = null,
  validate: (String) -> ValidationResult = { SfTextInputOptions.validate(options, it) },
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  textColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
  trailingIcon: AccessoryIconConfig? = null,
) {
  val enabled = state.enabled
  val maxLength = state.maxLength

  // Skipping the partially expanded state makes the sheet open straight to full height.
  val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  val focusRequester = remember { FocusRequester() }

  val currentText by remember { derivedStateOf { textFieldState.text.toString() } }

  // The count is recomputed on every text change; a non-null result drives the exceeded helper
  // text below.
  val characterCount = characterCountText(maxLength, currentText)

  val characterCountState = remember(characterCount) { mutableStateOf(characterCount) }

  val validationResult = validate(currentText)
  val validateInput by remember(validationResult) { mutableStateOf(validationResult) }

  val labelText = state.label?.resolveText()

  // Helper texts appear in this order: exceeded count, validation error, error label. Null entries
  // are dropped, so an empty list means nothing to show.
  val defaultHelperTexts = listOfNotNull(
    if (characterCountState.value != null) {
      // The !! throws if a count text is produced while maxLength is null.
      QuantityString(
        R.plurals.input_character_count_exceeded, maxLength!!, arrayOf(maxLength)
      ).resolve()
    } else {
      null
    },
    (validateInput as? ValidationResult.InValid)?.errorMessage?.resolveText(),
    state.errorLabel?.resolveText(),
  )

  // Recomputed when the text or state changes. Helpers show only when the input is enabled,
  // editable and has at least one helper text.
  val helperContainerState = remember(textFieldState.text, state) {
    mutableStateOf(enabled && !state.readOnly && defaultHelperTexts.isNotEmpty())
  }

  // The cursor takes the error color whenever helper texts are shown, including a plain error
  // label.
  val cursorColor = if (helperContainerState.value) {
    getMobileUiColor(MobileUiColors.InputContainerCursorError)
  } else {
    getMobileUiColor(MobileUiColors.InputContainerCursor)
  }

  val placeholder = state.placeholder
  // Blank text with a placeholder shows the placeholder. Without a placeholder, the text itself is
  // shown even when blank.
  val label = if (textFieldState.text.isBlank() && placeholder != null) {
    LabelTextState(placeholder)
  } else {
    labelTextOf(currentText)
  }

  // rememberSaveable keeps the sheet open across configuration changes such as rotation.
  val bottomSheetVisible = rememberSaveable { mutableStateOf(false) }

  Column(
    modifier = modifier.height(IntrinsicSize.Max).semantics(mergeDescendants = true) {

    }, horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
  ) {

    SfInputDecorationBoxContent(
      labelState = state.label,
      textStyle = SfTextStyle.BodySemiBold,
      enabled = state.enabled,
      supportingText = defaultHelperTexts,
      required = state.isRequired,
      readOnly = state.readOnly,
      iconState = iconState,
      accessoryConfig = leadingIcon,
      backgroundColor = textColor,
    ) {
      // Tapping the input opens the bottom sheet for editing
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = state.enabled && !state.readOnly,
            onClickLabel = labelText,
          ) { bottomSheetVisible.value = true }
      ) {
        SfLabel(label)
      }
    }

    // Full-screen bottom sheet in which the text is edited
    if (bottomSheetVisible.value) {
      // The trailing icon is added only when the input is enabled and showTrailingIcon is set;
      // otherwise the list is empty.
      val accessoryIcons = buildList {
        if (trailingIcon != null) {
          if (enabled && state.trailingIconEnabled) add(trailingIcon)
        }
      }
      SfModalBottomSheet(
        onDismissRequest = { bottomSheetVisible.value = false },
        sheetState = modalBottomSheetState,
        icon = SldsUtilityIcon.CONTRACT_ALT,
        iconColor = getMobileUiColor(MobileUiColors.MultilineInputDismissButton),
        label = state.label ?: LabelTextState(EmptyText),
        items = accessoryIcons,
      ) {
        // The field shares interactionSource with the clickable box, so both report to the same
        // source.
        BasicTextField(
          state = textFieldState,
          modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
          enabled = state.enabled,
          readOnly = state.readOnly,
          interactionSource = interactionSource,
          cursorBrush = SolidColor(cursorColor),
        )
      }
    }

    // Focus is requested only after the sheet is expanded and visible, so the field holding
    // focusRequester is already attached. The effect leaves composition when the sheet hides, so
    // it runs again each time the sheet reappears.
    if (modalBottomSheetState.hasExpandedState && modalBottomSheetState.isVisible) {
      LaunchedEffect(modalBottomSheetState) {
        focusRequester.requestFocus()
      }
    }
  }
}
