/*
 * Encodes LocalTime as ISO local time text with a trailing Z, and strips that Z before parsing, so
 * values with or without it read back.
 */
package com.salesforce.fieldservice.libs.common.sf.serializers

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = LocalTime::class)
object LocalTimeSerializer : KSerializer<LocalTime> {
	private val formatter = DateTimeFormatter.ISO_LOCAL_TIME

	override fun deserialize(decoder: Decoder): LocalTime =
		LocalTime.parse("${decoder.decodeString().removeSuffix("Z")}", formatter)

	override fun serialize(
		encoder: Encoder,
		value: LocalTime
	) {
		// Seconds are always printed and zero fractions are dropped, so 09:30 is written as
		// 09:30:00Z.
		encoder.encodeSerializableValue(String.serializer(), "${value.format(formatter)}Z")
	}
}
