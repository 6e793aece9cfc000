/*
 * Contract for a telemetry session. Callers ask it for named instrumentations, open root
 * activities, and record finished activities with their name, logger, start time, duration, id and
 * context. Publishing is a separate call from logging.
 */
package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto

/**
 * A telemetry session: it hands out instrumentations, starts root activities and passes what they
 * log to its [collector].
 */
interface InstrumentedSession {
    val identifier: String
    val collector: LogCollector
    val appName: String
    val staticAttributes: CoreEnvelopeProto.StaticAttributes?

    fun getInstrumentation(name: String): Instrumentation

    fun startRootActivity(
        name: String,
        sampled: Boolean = true,
        rootId: String? = null,
        source: String? = null
    ): RootActivity

    /**
     * This overload takes the message already encoded, paired with schemaName. The overload below
     * takes a MessageLite instead. isRoot marks an activity that is a root.
     */
    fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        messageBytes: ByteArray?,
        schemaName: String?,
        isRoot: Boolean
    )

    fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        message: MessageLite?,
        isRoot: Boolean
    )

    fun publish()
}
