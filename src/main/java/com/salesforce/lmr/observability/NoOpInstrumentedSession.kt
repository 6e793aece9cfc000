/*
 * Serves as an InstrumentedSession and InstrumentationLogger that records nothing. Instrumentation
 * lookups and root activities return fresh no-op objects. Error builders return null, and every
 * log, activity log and publish call returns without effect. The collector defaults to a
 * DebugLogCollector and can be replaced, but none of these methods read it.
 */
package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.LogCollector
import com.salesforce.lmr.observability.interfaces.RootActivity

/**
 * A no-operation implementation of InstrumentedSession.
 */
class NoOpInstrumentedSession(
    override var collector: LogCollector = DebugLogCollector()
) : InstrumentedSession, InstrumentationLogger {

    /**
     * Every instance reports the same fixed identifier.
     */
    override val identifier: String = "default"

    /**
     * Not cached: each call returns a new NoOpInstrumentation carrying the given name.
     */
    override fun getInstrumentation(name: String): Instrumentation = NoOpInstrumentation(name)
    /**
     * When rootId is null the literal "rootId" is used, and it also seeds the activity's child
     * context; sampled and source are ignored.
     */
    override fun startRootActivity(name: String, sampled: Boolean, rootId: String?, source: String?): RootActivity =
        NoOpRootActivity(name, rootId ?: "rootId")

    /**
     * Always null, so callers get no error proto to attach.
     */
    override fun buildErrorMessage(err: Throwable, message: MessageLite?, activityId: String?): ErrorProto.Error? {
        return null
    }

    override fun onRootActivityStop(rootId: String) {
        // No-op
    }

    /**
     * The message and all flags are dropped.
     */
    override fun log(
        loggerName: String,
        message: MessageLite,
        rootId: String?,
        startTime: Double?,
        addConnectionType: Boolean,
        priority: Boolean
    ) {
    }

    override fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        messageBytes: ByteArray?,
        schemaName: String?,
        isRoot: Boolean
    ) {
    }

    override fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        message: MessageLite?,
        isRoot: Boolean
    ) {
    }

    override fun buildErrorMessage(message: MessageLite, activityId: String?): ErrorProto.Error? = null

    /**
     * Empty name and null static attributes, since no envelope is ever built.
     */
    override val appName: String = ""

    override val staticAttributes: CoreEnvelopeProto.StaticAttributes? = null

    override fun publish() {
        // No-op
    }
}
