/*
 * Holds the metadata for one log entry in a serializable data class and renders it as JSON text.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.AppPayload
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class LogMeta(
	var sequence: Int = 0,
	var timestamp: Double = 0.0,
	var rootId: String? = null,
	val loggerAppName: String = "",
	var loggerName: String = "",
	var connectionType: String? = "",
	var appPayload: AppPayload? = null
) {
	fun toJson(): String {
		// Uses the default Json settings, so properties still at their default values are left out
		// of the output.
		return Json.encodeToString(this)
	}
}
