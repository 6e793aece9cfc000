package com.salesforce.fieldservice.features.guidedwork.runtime

/** Exceptions thrown by [AgxRuntimeQueue] boundaries. */
sealed class AgxRuntimeQueueException(message: String) : IllegalStateException(message) {

    /** The queue has been closed. */
    class Closed : AgxRuntimeQueueException("AgxRuntimeQueue is closed")

    /** A nested operation attempted to run on the same queue. */
    class Reentry : AgxRuntimeQueueException("Re-entrant AgxRuntimeQueue use detected")
}
