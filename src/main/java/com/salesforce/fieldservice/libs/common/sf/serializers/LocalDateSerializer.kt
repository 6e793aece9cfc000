/*
 * Encodes LocalDate as ISO yyyy-MM-dd text and parses the same form back. Any other layout,
 * including text with a time part, throws DateTimeParseException.
 */
package com.salesforce.fieldservice.libs.common.sf.serializers

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = LocalDate::class)
object LocalDateSerializer : KSerializer<LocalDate> {
	private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

	override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString(), formatter)

	override fun serialize(
		encoder: Encoder,
		value: LocalDate
	) {
		// The output always uses four-digit years and two-digit months and days, so it parses back
		// unchanged.
		encoder.encodeSerializableValue(String.serializer(), value.format(formatter))
	}
}
