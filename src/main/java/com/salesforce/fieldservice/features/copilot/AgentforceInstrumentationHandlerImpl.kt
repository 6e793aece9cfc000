/*
 * Turns Agentforce SDK instrumentation events into app telemetry. Each event takes its name from
 * its own info or, failing that, from the resolver. Voice-chat-start events also produce a log
 * event and a proto, plus an error event and proto when the event carries an error. Any event with
 * both start and end times, voice or not, is then recorded as a span whose proto the schema
 * service builds from the event's properties.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdko11yimpl.O11yCustomSchemaServiceImpl

class AgentforceInstrumentationHandlerImpl(
    private val instrumentation: SfsInstrumentation,
    schemaService: O11yCustomSchemaServiceImpl,
    private val sessionIdProvider: () -> String = { LightningInstrumentation.getRandomId() },
    private val eventNameResolver: (AgentforceInstrumentationEvent) -> String? = {
        it::class.simpleName
    },
) : AgentforceInstrumentationHandler {

    // The constructor receives the implementation, but the handler uses it only through the
    // O11yCustomSchemaService interface.
    private val schemaService: O11yCustomSchemaService = schemaService

    private val logger = createTaggedTree()

    override fun handleEvent(event: AgentforceInstrumentationEvent) {
        logger.debug("handleInstrumentationEvent: $event")
        val eventInfo = event.eventInfo
        // The name comes from eventInfo.event, then from the resolver, whose default is the
        // event's Kotlin class simple name. If both are null, as for an anonymous event class
        // under the default resolver, the event is dropped with no telemetry.
        val eventName = eventInfo.event ?: eventNameResolver(event) ?: return
        val error = eventInfo.error
        // The provider is called once per event, and that one value serves as both the trace id
        // and the span id of the span below.
        val sfsSessionId = sessionIdProvider()

        // This is a substring match, so any event name containing TimeToStartVoiceChatRoom counts
        // as the voice view being presented, even when the event carries an error.
        if (eventName.contains("TimeToStartVoiceChatRoom")) {
            logger.debugMessage("Voice O11y event: $eventName")
            instrumentation.logEvent(
                name = "AgentforceVoiceViewPresented",
            )
            instrumentation.emitProto(
                proto =
                    SfsEventLogProto.SfsEventLog.newBuilder()
                        .setName("AgentforceVoiceViewPresented")
                        .setMessage("success")
                        .setLevel(SfsInstrumentation.LogLevel.INFO.code)
                        .setTag("AgentforceVoice")
                        .build(),
            )
            // The presented event and proto have already gone out with message success. An error
            // adds a separate failure event whose message joins the event name and the error
            // message.
            if (error != null) {
                val errorMessage = error.message ?: "Unknown error"
                logger.error("Voice session error: $eventName - $errorMessage")
                instrumentation.emitErrorEvent(
                    name = "AgentforceVoiceSessionError",
                )
                instrumentation.emitProto(
                    proto =
                        SfsEventLogProto.SfsEventLog.newBuilder()
                            .setName("AgentforceVoiceSessionError")
                            .setMessage("failure: $eventName - $errorMessage")
                            .setLevel(SfsInstrumentation.LogLevel.ERROR.code)
                            .setTag("AgentforceVoice")
                            .build(),
                )
            }
        }

        // Events missing either timestamp skip span recording, though for voice events the logging
        // above has already happened.
        val start = eventInfo.startTime
        val end = eventInfo.endTime
        if (start != null && end != null) {
            // The end time is rebuilt as start plus duration. For example, start 1000 and end 1250
            // give duration 250.0 and endTime 1250.0.
            val duration = (end - start).toDouble()
            // Missing properties, or values of the wrong type, fall back to empty strings, empty
            // lists or zero instead of failing.
            val botsId = eventInfo.properties["botsId"] as? String ?: ""
            val botsSessionId = eventInfo.properties["botsSessionId"] as? String ?: ""
            val isSuccess = error == null
            // List properties keep only String elements, so a components value of listOf("a", 3)
            // becomes listOf("a").
            val components = (eventInfo.properties["components"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
            val esTypeMessage = eventInfo.properties["esTypeMessage"] as? String ?: ""
            val esTypes = (eventInfo.properties["esTypes"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
            val errorMessage = error?.message ?: ""
            val agentType = eventInfo.properties["agentType"] as? String ?: ""
            val attachmentSize = (eventInfo.properties["attachmentSize"] as? Number)?.toLong() ?: 0L
            val numAttachments = (eventInfo.properties["numAttachments"] as? Number)?.toInt() ?: 0
            // This list is read from the singular attachmentType key.
            val attachmentTypes = (eventInfo.properties["attachmentType"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()

            instrumentation.recordSpan(
                name = eventName,
                traceId = sfsSessionId,
                startTime = start.toDouble(),
                endTime = start + duration,
                parentSpanId = "",
                spanId = sfsSessionId,
                operationId = AgentforceInstrumentationHandler::class.java.name,
                isFailed = !isSuccess,
                shouldReportToConsole = false,
                proto =
                    schemaService.buildCopilotPerf(
                        botsId,
                        botsSessionId,
                        errorMessage,
                        components,
                        esTypeMessage,
                        isSuccess,
                        esTypes,
                        agentType,
                        attachmentSize,
                        numAttachments,
                        attachmentTypes,
                    )
            )
        }
    }
}
