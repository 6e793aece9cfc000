/*
 * Wraps a typed form value in one of seven kinds, each reporting its matching value type. The
 * companion turns a raw string and a value type into the matching kind, so callers can rebuild
 * values from text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

sealed interface Value {
    val valueType: ValueType

    enum class ValueType {
        TextValue,
        IntegerValue,
        DoubleValue,
        DateValue,
        DateTimeValue,
        UrlValue,
        StructuredValue,
    }

    data class TextValue(val textValue: String) : Value {
        override val valueType: ValueType get() = ValueType.TextValue
    }

    data class IntegerValue(val integerValue: Int) : Value {
        override val valueType: ValueType get() = ValueType.IntegerValue
    }

    data class DoubleValue(val doubleValue: Double) : Value {
        override val valueType: ValueType get() = ValueType.DoubleValue
    }

    data class DateValue(val dateValue: String) : Value {
        override val valueType: ValueType get() = ValueType.DateValue
    }

    data class DateTimeValue(val dateTimeValue: String) : Value {
        override val valueType: ValueType get() = ValueType.DateTimeValue
    }

    data class UrlValue(val urlValue: String) : Value {
        override val valueType: ValueType get() = ValueType.UrlValue
    }

    data class StructuredValue(val structuredValue: Map<String, Any?>) : Value {
        override val valueType: ValueType get() = ValueType.StructuredValue
    }

    companion object {
        /**
         * Returns null when either argument is null, when a number does not parse, and always for
         * the structured type. Text, date, date-time and URL strings pass through unchecked.
         */
        fun stringValueToResponseValue(value: String?, valueType: ValueType?): Value? {
            if (value == null || valueType == null) return null
            return when (valueType) {
                ValueType.TextValue -> TextValue(value)
                // For example, "42" gives IntegerValue(42), while "4.2" fails toIntOrNull and
                // "9999999999" overflows Int, so both give null.
                ValueType.IntegerValue -> value.toIntOrNull()?.let { IntegerValue(it) }
                ValueType.DoubleValue -> value.toDoubleOrNull()?.let { DoubleValue(it) }
                ValueType.DateValue -> DateValue(value)
                ValueType.DateTimeValue -> DateTimeValue(value)
                ValueType.UrlValue -> UrlValue(value)
                ValueType.StructuredValue -> null
            }
        }
    }
}
