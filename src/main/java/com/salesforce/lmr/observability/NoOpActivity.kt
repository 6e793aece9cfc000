package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import java.util.UUID
import unnamed.ResourceUtils

/**
 * Activity that records nothing. Every error, stop, discard and terminate call is ignored. Open so
 * NoOpRootActivity can extend it.
 */
open class NoOpActivity(
    override val name: String,
    override var startTime: Double = ResourceUtils.currentTimeMillis().toDouble(),
    override var duration: Double? = 0.0,
    override val childContext: InstrumentationContext = InstrumentationContext(""),
) : Activity {

    override val parentId: String? = null
    /**
     * Generated once per instance, so id stays the same across reads and differs between
     * activities.
     */
    private val _id = UUID.randomUUID().toString()
    override val id: String
        get() = _id

    /**
     * No tracing headers, so nothing is propagated downstream.
     */
    override val tracingHeaders: Map<String, String>
        get() = emptyMap()

    override fun error(error: Throwable, message: MessageLite?) {
        // Empty implementation for No-Op
    }

    @Deprecated("Prefer the overload that accepts Throwable instead of Error. This overload will be removed in 262.")
    override fun error(error: Error, message: MessageLite?) {
        // Empty implementation for No-Op
    }

    override fun error(error: Throwable, message: ByteArray?, schemaName: String?) {
        // Empty implementation for No-Op
    }

    override fun error(message: MessageLite) {
        // Empty implementation for No-Op
    }

    override fun stop(message: MessageLite?) {
        // Empty implementation for No-Op
    }

    override fun stop(message: ByteArray?, schemaName: String?) {
        // Empty implementation for No-Op
    }

    override fun discard() {
        // Empty implementation for No-Op
    }

    override fun terminate() {
        // Empty implementation for No-Op
    }
}
