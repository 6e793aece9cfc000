/*
 * Draws one pre-chat form field in Compose and converts MIAW SDK field descriptions into the
 * internal model that the drawing code reads. PreChatField holds no value of its own: the caller
 * owns the string value, receives every accepted edit through onValueChange, and supplies
 * errorText and enabled. PreChatField picks a label row, one of four private input composables by
 * field type, and an optional error line. Each input composable reads colors and typography from
 * LocalAgentforceTheme, picks its background from enabled and its border from whether errorText is
 * non-null. The only local state is the choice list's expanded flag.
 */
package com.salesforce.android.agentforcesdkimpl.ui.prechat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatField
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatFieldType

/**
 * A non-null errorText does three things here: it marks the semantics node as an error, it appends
 * the message to the spoken description and it shows the message under the input. The label row is
 * skipped for checkboxes because CheckboxField draws its label inline.
 */
@Composable
internal fun PreChatField(
    field: PreChatFieldModel,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String?,
    enabled: Boolean,
) {
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val typography = theme.getTypography()

    // A placeholder on the model wins over the type defaults, but toPreChatFieldModel always sets
    // it to null, so mapped fields get the defaults below. For TEXT and TEXT_AREA the label is
    // lowercased before formatting, so "First Name" is passed as "first name". The EMAIL and PHONE
    // samples are fixed strings and are not localized. The CHECKBOX entry is never displayed,
    // because CheckboxField takes no placeholder.
    val placeholder = field.placeholder ?: when (field.type) {
        PreChatFieldType.TEXT,
        PreChatFieldType.TEXT_AREA,
        -> stringResource(R.string.af__prechat_field_placeholder_enter, field.label.lowercase())

        PreChatFieldType.EMAIL -> "example@email.com"
        PreChatFieldType.CHOICE_LIST -> stringResource(R.string.af__prechat_field_placeholder_select)
        PreChatFieldType.PHONE -> "(555) 123-4567"
        PreChatFieldType.NUMBER -> stringResource(R.string.af__prechat_field_placeholder_number)
        PreChatFieldType.CHECKBOX -> ""
    }

    // Build semantic description for accessibility
    val semanticDescription = buildString {
        append(field.label)
        if (field.isRequired) append(", required")
        if (value.isNotEmpty() && field.type != PreChatFieldType.CHECKBOX) {
            append(", $value")
        }
        if (errorText != null) append(", error: $errorText")
    }

    Column(
        modifier =
            modifier
                .semanticsTag("prechat_field")
                .semantics(mergeDescendants = true) {
                    contentDescription = semanticDescription
                    if (errorText != null) {
                        error(errorText)
                    }
                },
        horizontalAlignment = Alignment.Start,
    ) {
        // Label (not shown for checkbox since label is inline)
        if (field.type != PreChatFieldType.CHECKBOX) {
            // The Row keeps the required marker on the same line, directly after the label text.
            Row {
                Text(
                    text = field.label,
                    style =
                        typography.bodyFontScaleNeg1Regular.copy(
                        color = colors.formFieldLabelColor,
                    ),
                )

                if (field.isRequired) {
                    Text(
                        text = REQUIRED_INDICATOR,
                        style =
                            typography.bodyFontScaleNeg1Regular.copy(
                            color = colors.formFieldLabelColor,
                        ),
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))
        }

        // Input field based on type
        when (field.type) {
            PreChatFieldType.TEXT_AREA -> {
                TextAreaField(
                    value = value,
                    onValueChange = onValueChange,
                    placeholder = placeholder,
                    maxLength = field.maxLength,
                    enabled = enabled,
                    errorText = errorText,
                )
            }

            // A null options list becomes empty, so the menu opens with no items and the box keeps
            // showing the placeholder.
            PreChatFieldType.CHOICE_LIST -> {
                ChoiceListField(
                    options = field.options ?: emptyList(),
                    value = value,
                    onValueChange = onValueChange,
                    placeholder = placeholder,
                    enabled = enabled,
                    errorText = errorText,
                )
            }

            // Only the exact string "true" shows as checked, so an empty or any other value is
            // unchecked. Toggles are sent back as Boolean.toString(), so the stored value is
            // always "true" or "false" once the user has interacted.
            PreChatFieldType.CHECKBOX -> {
                CheckboxField(
                    label = field.label,
                    checked = value == "true",
                    onValueChange = { onValueChange(it.toString()) },
                    enabled = enabled,
                    isRequired = field.isRequired,
                )
            }

            else -> {
                // This branch covers TEXT, EMAIL, PHONE and NUMBER. The keyboard type only selects
                // which soft keyboard appears; it does not filter the characters the user enters.
                TextField(
                    value = value,
                    onValueChange = onValueChange,
                    placeholder = placeholder,
                    keyboardType =
                        when (field.type) {
                            PreChatFieldType.EMAIL -> KeyboardType.Email
                            PreChatFieldType.PHONE -> KeyboardType.Phone
                            PreChatFieldType.NUMBER -> KeyboardType.Number
                            else -> KeyboardType.Text
                        },
                    maxLength = field.maxLength,
                    enabled = enabled,
                    errorText = errorText,
                )
            }
        }

        // Error message, colored by the theme token with a palette fallback
        if (errorText != null) {
            Spacer(modifier = Modifier.height(4.dp))
            val formFieldErrorColor = colors.findColor(AgentforceColorToken.FormFieldErrorColor) ?: colors.error1
            Text(
                text = errorText,
                style =
                    typography.bodyFontScaleNeg1Regular.copy(
                    color = formFieldErrorColor,
                ),
            )
        }
    }
}

// Extension to convert MIAW SDK types to our internal model
internal fun MIAWPreChatField.toPreChatFieldModel(): PreChatFieldModel {
    // The type mapping is one-to-one and exhaustive over the seven MIAW types, so a new MIAW type
    // fails compilation here until it is mapped. Options are copied field by field, and a null
    // list stays null.
    return PreChatFieldModel(
        name = name,
        label = label,
        type =
            when (type) {
                MIAWPreChatFieldType.TEXT -> PreChatFieldType.TEXT
                MIAWPreChatFieldType.TEXT_AREA -> PreChatFieldType.TEXT_AREA
                MIAWPreChatFieldType.EMAIL -> PreChatFieldType.EMAIL
                MIAWPreChatFieldType.NUMBER -> PreChatFieldType.NUMBER
                MIAWPreChatFieldType.PHONE -> PreChatFieldType.PHONE
                MIAWPreChatFieldType.CHECKBOX -> PreChatFieldType.CHECKBOX
                MIAWPreChatFieldType.CHOICE_LIST -> PreChatFieldType.CHOICE_LIST
            },
        isRequired = isRequired,
        maxLength = maxLength,
        options =
            options?.map { option ->
                PreChatFieldOption(
                    value = option.value,
                    label = option.label,
                    isDefault = option.isDefault,
                )
            },
        placeholder = null,
    )
}

@Composable
private fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType,
    maxLength: Int,
    enabled: Boolean,
    errorText: String?,
) {
    // Single-line input in a fixed 222 by 32 dp box; the width does not follow the parent.
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val typography = theme.getTypography()
    val textStyle =
        typography.bodyFontScaleBaseRegular.copy(
            color = colors.formFieldTextColor,
        )

    Box(
        modifier =
            Modifier
                .width(222.dp)
                .height(32.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (enabled) colors.formFieldBackground else colors.formFieldDisabledBackground,
                )
                .border(
                    width = 1.dp,
                    color =
                        if (errorText != null) {
                            colors.formFieldErrorBorderColor
                        } else {
                            colors.formFieldBorderColor
                        },
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 8.dp, vertical = 6.dp),
    ) {
        // Any edit that would exceed maxLength is rejected whole rather than truncated. For
        // example, with maxLength 10 and a 9-character value, pasting 5 characters produces 14 and
        // is dropped, so the value stays at 9. A maxLength of 0 rejects every non-empty edit.
        BasicTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart, modifier = Modifier.fillMaxSize()) {
                    // The placeholder appears only while the value is empty and the field is
                    // enabled, so a disabled empty field shows blank. It is drawn in the same Box
                    // before the inner text field, so the caret sits over it.
                    if (value.isEmpty() && enabled) {
                        Text(
                            text = placeholder,
                            style =
                                typography.bodyFontScaleBaseRegular.copy(
                                color = colors.formFieldPlaceholderColor,
                            ),
                        )
                    }
                    innerTextField()
                }
            },
        )
    }
}

/**
 * Multi-line variant: singleLine is not set, the height is fixed at 80 dp and the width fills the
 * parent. Default keyboard options are used. It applies the same whole-edit maxLength rejection as
 * TextField.
 */
@Composable
private fun TextAreaField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    maxLength: Int,
    enabled: Boolean,
    errorText: String?,
) {
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val typography = theme.getTypography()
    val textStyle =
        typography.bodyFontScaleBaseRegular.copy(
            color = colors.formFieldTextColor,
        )

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (enabled) colors.formFieldBackground else colors.formFieldDisabledBackground,
                )
                .border(
                    width = 1.dp,
                    color =
                        if (errorText != null) {
                            colors.formFieldErrorBorderColor
                        } else {
                            colors.formFieldBorderColor
                        },
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(8.dp),
    ) {
        BasicTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            enabled = enabled,
            textStyle = textStyle,
            decorationBox = { innerTextField ->
                if (value.isEmpty() && enabled) {
                    Text(
                        text = placeholder,
                        style =
                            typography.bodyFontScaleBaseRegular.copy(
                            color = colors.formFieldPlaceholderColor,
                        ),
                    )
                }
                innerTextField()
            },
        )
    }
}

@Composable
private fun ChoiceListField(
    options: List<PreChatFieldOption>,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    enabled: Boolean,
    errorText: String?,
) {
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val typography = theme.getTypography()
    // The expanded flag is remembered only for this composition, so the menu comes back closed if
    // the field leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // The selection is matched by option value, not by label. An empty value or one that matches
    // no option falls back to the placeholder text, and isDefault is not consulted.
    val selectedOption = options.find { it.value == value }
    val displayText = selectedOption?.label ?: placeholder

    Box {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .width(222.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        if (enabled) colors.formFieldBackground else colors.formFieldDisabledBackground,
                    )
                    .border(
                        width = 1.dp,
                        color =
                            if (errorText != null) {
                                colors.formFieldErrorBorderColor
                            } else {
                                colors.formFieldBorderColor
                            },
                        shape = RoundedCornerShape(4.dp),
                    )
                    .clickable(enabled = enabled) { expanded = true }
                    .padding(horizontal = 8.dp, vertical = 6.dp),
        ) {
            Text(
                text = displayText,
                style = typography.bodyFontScaleBaseRegular,
                color =
                    if (selectedOption != null) {
                        colors.formFieldTextColor
                    } else {
                        // When disabled with nothing selected, Color.Unspecified leaves the text
                        // color to whatever the typography style and content color provide.
                        if (enabled) colors.formFieldPlaceholderColor else Color.Unspecified
                    },
                modifier = Modifier.weight(1f),
            )
            // The arrow is hidden when disabled. Tapping the row is also disabled through
            // clickable(enabled), so the menu cannot open.
            if (enabled) {
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = stringResource(R.string.af__prechat_field_placeholder_select),
                    tint = colors.formFieldArrowTint,
                )
            }
        }

        // Placing the DropdownMenu in the same Box as the row anchors the menu to that row.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Picking an item reports the option's value, not its label, and closes the menu. The
            // displayed label then updates only when the caller passes the new value back in.
            options.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        onValueChange(option.value)
                        expanded = false
                    },
                ) {
                    Text(
                        text = option.label,
                        style = typography.bodyFontScaleBaseRegular,
                    )
                }
            }
        }
    }
}

@Composable
private fun CheckboxField(
    label: String,
    checked: Boolean,
    onValueChange: (Boolean) -> Unit,
    enabled: Boolean,
    isRequired: Boolean,
) {
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val typography = theme.getTypography()

    // The whole row is clickable and sends the inverse of checked, so tapping the label toggles
    // just as tapping the box does. Both routes call the same onValueChange.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .width(222.dp)
                .offset(x = (-12).dp)
                .clickable(enabled = enabled) { onValueChange(!checked) },
    ) {
        // Theme tokens are looked up first, with palette colors as fallback when the theme does
        // not define them. The checked fill uses the background token and the checkmark uses the
        // label color token.
        val checkBoxBackground =
            colors.findColor(AgentforceColorToken.CheckBoxBackground) ?: colors.surface1
        val checkBoxLabelColor =
            colors.findColor(AgentforceColorToken.CheckBoxLabelColor) ?: colors.onSurface1
        Checkbox(
            checked = checked,
            onCheckedChange = onValueChange,
            enabled = enabled,
            colors =
                CheckboxDefaults.colors(
                    checkedColor = checkBoxBackground,
                    uncheckedColor = colors.checkBoxUncheckedColor,
                    checkmarkColor = checkBoxLabelColor,
                ),
        )
        Text(
            text = label,
            style =
                typography.bodyFontScaleBaseRegular.copy(
                color = if (enabled) colors.formFieldLabelColor else colors.formFieldDisabledTextColor,
            ),
        )
        // Unlike the label row in PreChatField, which colors the marker with the label color, here
        // it uses the dedicated required color.
        if (isRequired) {
            Text(
                text = REQUIRED_INDICATOR,
                style =
                    typography.bodyFontScaleNeg1Regular.copy(
                    color = colors.formFieldRequiredColor,
                ),
            )
        }
    }
}

/**
 * The leading space separates the asterisk from the label text it follows.
 */
private const val REQUIRED_INDICATOR = " *"
