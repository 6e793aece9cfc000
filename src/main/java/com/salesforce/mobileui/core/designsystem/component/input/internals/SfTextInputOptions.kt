/*
 * Holds the keyboard settings for a text input, and in its companion checks typed text against the
 * chosen input type. validate accepts empty text outright. It checks INT and NUMBER with
 * isValidNumber, hands the decimal-like types to validateDecimal, applies its own rules to EMAIL,
 * and accepts everything else unchecked. Every failure built here carries the same generic failure
 * message with the error icon.
 */
package com.salesforce.mobileui.core.designsystem.component.input.internals

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType.*
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult.InValid
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult.Valid
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Extra configuration for the onscreen keyboard.
 */
data class SfTextInputOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val inputType: SfTextInputType = SfTextInputType.TEXT,
    val imeAction: ImeAction = ImeAction.Default,
) {

    companion object {
        fun validate(options: SfTextInputOptions, text: String): ValidationResult {
            // Empty text is always Valid, so a cleared field never shows a format error from here.
            if (text.isEmpty()) {
                return Valid
            }
            when (options.inputType) {
                INT, NUMBER -> {
                    val valid = when {
                        // One leading minus is allowed. "-" alone fails, "-12" checks "12", and
                        // "--5" fails because "-5" is not all digits.
                        text.startsWith("-") -> text.length > 1 && text.substring(1).isValidNumber()
                        else -> text.isValidNumber()
                    }

                    if (!valid) {
                         return InValid(LabelIconTextState(
                             StringResource(R.string.input_validation_failed), SldsUtilityIcon.ERROR, null
                         ))
                    }
                }

                // The decimal result is returned as is, so its InValid message comes from
                // validateDecimal.
                DECIMAL, CURRENCY, DOUBLE, PERCENT -> {
                    return text.validateDecimal()
                }

                EMAIL -> {
                    val at = text.indexOf('@')
                    val valid = when {
                        // [0] and [length-1] and >1 '@'
                        at <= 0 || at == text.length-1 || text.count { it == '@' } > 1 -> false

                        text.length > 256 -> false

                        else -> {
                            val local = text.substring(0, at)
                            val domain = text.substring(at+1)
                            val local_allowed_symbols = """[^.()]"""
                            val localName =
                                Regex("""^$local_allowed_symbols+(?:\..*[^()])?$""")
                            // "example.com" passes. "example" fails for having one label,
                            // "example.com." fails on its empty trailing label, and "-x.com" fails
                            // on the leading hyphen. isLetterOrDigit also accepts non-ASCII
                            // letters.
                            val invalidDomain = domain
                                .split(".") // split doesn't handle a trailing '.' like tokenize
                                // needs at least two labels, none empty or starting or ending with '-'
                                .let { labels ->
                                    labels.size < 2 || labels.any { str ->
                                        str.isEmpty() ||
                                                str.startsWith("-") ||
                                                str.endsWith("-") ||
                                                !str.all { it.isLetterOrDigit() || it == '-' }
                                    }
                                }
                            localName.matches(local) && !invalidDomain
                        }
                        
                    }
                    if (!valid) {
                        return InValid(
                            LabelIconTextState(
                                StringResource(R.string.input_validation_failed), SldsUtilityIcon.ERROR, null
                            )
                        )
                    }
                }

                STRING, TEXT, PHONE, LOCATION, URL -> {
                    // No checks
                }
            }
            // Reached by INT, NUMBER and EMAIL text that passed, and by the unchecked types.
            return Valid
        }
    }
}
