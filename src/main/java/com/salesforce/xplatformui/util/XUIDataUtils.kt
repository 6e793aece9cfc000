package com.salesforce.xplatformui.util

import com.salesforce.xplatform.FieldSpec
import com.salesforce.xplatform.FieldType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic

/**
 * Turns injected text values into the canonical string form for each field type.
 */
internal object XUIDataUtils {

    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * An optional minus sign, digits, and an optional fraction after a dot or a comma.
     */
    private val NUMBER_REGEX = Regex("^-?\\d+([.,]\\d+)?$")

    /**
     * A new formatter on each call, because SimpleDateFormat is not thread-safe. Locale.US keeps
     * digits and separators ASCII whatever the device locale is.
     */
    private fun dateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    private fun dateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    }

    /**
     * Handles boolean input.
     */
    private fun parseBool(bool: String): String? {
        // Only "true"/"1" and "false"/"0" (any case) are accepted; anything else gives null so the
        // field is left unset.
        return if ("true".equals(bool, true) || "1".equals(bool, true)) "true" else if ("false".equals(bool, true) || "0".equals(bool, true)) "false" else null
    }

    /**
     * Handles date input.
     */
    private fun parseDate(dateString: String): String? {
        val date = parseDateString(dateString)
        if (date != null) {
            // Re-formatting normalises accepted input to yyyy-MM-dd.
            return dateFormat().format(date)
        }

        return null
    }

    /**
     * Handles date string input.
     */
    private fun parseDateString(date: String): Date? {
        return try {
            // SimpleDateFormat is lenient by default and ignores trailing text, so some malformed
            // strings still parse. Failures become null instead of throwing.
            dateFormat().parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Handles date time input.
     */
    private fun parseDateTime(dateTimeString: String): String? {
        val date = parseDateTimeString(dateTimeString)
        if (date != null) {
            val dateFormat = dateTimeFormat()
            // Output is always written in UTC, whatever offset the input carried, so equal
            // instants give equal strings.
            dateFormat.timeZone = UTC
            return dateFormat.format(date)
        }
        return null
    }

    /**
     * Handles date time string input.
     */
    private fun parseDateTimeString(dateTime: String): Date? {
        return try {
            // The input must carry a numeric zone offset such as +0100 to match the Z pattern.
            dateTimeFormat().parse(dateTime)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses the injected value of a field according to the field's type.
     * Returns null if there is no value or the value can't be parsed.
     * @param field The field that the data is associated with
     * @param injectedValues All of the field data
     */
    @JvmStatic
    fun parseFieldFromInjection(
        field: FieldSpec,
        injectedValues: Map<String, String>,
    ): String? {
        // Lookup the value in the map
        val value: String? = injectedValues[field.name]

        // If we don't have a value just return early
        if (value == null) {
            return null
        }

        // If the string is 0 length just return early
        if (value.isEmpty()) {
            // Empty strings are dropped before type dispatch, so even text types never yield "".
            return null
        }

        // Special case for currency and number types.
        // We need to convert from European style number formatting to US style.
        return when (field.type) {
            FieldType.BOOL -> parseBool(value)
            FieldType.DATE -> parseDate(value)
            FieldType.DATETIME -> parseDateTime(value)
            FieldType.NUMBER, FieldType.CURRENCY, FieldType.PERCENT ->
                parseNumber(value)
            FieldType.STRING, FieldType.TEXT, FieldType.ENCRYPTEDSTRING, FieldType.TEXTAREA ->
                value
            else ->
                null
        }
    }

    /**
     * Handles number or currency input.
     * Returns null if the value is invalid.
     */
    private fun parseNumber(number: String): String? {
        return if (number.isNotEmpty() && number.matches(NUMBER_REGEX)) {
            // A comma decimal separator becomes a dot, for example "12,5" becomes "12.5". The
            // value must match NUMBER_REGEX first.
            number.replace(',', '.')
        } else {
            null
        }
    }
}
