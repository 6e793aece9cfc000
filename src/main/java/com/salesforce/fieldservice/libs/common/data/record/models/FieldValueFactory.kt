/*
 * Turns raw record field values, either server values or plain strings, into typed FieldValue
 * objects paired with display text for a locale. createFieldValue handles Currency, TextArea,
 * ComboBox, MultiPicklist and Picklist from the record's value and server display value. It sends
 * every other type through createFieldValueFromString as coerced text, parsed with
 * ISO_OFFSET_DATE_TIME. createFieldValueFromString branches on Field.DataType to parse and format
 * dates, numbers, Base64 and booleans, logging parse failures and returning null contents. Org
 * currency settings are read once at construction; the 24-hour preference and default formatters
 * are computed lazily on first use and then reused.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import android.content.Context
import android.text.format.DateFormat
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.locale.defaultFormatter
import com.salesforce.fieldservice.libs.common.data.locale.timeFormatterFor
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsFieldValue
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsValue
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.Currency
import java.util.Locale

/**
 * Medium-style localized date with no time part; the locale is applied at each use through
 * withLocale.
 */
private val dateFormatter: DateTimeFormatter =
    DateTimeFormatterBuilder().appendLocalized(FormatStyle.MEDIUM, null).toFormatter()

/**
 * The cache is read only during construction; context later supplies the 24-hour setting and the
 * localized boolean labels.
 */
class FieldValueFactory(val context: Context, cache: OrgSettingsCache) {
    // When true, currency text is prefixed with the ISO code instead of the symbol.
    private val multiCurrency: Boolean = cache.setting.organization.multiCurrency
    // Fallback code used when no non-empty hint is passed; if this is also null, the locale's
    // currency is used.
    private val currencyCode: String? = cache.setting.organization.currencyCode

    // Read from the device setting once, on the first DateTime or Time format, then kept for the
    // factory's lifetime, so a later settings change is not seen.
    private val is24HourFormatLazy = lazy { DateFormat.is24HourFormat(context) }
    // Built for the FORMAT locale current at first use; DateTime formatting reuses it only when
    // the requested locale equals that one.
    private val defaultDateTimeFormatterLazy = lazy {
        val locale = Locale.getDefault(Locale.Category.FORMAT)
        // Skeletons asking for year, full month name, day, hour and minute, the 12-hour one adding
        // an AM/PM marker; getBestDateTimePattern reorders them into the locale's own pattern.
        val template = when {
            is24HourFormat() -> "yyyyMMMMdHHmm"
            else -> "yyyyMMMMdhmma"
        }
        val pattern = DateFormat.getBestDateTimePattern(locale, template)
        DateTimeFormatterBuilder().appendPattern(pattern).toFormatter(locale)
    }
    private val defaultTimeFormatterLazy = lazy {
        timeFormatterFor(Locale.getDefault(Locale.Category.FORMAT), is24HourFormat())
    }
    private fun is24HourFormat() = is24HourFormatLazy.value

    companion object {
        /**
         * Numbers come back as their stored text, so no precision is lost; a nested record cannot
         * become text and raises InvalidResponse.
         */
        fun coerceToString(value: LdsValue): String? {
            return when (value) {
                is LdsValue.LdsStringValue -> value.value
                is LdsValue.LdsBooleanValue -> value.value.toString()
                is LdsValue.LdsNumberValue -> value.value
                is LdsValue.LdsRecordValue ->
                    throw ApiException(ApiErrorType.InvalidResponse, "Cannot coerce LdsRecord to String")
            }
        }

        // HTML-formatted fields arrive with escaped entities that are decoded here
        private fun toDisplayString(value: LdsValue, field: Field): String? {
            // Entities are decoded with "&amp;" last, so "&amp;lt;" becomes the text "&lt;" rather
            // than "<". Moving it earlier would decode twice.
            return when (field.htmlFormatted) {
                true -> coerceToString(value)
                    ?.replace("&lt;", "<")
                    ?.replace("&gt;", ">")
                    ?.replace("&quot;", "\"")
                    ?.replace("&#39;", "'")
                    ?.replace("&amp;", "&")
                // Fields that are not HTML-formatted pass through unchanged, so an "&amp;" in them
                // stays as sent.
                false -> coerceToString(value)
            }
        }
    }

    // The types handled directly keep the server's displayValue or picklist labels instead of
    // local formatting; a null value gives a FieldValue with null contents.
    fun createFieldValue(
        fieldValue: LdsFieldValue,
        field: Field,
        zoneId: ZoneId,
        locale: Locale,
        picklistInfo: PicklistInfo?
    ): FieldValue<*> {
        return when (field.dataType) {
            // The amount is parsed from the coerced text (null if it is not a valid decimal),
            // while the display text is taken unchanged from the server.
            Field.DataType.Currency ->
                CurrencyValue(
                    fieldValue.value?.let(::coerceToString)?.toBigDecimalOrNull(),
                    fieldValue.displayValue
                )
            // Both value and display get the decoded text, so HTML-formatted text areas store the
            // decoded form too.
            Field.DataType.TextArea ->
                TextAreaValue(
                    fieldValue.value?.let { toDisplayString(it, field) },
                    fieldValue.value?.let { toDisplayString(it, field) }
                )
            Field.DataType.ComboBox -> {
                val comboBoxValue = fieldValue.value?.let(::coerceToString)
                // A null value is looked up as the empty string; without a label, the server
                // display value is used.
                val comboHumanValue = picklistInfo?.getLabel(comboBoxValue.orEmpty()) ?: fieldValue.displayValue
                ComboBoxValue(comboBoxValue, comboHumanValue)
            }
            Field.DataType.MultiPicklist -> {
                val values = fieldValue.value?.let(::coerceToString)
                // Multi-select values arrive as one ";"-joined string, so "A;B" becomes ["A",
                // "B"].
                val multiValues = values?.split(";")
                val human = when {
                    // Each item is replaced by its label or kept as-is, then rejoined: with a
                    // label only for A, "A;B" shows as "Label A;B".
                    picklistInfo != null && values != null -> multiValues?.joinToString(";") { picklistInfo.getLabel(it) ?: it }
                    else -> fieldValue.displayValue
                }
                MultiPicklistValue(multiValues, human)
            }
            Field.DataType.Picklist -> {
                val picklistValue = fieldValue.value?.let(::coerceToString)
                // Same label lookup and server fallback as ComboBox.
                val picklistHumanValue = picklistInfo?.getLabel(picklistValue.orEmpty()) ?: fieldValue.displayValue
                PicklistValue(picklistValue, picklistHumanValue)
            }

            // Every data type below this line gets parsed like a String
            else -> createFieldValueFromString(
                fieldValue.value?.let(::coerceToString),
                field,
                picklistInfo,
                null,
                zoneId,
                locale,
                DateTimeFormatter.ISO_OFFSET_DATE_TIME
            )
        }
    }

    /**
     * Parses [string] for [field] with no picklist or currency hint, in the default zone and locale.
     */
    fun createFieldValueWithDefaults(string: String?, field: Field): FieldValue<*> =
        createFieldValueFromString(string, field, null, null)

    // Zone and locale defaults are evaluated at each call, and dateTimeFormatterLds affects only
    // DateTime parsing.
    fun createFieldValueFromString(
        string: String?,
        field: Field,
        picklistInfo: PicklistInfo?,
        currencyHint: String?,
        zoneId: ZoneId = ZoneId.systemDefault(),
        locale: Locale = Locale.getDefault(Locale.Category.FORMAT),
        dateTimeFormatterLds: DateTimeFormatter = defaultFormatter
    ): FieldValue<*> {
        // Precision and scale only shape the Double and Percent output.
        val precision = field.precision
        val scale = field.scale
        return when (field.dataType) {
            // Address, ComplexValue, JunctionIdList, Location and Unknown keep the raw string as
            // both value and display.
            Field.DataType.Address -> UnknownValue(string, string)
            // Malformed Base64 is logged and gives null bytes; decoded bytes get an empty display
            // string, so binary content is never shown as text.
            Field.DataType.Base64 -> {
                val base64Bytes = try {
                    string?.let { Base64.getDecoder().decode(string) }
                } catch (e: IllegalArgumentException) {
                    logger.e(e, "Invalid Base64 string returned")
                    null
                }
                BinaryValue(base64Bytes, if (base64Bytes == null) null else "")
            }
            Field.DataType.Boolean -> {
                // Matching ignores case but accepts only "true" or "false": "TRUE" gives true,
                // while "yes" or "1" gives null with no display text.
                val boolValue = string?.lowercase(Locale.ROOT)?.toBooleanStrictOrNull()
                BooleanValue(
                    boolValue,
                    if (boolValue != null) {
                        context.getString(if (boolValue) R.string.bool_true else R.string.bool_false)
                    } else {
                        null
                    }
                )
            }
            Field.DataType.ComboBox -> {
                if (string == null) {
                    ComboBoxValue(null)
                } else {
                    // Unlike createFieldValue, the fallback display is the raw string itself.
                    val comboHumanValue = picklistInfo?.getLabel(string) ?: string
                    ComboBoxValue(string, comboHumanValue)
                }
            }
            Field.DataType.ComplexValue -> UnknownValue(string, string)
            Field.DataType.Currency -> {
                val currencyValue = try {
                    val decimal = string?.toBigDecimalOrNull()
                    val human = decimal?.let {
                        // An empty hint counts as absent, so the org currency code is used.
                        val currencyCode = currencyHint?.takeIf { it.isNotEmpty() } ?: this.currencyCode
                        // Currency.getInstance throws on an unknown code; the catch below turns
                        // that into an unformatted value.
                        val currency = currencyCode?.let { Currency.getInstance(it) } ?: Currency.getInstance(locale)
                        // Fraction digits are pinned to the currency's default, so in USD for
                        // en-US the value "1234.5" formats as "1,234.50".
                        val currencyFormatter = NumberFormat.getNumberInstance(locale).apply {
                            minimumFractionDigits = currency.defaultFractionDigits
                            maximumFractionDigits = currency.defaultFractionDigits
                        }
                        val currencyHumanValue = currencyFormatter.format(decimal)
                        // The same amount shows as "USD 1,234.50" in multi-currency orgs and as
                        // "$1,234.50" otherwise.
                        if (multiCurrency) {
                            "${currency.currencyCode} $currencyHumanValue"
                        } else {
                            currency.getSymbol(locale) + currencyHumanValue
                        }
                    }
                    CurrencyValue(decimal, human)
                } catch (e: Throwable) {
                    logger.e(e, "Could not format currency: %s", this)
                    CurrencyValue(string?.toBigDecimalOrNull(), string)
                }
                currencyValue
            }
            Field.DataType.Date -> {
                val date = try {
                    // LocalDate.parse accepts only ISO yyyy-MM-dd text; anything else is logged
                    // and gives an empty DateValue.
                    string?.let { LocalDate.parse(it) }
                } catch (e: DateTimeParseException) {
                    logger.e(e, "Invalid Date returned")
                    null
                }
                if (date == null) {
                    DateValue(null)
                } else {
                    DateValue(date, dateFormatter.withLocale(locale).format(date))
                }
            }
            Field.DataType.DateTime -> {
                val instant: Instant? = try {
                    // Converting to an Instant discards the source offset before the value is
                    // moved into zoneId for display.
                    val utcZoned = string?.let { ZonedDateTime.parse(it, dateTimeFormatterLds).toInstant() }
                    utcZoned
                } catch (e: DateTimeParseException) {
                    logger.e(e, "Invalid DateTime returned")
                    null
                }
                val zoned = instant?.atZone(zoneId)
                // Reading .value here builds the default formatter even when it is not chosen;
                // other locales get a new formatter from the same skeletons on each call.
                val formatter = if (locale == defaultDateTimeFormatterLazy.value.locale) {
                    defaultDateTimeFormatterLazy.value
                } else {
                    val template = when {
                        is24HourFormat() -> "yyyyMMMMdHHmm"
                        else -> "yyyyMMMMdhmma"
                    }
                    val pattern = DateFormat.getBestDateTimePattern(locale, template)
                    DateTimeFormatterBuilder().appendPattern(pattern).toFormatter(locale)
                }
                val formatted = zoned?.format(formatter)
                DateTimeValue(instant, formatted)
            }
            Field.DataType.Double -> {
                val double = string?.toDoubleOrNull()
                val human = double?.let {
                    val formatter = NumberFormat.getNumberInstance(locale)
                    // A negative scale leaves the locale's default fraction digits.
                    if (scale >= 0) {
                        formatter.minimumFractionDigits = scale
                        formatter.maximumFractionDigits = scale
                    }
                    // Integer digits are capped at precision minus scale: precision 5 and scale 2
                    // allow three, so "12.5" formats as "12.50" in en-US.
                    if (precision > 0 && precision >= scale) {
                        formatter.maximumIntegerDigits = precision - scale
                    }
                    formatter.format(it)
                }
                DoubleValue(double, human)
            }
            Field.DataType.Email -> EmailValue(string, string)
            Field.DataType.EncryptedString -> EncryptedStringValue(string, string)
            Field.DataType.Int -> {
                // Int text is parsed as a Long, so "1.0" gives null; 1234567 formats with grouping
                // as "1,234,567" in en-US.
                val long = string?.toLongOrNull()
                LongValue(long, long?.let { NumberFormat.getIntegerInstance(locale).format(it) })
            }
            Field.DataType.JunctionIdList -> UnknownValue(string, string)
            Field.DataType.Location -> UnknownValue(string, string)
            // Unlike createFieldValue, labels are looked up per item here; without picklistInfo
            // each item is shown unchanged.
            Field.DataType.MultiPicklist -> MultiPicklistValue(
                string?.split(";"),
                string?.split(";")?.joinToString(";") { picklistInfo?.getLabel(it) ?: it }
            )
            Field.DataType.Percent -> {
                val bigDecimal = string?.toBigDecimalOrNull()
                val human = bigDecimal?.let {
                    val formatter = NumberFormat.getPercentInstance(locale).apply {
                        if (scale >= 0) {
                            minimumFractionDigits = scale
                            maximumFractionDigits = scale
                        }
                        if (precision > 0 && precision >= scale) {
                            maximumIntegerDigits = precision - scale
                        }
                    }
                    // The stored number is in percent units; dividing by 100 with two extra scale
                    // digits keeps it exact before the formatter multiplies back, so "12.5" with
                    // scale 1 becomes 0.1250 and then "12.5%".
                    formatter.format(it.divide(BigDecimal(100), it.scale() + 2, RoundingMode.HALF_EVEN))
                }
                PercentValue(bigDecimal, human)
            }
            Field.DataType.Phone -> PhoneValue(string, string)
            Field.DataType.Picklist -> {
                if (string == null) {
                    PicklistValue(null)
                } else {
                    val picklistHumanValue = picklistInfo?.getLabel(string) ?: string
                    PicklistValue(string, picklistHumanValue)
                }
            }
            Field.DataType.Reference -> ReferenceValue(string, string)
            Field.DataType.String -> StringValue(string, string)
            Field.DataType.TextArea -> TextAreaValue(string, string)
            Field.DataType.Time -> {
                val localTime = try {
                    // A trailing "Z" is dropped so that UTC-marked times parse as plain local
                    // times, with no zone shift.
                    string?.removeSuffix("Z")?.let { LocalTime.parse(it) }
                } catch (e: DateTimeParseException) {
                    logger.e(e, "Invalid Time returned")
                    null
                }
                if (localTime == null) {
                    TimeValue(null)
                } else {
                    // Same caching rule as DateTime: the default formatter is reused only for its
                    // own locale.
                    val formatter = if (locale == defaultTimeFormatterLazy.value.locale) {
                        defaultTimeFormatterLazy.value
                    } else {
                        timeFormatterFor(locale, is24HourFormat())
                    }
                    TimeValue(localTime, localTime.format(formatter))
                }
            }
            Field.DataType.Url -> UrlValue(string, string)
            Field.DataType.Unknown -> UnknownValue(string, string)
        }
    }
}
