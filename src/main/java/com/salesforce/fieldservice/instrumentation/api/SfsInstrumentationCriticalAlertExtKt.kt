/*
 * Reports a critical alert through two optional channels, both keyed by the event's name. One is a
 * critical logEvent carrying the attributes. The other is an SfsEventLog proto holding the reason,
 * level code, event tag and JSON-encoded protoEvents.
 */
@file:JvmName("SfsInstrumentationCriticalAlertExtKt")

package com.salesforce.fieldservice.instrumentation.api

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation.LogLevel
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import org.json.JSONObject

private val criticalAlertTree = TaggedTree(tag = "CriticalAlerting")
public fun SfsInstrumentation.emitCriticalAlert(name: EventName, reason: String, event: String, level: LogLevel = LogLevel.ERROR, attributes: Map<String, String> = emptyMap(), protoEvents: Map<String, String>, logAttributes: Boolean = true, logProto: Boolean = true) {
    try {
        if (logAttributes) {
            // Spreads the attribute map as vararg pairs, and value keeps its default of 1.
            logEvent(name.name, *attributes.map { Pair(it.key, it.value) }.toTypedArray(), isCritical = true)
        }
        if (logProto) {
            val protoBuilder = SfsEventLogProto.SfsEventLog.newBuilder().setName(name.name).setMessage(reason).setLevel(level.code).setTag(event)
            if (protoEvents.isNotEmpty()) {
                // Left unset when protoEvents is empty; a map with k to v becomes the JSON text of
                // that object.
                protoBuilder.attributes = JSONObject(protoEvents).toString()
            }
            emitProto(protoBuilder.build(), name.name)
        }
    } catch (e: Exception) {
        // Only Exception is caught, and it is logged rather than rethrown; if logEvent fails, the
        // proto step is skipped.
        criticalAlertTree.e(e, "Failed to emit critical alerting event %s", name.name)
    }
}
