/*
 * Models typed values exchanged with a flow as a sealed set of wrappers, each pairing a nullable
 * payload with a FlowDataType. Scalar wrappers fix their data type, while list wrappers leave it
 * null unless the two-argument constructor sets it, and UnknownValue takes both parts from the
 * caller. Two extension functions read a payload back out when the wrapper has the expected kind.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/** Values that can be passed to or from a flow */
sealed interface FlowValue {
    /**
     * Null only for list wrappers built without a type, or for UnknownValue.
     */
    val dataType: FlowDataType?
    val value: Any?

    data class BooleanValue(override val value: Boolean?) : FlowValue {
        override val dataType = FlowDataType.Boolean
    }

    data class CurrencyValue(override val value: BigDecimal?) : FlowValue {
        override val dataType = FlowDataType.Currency
    }

    data class DateTimeValue(override val value: Instant?) : FlowValue {
        override val dataType = FlowDataType.DateTime
    }

    data class DateValue(override val value: LocalDate?) : FlowValue {
        override val dataType = FlowDataType.Date
    }

    data class RecordValue(override val value: Record?) : FlowValue {
        override val dataType = FlowDataType.SObject
    }

    data class StringValue(override val value: String?) : FlowValue {
        override val dataType = FlowDataType.String
    }

    data class NumberValue(override val value: Double?) : FlowValue {
        override val dataType = FlowDataType.Number
    }

    data class TimeValue(override val value: LocalTime?) : FlowValue {
        override val dataType = FlowDataType.Time
    }

    // Only the value takes part in equality, hashing and toString.
    data class BooleanListValue(override var value: List<*>?) : FlowValue {
        /**
         * Stays null with the one-argument constructor; the secondary constructor calls it and
         * then assigns the given type.
         */
        override var dataType: FlowDataType? = null

        constructor(value: List<*>?, dataType: FlowDataType?) : this(value) {
            this.dataType = dataType
        }
    }

    // Only the value takes part in equality, hashing and toString.
    data class NumberListValue(override var value: List<*>?) : FlowValue {
        override var dataType: FlowDataType? = null

        constructor(value: List<*>?, dataType: FlowDataType?) : this(value) {
            this.dataType = dataType
        }
    }

    // Only the value takes part in equality, hashing and toString.
    data class StringListValue(override var value: List<*>?) : FlowValue {
        override var dataType: FlowDataType? = null

        constructor(value: List<*>?, dataType: FlowDataType?) : this(value) {
            this.dataType = dataType
        }
    }

    /**
     * Holds any type and payload pair without checking them, so both can be null.
     */
    data class UnknownValue(
        override val dataType: FlowDataType? = null,
        override val value: Any? = null
    ) : FlowValue
}

/**
 * Returns null for a null receiver, a non-boolean wrapper, or a BooleanValue holding null.
 */
fun FlowValue?.asBoolean() = (this as? FlowValue.BooleanValue)?.value

/**
 * Unlike asBoolean, the receiver must be non-null; other wrapper kinds yield null.
 */
fun FlowValue.asString() = (this as? FlowValue.StringValue)?.value
