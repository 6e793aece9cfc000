/*
 * Models the events the core layer emits as a closed hierarchy: conversation events that carry a
 * conversation id, errors, and connection events that wrap a server-sent connection event. Most
 * subclasses receive their payload through lateinit properties assigned after construction, and
 * their equals, hashCode and toString read those properties. All of these must therefore be set
 * before such an event is compared, hashed, logged or stored in a set.
 */
package com.salesforce.android.smi.core.events

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.internal.api.sse.ServerSentEvent
import java.util.UUID

sealed class CoreEvent {

    sealed class ConversationEvent(val conversationId: UUID): CoreEvent() {

        /**
         * The conversation id is taken from the entry itself, so the event id and the entry id
         * always match.
         */
        data class Entry(val conversationEntry: ConversationEntry): ConversationEvent(
            conversationId = conversationEntry.conversationId
        )

        /**
         * This Event is deprecated in favor of [ProgressIndicator]
         */
        @Deprecated("Use [ProgressIndicator] instead")
        class TypingIndicator(conversationId: UUID): ConversationEvent(conversationId) {
            /**
             * Reading this, or status, before assignment throws
             * UninitializedPropertyAccessException.
             */
            lateinit var conversationEntry: ConversationEntry
            lateinit var status: TypingIndicatorStatus

            /**
             * Only the entry and status are compared, so the constructor's conversationId plays no
             * part in equality.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TypingIndicator) return false
                if (conversationEntry != other.conversationEntry) return false
                return status == other.status
            }

            /**
             * Combines the same two fields that equals compares, keeping equal events with equal
             * hashes.
             */
            override fun hashCode(): Int = conversationEntry.hashCode() * 31 + status.hashCode()

            override fun toString(): String = "TypingIndicator(conversationEntry=$conversationEntry, status=$status)"
        }

        /**
         * Follows the same pattern with a single lateinit entry, and equality ignores
         * conversationId.
         */
        class ProgressIndicator(conversationId: UUID): ConversationEvent(conversationId) {
            lateinit var conversationEntry: ConversationEntry

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProgressIndicator) return false
                return conversationEntry == other.conversationEntry
            }

            override fun hashCode(): Int = conversationEntry.hashCode()

            override fun toString(): String = "ProgressIndicator(conversationEntry=$conversationEntry)"
        }

        class QueuePosition(conversationId: UUID): ConversationEvent(conversationId) {
            lateinit var conversationEntry: ConversationEntry

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is QueuePosition) return false
                return conversationEntry == other.conversationEntry
            }

            override fun hashCode(): Int = conversationEntry.hashCode()

            override fun toString(): String = "QueuePosition(conversationEntry=$conversationEntry)"
        }
    }

    /**
     * As a data class, equality compares both message and exception.
     */
    data class Error(val message: String, val exception: Exception): CoreEvent() {
        companion object {
            const val UNKNOWN_EXCEPTION = "Unknown Exception"
        }
    }

    /**
     * This event carries no conversation id.
     */
    class Connection : CoreEvent() {
        lateinit var event: ServerSentEvent.Connection

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Connection) return false
            return event == other.event
        }

        override fun hashCode(): Int = event.hashCode()

        override fun toString(): String = "Connection(event=$event)"
    }
}
