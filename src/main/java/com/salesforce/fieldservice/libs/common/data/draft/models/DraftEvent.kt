package com.salesforce.fieldservice.libs.common.data.draft.models

/**
 * QueueDrained and QueueActive are singletons, so they can be matched by identity.
 */
sealed class DraftEvent {
    /**
     * Signals that the queue has drained.
     */
    data object QueueDrained : DraftEvent()

    /**
     * Signals that the queue is active.
     */
    data object QueueActive : DraftEvent()

    /**
     * Signals that a queued object was created. Carries the id of the related target
     * and the server id of the created record.
     */
    data class ObjectCreated(var relatedTargetId:String, var serverId:String): DraftEvent()

    /**
     * Signals that a queued object was removed. Carries the id of the related target.
     */
    data class ObjectRemoved(var relatedTargetId:String): DraftEvent()
}
