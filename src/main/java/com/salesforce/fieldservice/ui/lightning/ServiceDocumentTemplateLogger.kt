package com.salesforce.fieldservice.ui.lightning

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Logs template switch event for analytics.
 *
 * Example:
 *   logTemplateSwitch(
 *     instrumentation = serviceDocInstrumentation,
 *     oldTemplateId = "template-A-id",
 *     newTemplateId = "template-B-id",
 *     recordId = "record-uuid",
 *     outcome = "success"
 *   )
 *
 * @param instrumentation SfsInstrumentation instance
 * @param oldTemplateId Template being switched FROM, if any
 * @param newTemplateId Template being switched TO
 * @param recordId Record being edited (for context)
 * @param outcome "success" or "failure"
 */
internal fun logTemplateSwitch(
    instrumentation: SfsInstrumentation,
    oldTemplateId: String?,
    newTemplateId: String?,
    recordId: String,
    outcome: String?,
) {
    // Only oldTemplateId is omitted when null. newTemplateId and outcome are always written, as
    // JSON null when absent.
    val json = buildJsonObject {
        if (oldTemplateId != null) {
            put("oldTemplateId", oldTemplateId)
        }
        put("newTemplateId", newTemplateId)
        put("recordId", recordId)
        put("outcome", outcome)
    }.toString()

    // Unlike logServiceDocumentError, there is no try here, so exceptions from building or
    // emitting reach the caller. The tag literal equals ServiceDocumentLogAttrs.TAG.
    val logEvent = SfsEventLogProto.SfsEventLog.newBuilder()
        .setName("ServiceDocument.TemplateSwitched")
        .setLevel(SfsInstrumentation.LogLevel.INFO.code)
        .setAttributes(json)
        .setTag("ServiceDocument")
        .build()

    instrumentation.emitProto(logEvent, "ServiceDocument.TemplateSwitched")
}
