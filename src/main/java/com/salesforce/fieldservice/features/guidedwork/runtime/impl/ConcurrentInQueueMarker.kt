package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine-context element that tags the currently-executing queued job with a
 * reference to its parent [ConcurrentAgxRuntimeQueue].
 */
internal class ConcurrentInQueueMarker(
    val queue: ConcurrentAgxRuntimeQueue,
) : AbstractCoroutineContextElement(Key) {
    /** Keyed lookup for the marker within a [kotlin.coroutines.CoroutineContext]. */
    companion object Key : CoroutineContext.Key<ConcurrentInQueueMarker>
}
