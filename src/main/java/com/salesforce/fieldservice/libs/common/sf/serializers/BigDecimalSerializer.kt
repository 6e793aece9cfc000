/*
 * Converts BigDecimal to and from its plain decimal text, never exponent notation, so values keep
 * full precision instead of passing through Double.
 */
package com.salesforce.fieldservice.libs.common.sf.serializers

import java.math.BigDecimal
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = BigDecimal::class)
object BigDecimalSerializer : KSerializer<BigDecimal> {
	override fun deserialize(decoder: Decoder): BigDecimal =
		if (decoder is JsonDecoder) {
			// Taking the primitive's content accepts a JSON number or a quoted string alike, so
			// both 12.50 and "12.50" parse to 12.50.
			BigDecimal(decoder.decodeJsonElement().jsonPrimitive.content)
		} else {
			BigDecimal(decoder.decodeString())
		}

	override fun serialize(
		encoder: Encoder,
		value: BigDecimal
	) {
		if (encoder is JsonEncoder) {
			// An unquoted literal writes a bare JSON number rather than a string; 1E+3 is written
			// as 1000. Non-JSON formats receive the same text as a string.
			encoder.encodeJsonElement(JsonUnquotedLiteral(value.toPlainString()))
		} else {
			encoder.encodeSerializableValue(String.serializer(), value.toPlainString())
		}
	}
}
