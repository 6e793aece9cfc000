/*
 * Writes a new value into a form field description and returns an updated copy built with copy.
 * The suspend invoke moves the work onto the Default dispatcher and hands it to applyFieldValue,
 * which picks a branch by the concrete field-info type. Each branch casts the value to the one
 * type that field holds, and a value of the wrong type becomes null instead of throwing. Switches
 * and multi-picklists need extra handling, and field types not listed come back unchanged.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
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
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.CurrencyRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EmailRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EncryptedTextRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PercentRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PhoneRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UrlRecordFieldInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields, so one instance can serve any number of calls, including calls running at the
 * same time.
 */
class UpdateRecordFieldInfoWithFieldValueUseCase {

    /**
     * Callers must use the returned object, because each matched branch builds a new one with
     * copy. A field type not listed below comes back as the same instance.
     */
    suspend operator fun invoke(fieldInfo: FormDisplayItem.FieldInfo, newValue: FieldValue<*>): FormDisplayItem.FieldInfo =
        withContext(Dispatchers.Default) {
            applyFieldValue(fieldInfo, newValue)
        }

    /**
     * The as? casts clear a mismatched value. For example, a StringValue given to a
     * DatePickerRecordFieldInfo yields a copy whose fieldValue is null. QuantityRecordFieldInfo
     * takes DoubleValue, the same value type as DoubleRecordFieldInfo.
     */
    private fun applyFieldValue(fieldInfo: FormDisplayItem.FieldInfo, newValue: FieldValue<*>): FormDisplayItem.FieldInfo {
        return when (fieldInfo) {
            is SwitchRecordFieldInfo -> {
                // A non-boolean value, or a BooleanValue whose value is null, turns into false, so
                // a switch never ends up holding null.
                val checked = (newValue as? BooleanValue)?.value ?: false
                // The toggle state and the stored BooleanValue are both set from the same checked
                // flag, so the control and the value cannot disagree.
                fieldInfo.copy(
                    switchState = fieldInfo.switchState.copy(checked = checked),
                    fieldValue = BooleanValue(checked)
                )
            }

            is CurrencyRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? CurrencyValue
            )

            is DatePickerRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? DateValue
            )

            is DateTimePickerRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? DateTimeValue
            )

            is DoubleRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? DoubleValue
            )

            is EncryptedTextRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? EncryptedStringValue
            )

            is EmailRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? EmailValue
            )

            is LookupRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? ReferenceValue
            )

            is MultiPickListRecordFieldInfo -> fieldInfo.copy(
                fieldValue = when (newValue) {
                    is MultiPicklistValue -> newValue
                    is StringValue -> {
                        // A plain string holds the selected items separated by ';'
                        val values = newValue.value?.split(";")?.filter { it.isNotEmpty() } ?: emptyList()
                        // Empty pieces are dropped. For example, "a;;b;" splits to ["a", "", "b",
                        // ""] and keeps ["a", "b"]. An input of "", ";" or a null string leaves no
                        // items, so the value becomes null rather than an empty list. displayValue
                        // is carried over from the string as it is, without being split.
                        MultiPicklistValue(value = if (values.isEmpty()) null else values, displayValue = newValue.displayValue)
                    }
                    else -> null
                }
            )

            is PercentRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? PercentValue
            )

            is PhoneRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? PhoneValue
            )

            is PickListRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? PicklistValue
            )

            is QuantityRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? DoubleValue
            )

            is StringRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? StringValue
            )

            is TextAreaRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? TextAreaValue
            )

            is UrlRecordFieldInfo -> fieldInfo.copy(
                fieldValue = newValue as? UrlValue
            )

            else -> fieldInfo // Keep other field types unchanged
        }
    }
}
