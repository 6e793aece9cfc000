/*
 * Turns a map of record field values into a map of flow string values. Each field type is rendered
 * as text by its own rule. Text types pass through unchanged. Numbers are written in plain decimal
 * form with trailing zeros removed. Phone numbers are trimmed, multi-picklists are joined with
 * semicolons, and other types use toString. Fields whose value is null are left out of the result
 * entirely rather than mapped to a null string. The work is in a companion function, so no
 * instance or dispatcher is needed.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.ComboBoxValue
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import java.math.BigDecimal

/**
 * Pure helper for converting Record model [FieldValue] maps into string-based [FlowValue] maps.
 */
class ConvertFieldValueToFlowStringUseCase {
  companion object {
    fun convertToFlowStrings(
      fieldValuesMap: Map<String, FieldValue<*>>,
    ): Map<String, FlowValue> = fieldValuesMap.mapNotNull { (fieldName, fieldValue) ->
      val flowString = when (fieldValue) {
        // Text-based fields - return as-is
        is StringValue, is TextAreaValue, is PicklistValue,
        is EmailValue, is UrlValue, is ComboBoxValue,
        is EncryptedStringValue, is ReferenceValue,
        -> fieldValue.value

        // Numeric fields - format appropriately
        is DoubleValue -> fieldValue.value?.let {
          // BigDecimal.valueOf goes through the double's shortest text form, so 2.50 becomes
          // "2.5", and 100.0 becomes "100" because toPlainString avoids the "1E+2" that
          // stripTrailingZeros alone would print.
          java.math.BigDecimal.valueOf(it).stripTrailingZeros().toPlainString()
        }
        is LongValue -> fieldValue.value?.toString()
        is CurrencyValue -> fieldValue.value?.stripTrailingZeros()?.toPlainString()
        is PercentValue -> fieldValue.value?.stripTrailingZeros()?.toPlainString()

        // Phone - trim surrounding whitespace
        is PhoneValue -> fieldValue.value?.trim()

        // Boolean
        is BooleanValue -> fieldValue.value?.toString()

        // Date/Time - return ISO string
        is DateValue -> fieldValue.value?.toString()
        is DateTimeValue -> fieldValue.value?.toString()
        is TimeValue -> fieldValue.value?.toString()

        // Multi-picklist - join with semicolon
        is MultiPicklistValue -> fieldValue.value?.joinToString(";")

        // Fallback for any unhandled types
        else -> fieldValue.value?.toString()
      }

      // A null rendering drops the field, while an empty string is kept. Each surviving string is
      // then wrapped in FlowValue.StringValue after the pairs are collected into a map.
      flowString?.let { fieldName to it }
    }.toMap().mapValues { (_, str) -> FlowValue.StringValue(str) }
  }
}
