/*
 * Turns raw injected string values into typed FieldValue wrappers for a form field, choosing the
 * wrapper from the field's data type. For currency, email, string, location, encrypted, phone and
 * percent, it casts the field info to its specific subclass and lets that field's text input type
 * pick the final value class. So a String field whose input type is URL becomes a UrlValue.
 * Numbers go through the locale parse helpers, and date and time strings go through
 * parseServerInstant, then the device's default time zone. Any other data type becomes
 * UnknownValue.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.features.recordedit.utils.parseServerInstant
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.locale.parseBigDecimal
import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.ComboBoxValue
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.UnknownValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.CurrencyRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EmailRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EncryptedTextRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PercentRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PhoneRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class FieldConverterForInjectedValuesUseCase {

    /**
     * A null value gives a wrapper with null content, not an exception; Date, DateTime, Time,
     * Boolean and the picklist types drop displayValue entirely.
     */
    fun convertToFieldValue(
        recordFieldInfo: FormDisplayItem.FieldInfo,
        value: String?,
        displayValue: String?
    ): FieldValue<*> {
        return when (recordFieldInfo.dataType) {
            // parseDouble runs only on a non-null value, so a missing value stays null instead of
            // becoming a parse failure.
            Field.DataType.Double -> DoubleValue(
                value = value?.let { parseDouble(it) },
                displayValue
            )
            Field.DataType.Currency -> {
                // This cast, like the ones below, throws ClassCastException if the data type says
                // Currency but the info object is another subclass.
                val currencyInfo = recordFieldInfo as CurrencyRecordFieldInfo
                currencyInfo.textInputOptions.inputType.createFieldValue(value, displayValue)
            }
            Field.DataType.Email -> {
                val emailInfo = recordFieldInfo as EmailRecordFieldInfo
                emailInfo.textInputOptions.inputType.createFieldValue(value, displayValue)
            }
            // Location values take the same path as plain strings and keep the string field's
            // input type.
            Field.DataType.String, Field.DataType.Location -> {
                val stringInfo = recordFieldInfo as StringRecordFieldInfo
                stringInfo.textInputOptions.inputType.createFieldValue(value, displayValue)
            }
            Field.DataType.EncryptedString -> {
                val encryptedStringInfo = recordFieldInfo as EncryptedTextRecordFieldInfo
                // isEncrypted matters only when the input type is STRING; with any other input
                // type the flag is ignored.
                encryptedStringInfo.textInputOptions.inputType.createFieldValue(value, displayValue, isEncrypted = true)
            }
            Field.DataType.Phone -> {
                val phoneInfo = recordFieldInfo as PhoneRecordFieldInfo
                phoneInfo.textInputOptions.inputType.createFieldValue(value, displayValue)
            }
            Field.DataType.Percent -> {
                val percentInfo = recordFieldInfo as PercentRecordFieldInfo
                percentInfo.textInputOptions.inputType.createFieldValue(value, displayValue)
            }
            Field.DataType.TextArea -> TextAreaValue(value, displayValue)
            // The instant becomes a calendar date in the device zone, so an instant at 23:00 UTC
            // read in a UTC+2 zone lands on the next day.
            Field.DataType.Date -> DateValue(value?.parseServerInstant()?.let { LocalDate.ofInstant(it, ZoneId.systemDefault()) })
            Field.DataType.DateTime -> DateTimeValue(value?.parseServerInstant())
            // Only the local time of day is kept from the instant; its date part is dropped.
            Field.DataType.Time -> TimeValue(value?.parseServerInstant()?.let { LocalTime.ofInstant(it, ZoneId.systemDefault()) })
            // toBoolean gives true only for "true" in any letter case; every other non-null string
            // gives false.
            Field.DataType.Boolean -> BooleanValue(value?.toBoolean())
            // "a;b" splits to ["a", "b"], while an empty string gives a one-element list holding
            // "".
            Field.DataType.MultiPicklist -> MultiPicklistValue(value?.split(MULTI_PICKLIST_SEPARATOR))
            Field.DataType.Picklist -> PicklistValue(value)
            Field.DataType.ComboBox -> ComboBoxValue(value)
            Field.DataType.Reference -> ReferenceValue(value, displayValue)
            else -> UnknownValue(value, displayValue)
        }
    }

    /**
     * Maps the input type to a value class. Text, email, URL and fallback values are trimmed,
     * while phone values are kept as typed and currency and percent are parsed to BigDecimal.
     */
    private fun SfTextInputType.createFieldValue(value: String?, displayValue: String?, isEncrypted: Boolean = false): FieldValue<*> {
        return when (this) {
            // The encrypted flag only switches the wrapper class; both branches trim the same way.
            SfTextInputType.STRING -> if (isEncrypted) EncryptedStringValue(value?.trim(), displayValue) else StringValue(value?.trim(), displayValue)
            SfTextInputType.CURRENCY -> CurrencyValue(value?.let { parseBigDecimal(it) }, displayValue)
            SfTextInputType.EMAIL -> EmailValue(value?.trim(), displayValue)
            SfTextInputType.PHONE -> PhoneValue(value, displayValue)
            SfTextInputType.PERCENT -> PercentValue(value?.let { parseBigDecimal(it) }, displayValue)
            SfTextInputType.URL -> UrlValue(value?.trim(), displayValue)
            else -> StringValue(value?.trim(), displayValue)
        }
    }
}
