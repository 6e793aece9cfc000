package com.sytenix

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * A utility class to streamline parsing/formatting numbers.
 */
internal object NumberUtil {
    /**
     * Apply scientific notation by specifying significant digits to the [NumberFormat]
     */
    private fun applyScientificNotation(numberFormat: NumberFormat, significantDigits: Int) {
        // Scientific notation needs exactly one integer digit so the mantissa is normalised, e.g.
        // "1.2E3" rather than "12E2".
        numberFormat.maximumIntegerDigits = 1
        numberFormat.minimumIntegerDigits = 1
        if (numberFormat is DecimalFormat) {
            // One leading "#" plus (significantDigits - 1) fraction "#"s gives that many
            // significant digits in total, e.g. 3 yields "#.##E0".
            numberFormat.applyPattern("#.${"#".repeat(significantDigits - 1)}E0")
        }
    }

    /**
     * Returns Formatted String of number with significant digits
     */
    private fun getSignificantNumber(
        number: Double,
        significantDigits: Int,
        useThousandsSeparator: Boolean
    ): String {
        // use the English locale for the intermediate representation
        val numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
        var formattedNumber: String
        // decimal place of formatted number before grouping and rounding is applied
        var decimalPlaces = 0
        // turn off locale grouping to support significant digits
        numberFormat.isGroupingUsed = false
        // Only a positive count takes the significant-digit path; zero or any negative value takes
        // the whole-number branch below.
        if (significantDigits > 0) {
            applyScientificNotation(numberFormat, significantDigits)
            // Apply scientific notation and convert the double value into a string.
            // Example:
            // (number = 1234.567, significantDigits = 2) -> "1.2E3"
            // (number = 0.000001234567, significantDigits = 2) -> "1.2E-6"
            val scientificNotation = numberFormat.format(number)
            // Get the full (non-scientific notation) string representation of the given double value.
            // It is done using BigDecimal to avoid scientific notation and provide one-to-one decimal
            // representation.
            // Example:
            // (scientificNotation = "1.2E3") -> "1200"
            // (scientificNotation = "1.2E-6") -> "0.0000012"
            formattedNumber = BigDecimal(scientificNotation).toPlainString()
            // depending on the result after BigDecimal.toPlainString,
            // grab the decimal places of the value
            val splitArray = formattedNumber.split("\\.".toRegex(), limit = 2).toTypedArray()
            // A plain string with no fraction part, e.g. "1200", leaves decimalPlaces at 0, so no
            // decimals are shown.
            if (splitArray.size == 2) {
                // For example "0.0000012" gives 7, so the localized format keeps every digit
                // instead of rounding them away.
                decimalPlaces = splitArray[1].length
            }
        } else {
            // In this case, significantDigits is 0, meaning we should
            // format the number without any significant digits.
            numberFormat.maximumFractionDigits = 0
            numberFormat.minimumFractionDigits = 0
            formattedNumber = numberFormat.format(number)
        }
        // Create a new instance of NumberFormat using the default locale.
        // This ensures that the number is formatted according to the user's locale settings.
        val numberFormat2 = NumberFormat.getInstance()
        // Min and max are set to the same count so the localized output shows exactly the digits
        // found in the intermediate string.
        numberFormat2.minimumFractionDigits = decimalPlaces
        numberFormat2.maximumFractionDigits = decimalPlaces
        numberFormat2.isGroupingUsed = useThousandsSeparator
        // Remove the negative sign (-) for 0 values to avoid displaying "-0"
        // which can be confusing or undesirable in most contexts.
        return removeNegativeSignForZero(
            formattedNumber.toDouble()
                .let { numberFormat2.format(it) }
        )
    }

    /**
     * removes the negative from String when initial value is 0
     */
    private fun removeNegativeSignForZero(formattedNumber: String): String {
        // Remove the negative sign (-) for 0 values to avoid displaying "-0"
        // which can be confusing or undesirable in most contexts.
        return if (formattedNumber == "-0") "0" else formattedNumber
    }

    /**
     * Validate if two Doubles are approximately equal.
     */
    fun approxEqual(d1: Double, d2: Double, tolerance: Double): Boolean {
        // NaN never compares equal, so two NaNs are matched explicitly; a NaN against any number
        // gives false.
        return (d1.isNaN() && d2.isNaN()) || Math.abs(d1 - d2) <= tolerance
    }

    /**
     * Returns Formatted String (number)
     */
    fun formatNumber(
        number: Double,
        precision: Int,
        usedAsDecimalPlaces: Boolean,
        useThousandsSeparator: Boolean
    ): String {
        // return early if Number is infinite
        if (number.isInfinite()) {
            // Infinite and NaN values are returned as "Infinity", "-Infinity" or "NaN", with no
            // locale formatting.
            return number.toString()
        }
        // return early if Number is NaN
        if (number.isNaN()) {
            return number.toString()
        }
        // Here precision counts decimal places; otherwise it counts significant digits.
        return if (usedAsDecimalPlaces) { // Convert double to BigDecimal to maintain precision
            // BigDecimal keeps the exact binary value, so HALF_UP works on it: 2.675 is stored
            // just below 2.675 and rounds to 2.67 at two places.
            val bigDecimal = BigDecimal(number)
            val numberFormat = NumberFormat.getInstance()
            numberFormat.roundingMode = RoundingMode.HALF_UP
            // This the decimal place applied to bigDecimal
            val decimalPlace = precision
            numberFormat.maximumFractionDigits = decimalPlace
            numberFormat.minimumFractionDigits = decimalPlace
            numberFormat.isGroupingUsed = useThousandsSeparator
            // Only the exact string "-0" is replaced, which arises when precision is 0, e.g. -0.4
            // formats as "-0".
            removeNegativeSignForZero(
                bigDecimal
                    .let { numberFormat.format(it) }
            )
        } else { // Convert double to scientific notation
            getSignificantNumber(number, precision, useThousandsSeparator)
        }
    }

    /**
     * Returns the double value of the object being passed.
     */
    fun getDoubleValue(value: Any?): Double {
        // Non-numeric text throws NumberFormatException; null and any other type give 0.0.
        return when (value) {
            is Number -> value.toDouble()
            is String -> value.toDouble()
            else -> {
                0.0
            }
        }
    }

    /**
     * Returns the float value of the object being passed.
     */
    fun getFloatValue(value: Any?): Float {
        // Non-numeric text throws NumberFormatException; null and any other type give 0.0f.
        return when (value) {
            is Number -> value.toFloat()
            is String -> value.toFloat()
            else -> {
                0.0f
            }
        }
    }

    /**
     * Returns the int value of the object being passed.
     */
    fun getIntegerValue(value: Any?): Int {
        // A Number is truncated toward zero (3.9 gives 3), while the string "3.9" throws
        // NumberFormatException.
        return when (value) {
            is Number -> value.toInt()
            is String -> value.toInt()
            else -> {
                0
            }
        }
    }

    /**
     * Returns the long value of the object being passed.
     */
    fun getLongValue(value: Any?): Long {
        // A Number is truncated toward zero, while a string with a fraction throws
        // NumberFormatException; null and other types give 0L.
        return when (value) {
            is Number -> value.toLong()
            is String -> value.toLong()
            else -> {
                0L
            }
        }
    }

    /**
     * Returns the boolean value if the object being passed is numeric or not.
     */
    fun isNumeric(value: Any?): Boolean = when (value) {
        is Number -> true
        is String -> try {
            value.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }

        else -> false
    }
}
