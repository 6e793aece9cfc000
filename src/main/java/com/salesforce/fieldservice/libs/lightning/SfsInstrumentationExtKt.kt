/*
 * Bridges the instrumentation id carried in the current coroutine's context to the context types
 * that the Lightning runtime and data service expect. Both functions read
 * CoroutineInstrumentationInfo from the coroutine context and look up its instrumentation id
 * through getContextFor. They return null when the element, its id or the looked-up context is
 * missing.
 */
package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import kotlin.coroutines.coroutineContext

/**
 * Extension function to bridge SFS instrumentation of the current coroutine to a concrete instrumentation context
 */
suspend fun SfsInstrumentation.toInstrumentationContext(): InstrumentationContext? {
    val contextWithId = coroutineContext[CoroutineInstrumentationInfo]
    val id = contextWithId?.instrumentationId
    val ctx = if (id != null) {
        this.getContextFor(id)
    } else {
        null
    }
    // Unlike toObservabilityContext, this also returns null when the found context has no rootId,
    // whereas the other function passes a null rootId through.
    val res = ctx?.let { context -> context.rootId?.let { InstrumentationContext(it, context.isSampled, context.parentId) } }
    return res
}

suspend fun SfsInstrumentation.toObservabilityContext(): ObservabilityContext? {
    val contextWithId = coroutineContext[CoroutineInstrumentationInfo]
    val id = contextWithId?.instrumentationId
    val ctx = if (id != null) {
        this.getContextFor(id)
    } else {
        null
    }
    return ctx?.let { context ->
        ObservabilityContext(context.rootId, context.parentId, context.isSampled)
    }
}
