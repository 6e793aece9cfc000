/*
 * Lists the value types a flow input may take and converts raw values to each. parse coerces an
 * input by the constant's type and throws FlowActionException.Parsing when a number or boolean
 * can't be read. The nested Deserializer matches a JSON string to a constant by name, ignoring
 * case, and falls back to UNSUPPORTED on any failure.
 */
package com.salesforce.easdk.impl.network.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.ui.dashboard.FlowActionException

@JsonDeserialize(using = FlowInputType.Deserializer::class)
enum class FlowInputType {
    STRING,
    NUMBER,
    CURRENCY,
    BOOLEAN,
    DATE,
    DATETIME,
    UNSUPPORTED;

    /**
     * @returns [input] converted to this type; a [String] input of [FlowInputType.NUMBER] or [FlowInputType.CURRENCY] becomes a [Double]
     * @throws [FlowActionException.Parsing]
     */
    @Throws(IllegalArgumentException::class)
    fun parse(input: Any?, fieldName: String): Any? = when (this) {
        // A null input becomes an empty string, and dates stay unconverted text.
        STRING, DATE, DATETIME -> input?.toString() ?: ""

        NUMBER, CURRENCY -> when (input) {
            is Number -> input
            is String -> runCatching { input.toDouble() }.recoverCatching {
                Logging.logWarning(this@FlowInputType, ::parse.name, it.message, it)
                throw FlowActionException.Parsing(fieldName, this)
            }.getOrThrow()

            else -> throw FlowActionException.Parsing(fieldName, this)
        }

        // Matching is exact and case-sensitive, so "True" or a null input throws.
        BOOLEAN -> when (input?.toString()) {
            "true" -> true
            "false" -> false
            else -> throw FlowActionException.Parsing(fieldName, this)
        }

        UNSUPPORTED -> input
    }

    class Deserializer : JsonDeserializer<FlowInputType>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): FlowInputType {
            return try {
                p.readValueAs(TextNode::class.java).let { node ->
                    values().first {
                        it.name.equals(node.asText(), ignoreCase = true)
                    }
                }
            } catch (ex: Throwable) {
                Logging.logSevere(FlowInputType::class, "deserialize", ex.message, ex)
                // An unknown name makes first throw NoSuchElementException, which is caught here,
                // so "picklist" yields UNSUPPORTED.
                UNSUPPORTED
            }
        }
    }
}
