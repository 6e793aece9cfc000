/*
 * Renders each java.util.logging record as one line: the record's time as UTC ISO-8601 text, a
 * one-letter level code, the logger name, and the raw message.
 */
package com.salesforce.fieldservice.libs.common.sf.logging.trees

import java.time.Instant
import java.util.logging.Formatter
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * Standard text output of log records.
 */
internal class TextLogFormatter : Formatter() {
	companion object {
		const val DEFAULT_VALUE = 0
	}

	override fun format(r: LogRecord): String {
		val level = r.level
		val sb = StringBuilder(Instant.ofEpochMilli(r.millis).toString())
			.append(" ").append(
				when (level) {
					// For example, INFO prints W and FINER prints V; FINEST, ALL, OFF and custom
					// levels print ?.
					Level.SEVERE -> 'A' // Assert
					Level.WARNING -> 'E' // Error
					Level.INFO -> 'W' // Warning
					Level.CONFIG -> 'I' // Info
					Level.FINE -> 'D' // Debug
					Level.FINER -> 'V' // Verbose
					else -> '?' // Default
				}
			).append("/").append(r.loggerName).append(": ").append(r.message).append("\n")

		return sb.toString()
	}
}
