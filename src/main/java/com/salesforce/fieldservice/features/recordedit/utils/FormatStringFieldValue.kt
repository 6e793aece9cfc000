package com.salesforce.fieldservice.features.recordedit.utils

import com.salesforce.fieldservice.libs.common.data.locale.parseBigDecimal
import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Cleans a raw string from the numeric input field.
 *
 * Only digits, the negative sign and the first decimal separator of the default locale are kept.
 * When `scale` is exactly 0 and the cleaned value is more than a lone sign or separator, the value
 * is rounded to `scale` decimal places:
 * 1.  With [useDouble], it is parsed as a number and formatted with the default format locale;
 *     a value that can't be parsed or is zero is left as cleaned.
 * 2.  Otherwise it is parsed as a BigDecimal and rounded with `RoundingMode.HALF_UP`; a value that
 *     can't be parsed is left as cleaned.
 *
 * @param value The raw string entered by the user.
 * @param useDouble A flag indicating whether to use double or BigDecimal for parsing. Must not be
 *   null when `scale` is 0.
 * @param scale The number of digits that should be after the decimal point.
 * @return The rounded value, or else the cleaned string.
 */
fun formatStringFieldValue(value: String, useDouble: Boolean?, scale: Int?): String {
    // Separators come from the default locale, so the same input cleans differently per locale.
    // Where the decimal separator is ',', a typed '.' is dropped.
    val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
    val groupingSeparator = symbols.groupingSeparator
    val decimalSeparator = symbols.decimalSeparator

    // This regex matches valid formats like "123", "1.23", "-1", "1,234.56" and also partial formats
    // like "-1." during user input.
    val regex = Regex(
        "^-?(?:\\d+($groupingSeparator\\d+)*" +
            "(\\$decimalSeparator\\d*)?|" +
            "\\$decimalSeparator\\d+)$",
    )
    // A single character matches the regex only if it is a digit, so grouping separators are
    // removed. For example, "1,234.56" becomes "1234.56".
    val cleanedValue = buildString {
        var decimalCount =
            0
        value.forEach { c ->
            if (c == decimalSeparator) {
                // Every separator is counted, but only the first one is kept, so "1.2.3" becomes
                // "1.23".
                decimalCount++
            }
            if (regex.matches(c.toString()) ||
                c.isDigit() ||
                c == NativeRecordEditConstants.NEGATIVE_SIGN ||
                (c == decimalSeparator && decimalCount == 1)
            ) {
                append(c)
            }
        }
    }

    // Only a scale of exactly 0 triggers rounding. Any other scale returns the cleaned string
    // unrounded.
    if (scale != null && scale == 0) {
        // A null useDouble throws NullPointerException here.
        val useDoubleValue = useDouble!!
        // A lone sign or separator is a partial entry and is returned as typed.
        if (cleanedValue.isNotEmpty() &&
            cleanedValue != NativeRecordEditConstants.NEGATIVE_SIGN.toString() &&
            cleanedValue != decimalSeparator.toString()
        ) {
            if (useDoubleValue) {
                // Zero is excluded, so "-0.0" is returned as cleaned rather than reformatted.
                val number = parseDouble(cleanedValue)?.takeIf { it != 0.0 }
                if (number != null) {
                    // "%.0f" uses the format locale, so 12.7 becomes "13".
                    return String.format(Locale.getDefault(Locale.Category.FORMAT), "%.${scale}f", number)
                }
            } else {
                // Use BigDecimal's `setScale` with `RoundingMode.HALF_UP` to round correctly.
                val roundValue = parseBigDecimal(cleanedValue)?.setScale(scale, RoundingMode.HALF_UP)?.toString()
                // HALF_UP rounds ties away from zero, so "2.5" becomes "3" and "-2.5" becomes
                // "-3".
                if (roundValue != null) {
                    return roundValue
                }
            }
        }
    }

    // For all other cases (including empty strings), return the cleaned value.
    return cleanedValue
}
