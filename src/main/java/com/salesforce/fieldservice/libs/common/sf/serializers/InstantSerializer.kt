/*
 * Writes Instants as UTC local date-time text followed by a +HHMM offset, and parses that form
 * back into an Instant.
 */
package com.salesforce.fieldservice.libs.common.sf.serializers

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = Instant::class)
object InstantSerializer : KSerializer<Instant> {
	private val zone = ZoneId.of("UTC") // All Instants assumed to be UTC
	/**
	 * Formatting always prints the offset, and a zero offset prints as +0000. Parsing accepts text
	 * with or without an offset, defaulting a missing one to zero, so unzoned text is read as UTC.
	 */
	private val formatter =
		DateTimeFormatterBuilder()
			.append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
			.optionalStart() // Offset is optional
			.appendOffset("+HHMM", "+0000")
			.optionalEnd()
			.parseDefaulting(ChronoField.OFFSET_SECONDS, 0)
			.toFormatter()

	/**
	 * The parsed offset is applied when taking the Instant; a colon offset such as +05:00 does not
	 * match +HHMM and makes the parse fail.
	 */
	override fun deserialize(decoder: Decoder): Instant = ZonedDateTime.parse(decoder.decodeString(), formatter).toInstant()

	override fun serialize(
		encoder: Encoder,
		value: Instant
	) {
		encoder.encodeSerializableValue(String.serializer(), value.atZone(zone).format(formatter))
	}
}
