package com.salesforce.fieldservice.instrumentation.coroutines.flow

import com.google.protobuf.MessageLite
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateListener
import kotlin.coroutines.coroutineContext

/**
 * [FlowUiStateListener] that manages an event along coroutine context propagation.
 *
 * When started, the current state is confirmed by looking at the [CoroutineInstrumentationInfo]
 * available in the coroutine context. If the context has values, it is assumed we are within another
 * instrumented event, therefore, the instance is resolved as a separate instance
 * queried by using the parent id. If there is no instrumented information available, the instance
 * is assumed as the root event.
 */
class EventFlowUiStateListener(
    private val eventName: String,
    private val instrumentationInfo: CoroutineInstrumentationInfo,
    private val sfsInstrumentation: SfsInstrumentation,
    private val messageProvider: (() -> MessageLite?)?,
) : FlowUiStateListener {

    private val logger: TaggedTree = createTaggedTree()

    override suspend fun onStart() {
        // If the current coroutine context carries a parent id, this becomes a child event
        // resolved from that parent. Otherwise a new root identifier is created.
        instrumentationInfo.instrumentationId = coroutineContext[CoroutineInstrumentationInfo]?.instrumentationId?.let {
            sfsInstrumentation.getNewOpId(eventName, it)
        } ?: run {
            logger.d("Starting root event for event with name %s", eventName)
            sfsInstrumentation.getIdentifier(eventName)
        }
    }

    override fun onComplete() {
        // Only an event that started emits anything. The holder is cleared afterwards, so a later
        // completion or error emits nothing.
        instrumentationInfo.instrumentationId?.let { instrumentationId ->
            sfsInstrumentation.emitErrorEvent(
                instrumentationId,
                messageProvider?.invoke()
            )
            // Reset the mutable holder.
            instrumentationInfo.instrumentationId = null
        }
    }

    override fun onError(throwable: Throwable) {
        instrumentationInfo.instrumentationId?.let { instrumentationId ->
            sfsInstrumentation.reportCrash(throwable, messageProvider?.invoke(), instrumentationId)
            instrumentationInfo.instrumentationId = null
        }
    }
}
