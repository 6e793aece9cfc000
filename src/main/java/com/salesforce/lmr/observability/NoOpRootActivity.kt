/*
 * Root activity that accepts messages but keeps none, adding setMessage to NoOpActivity's
 * behavior.
 */
package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.RootActivity
import unnamed.ResourceUtils

/**
 * childContext defaults to a context built from the initial rootId and is passed up with the
 * times; reassigning rootId later leaves that context unchanged.
 */
class NoOpRootActivity(
    name: String,
    override var rootId: String,
    override val childContext: InstrumentationContext = InstrumentationContext(rootId),
    override var startTime: Double = ResourceUtils.currentTimeMillis().toDouble(),
    override var duration: Double? = 0.0
) : NoOpActivity(name, startTime, duration, childContext), RootActivity {
    override fun setMessage(message: MessageLite) {
        // Empty implementation for No-Op
    }

    override fun setMessage(message: ByteArray, schemaName: String) {
        // Empty implementation for No-Op
    }
}
