/*
 * Locale-aware helpers behind SfTextInputOptions. isValidNumber and validateDecimal read the
 * default locale's separators on every call, so a locale change applies at the next validation.
 * keyboardOptions maps the input type onto a Compose keyboard.
 */
@file:JvmName("SfTextInputValidatorKt")

package com.salesforce.mobileui.core.designsystem.component.input.internals

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType.*
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult.InValid
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult.Valid
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

import java.text.DecimalFormatSymbols
import java.util.Locale

internal fun String.isValidNumber(): Boolean {
    val groupingSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).groupingSeparator
    // With ',' as the separator, "1,000" passes while ",100", "100," and "1,,0" fail. Group sizes
    // are not checked, so "1,00" passes.
    if (startsWith(groupingSeparator) ||
        endsWith(groupingSeparator) ||
        contains("$groupingSeparator$groupingSeparator")
    ) {
        return false
    }

    // Character.isDigit accepts any Unicode digit. An empty string returns true, which is why
    // validate returns early for empty text and for a bare "-".
    return filterNot { it == groupingSeparator }.all(Character::isDigit)
}

internal fun SfTextInputOptions.keyboardOptions(): KeyboardOptions =
    KeyboardOptions(
        capitalization = capitalization,
        autoCorrect = autoCorrect,
        keyboardType = when (inputType) {
            STRING, TEXT -> KeyboardType.Text
            CURRENCY, DECIMAL, DOUBLE, PERCENT -> KeyboardType.Decimal
            // LOCATION shares the numeric keyboard with the integer types.
            LOCATION, NUMBER, INT -> KeyboardType.Number
            EMAIL -> KeyboardType.Email
            PHONE -> KeyboardType.Phone
            URL -> KeyboardType.Uri
        },
        imeAction = imeAction
    )

internal fun String.validateDecimal(): ValidationResult {
    val formatter = DecimalFormatSymbols.getInstance(Locale.getDefault())
    // With ',' grouping and '.' decimal, "-1,234.5", "12." and ".5" match, while "1.2.3" and ","
    // do not. The backslashes make the separators match literally.
    val valid = Regex("^-?(?:\\d+(\\${formatter.groupingSeparator}\\d+)*(\\${formatter.decimalSeparator}\\d*)?|\\${formatter.decimalSeparator}\\d+)$").matches(this)
    return if (valid) {
        Valid
    } else {
        InValid(LabelIconTextState(StringResource(R.string.input_validation_failed), SldsUtilityIcon.ERROR, null))
    }
}
