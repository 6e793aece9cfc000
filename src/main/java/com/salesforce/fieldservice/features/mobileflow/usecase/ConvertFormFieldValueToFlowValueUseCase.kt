/*
 * Converts a single form field value into a typed flow value, keeping numbers, dates, date-times
 * and currency as their own flow types rather than strings. invoke runs the conversion on the
 * injected dispatcher, which must be set first. convertToFlowValue is the same conversion without
 * switching context. The text input type only matters for plain string fields, where DOUBLE asks
 * for numeric parsing.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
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
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Converts form [FieldValue] values to typed [FlowValue].
 *
 * Preserves the original data types (number stays number, date stays date).
 */
class ConvertFormFieldValueToFlowValueUseCase {
  /**
   * Must be assigned before invoke is called, or the lateinit access throws.
   */
  lateinit var dispatcher: CoroutineDispatcher

  /**
   * Converts [fieldValue] to a [FlowValue] on [dispatcher].
   */
  suspend operator fun invoke(
    fieldValue: FieldValue<*>,
    inputType: SfTextInputType,
  ): FlowValue = withContext(dispatcher) {
    // Runs the synchronous conversion on the dispatcher and returns its result unchanged.
    convertToFlowValue(fieldValue, inputType)
  }

  /**
   * Converts [fieldValue] to a [FlowValue], using [inputType] to
   * distinguish text-based fields that require numeric coercion.
   */
  fun convertToFlowValue(
    fieldValue: FieldValue<*>,
    inputType: SfTextInputType,
  ): FlowValue = when (fieldValue) {
    is StringValue -> {
      // Only plain StringValue is coerced, so other text types stay strings even when the input
      // type is DOUBLE.
      if (inputType == SfTextInputType.DOUBLE) {
        val numericValue = try {
          fieldValue.value?.toDouble()
        } catch (e: Exception) {
          null
        }
        FlowValue.NumberValue(numericValue)
      } else {
        FlowValue.StringValue(fieldValue.value)
      }
    }

    is BooleanValue -> {
      // A null boolean is sent as false, so a flow never receives an unset boolean from this
      // converter.
      val boolValue = fieldValue.value ?: false
      FlowValue.BooleanValue(boolValue)
    }

    is MultiPicklistValue -> {
      // Values such as A and B become "A;B", and a null list becomes an empty string instead of a
      // null string.
      val listAsString = fieldValue.value?.joinToString(";").orEmpty()
      FlowValue.StringValue(listAsString)
    }

    is DateValue -> FlowValue.DateValue(fieldValue.value)
    is DateTimeValue -> FlowValue.DateTimeValue(fieldValue.value)
    is DoubleValue -> FlowValue.NumberValue(fieldValue.value)
    is PhoneValue -> FlowValue.StringValue(fieldValue.value?.trim())
    is EmailValue -> FlowValue.StringValue(fieldValue.value)
    is UrlValue -> FlowValue.StringValue(fieldValue.value)
    is CurrencyValue -> FlowValue.CurrencyValue(fieldValue.value)
    is PercentValue -> FlowValue.NumberValue(fieldValue.value?.toDouble())
    is EncryptedStringValue -> FlowValue.StringValue(fieldValue.value)
    is TextAreaValue -> FlowValue.StringValue(fieldValue.value)
    is PicklistValue -> FlowValue.StringValue(fieldValue.value)
    is ReferenceValue -> FlowValue.StringValue(fieldValue.value)
    else -> FlowValue.StringValue("")
  }
}
