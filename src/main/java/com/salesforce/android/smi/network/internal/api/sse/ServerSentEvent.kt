/*
 * Models what an event stream can yield: connection state changes, conversation entries keyed by
 * event id, errors, and unrecognized events. The sealed hierarchy lets a when expression cover
 * every case, and the Connection states are singletons compared by identity.
 */
package com.salesforce.android.smi.network.internal.api.sse

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry

sealed class ServerSentEvent {

    class UnknownEvent : ServerSentEvent()

    sealed class Connection : ServerSentEvent() {
        object Open : Connection()
        object Connecting : Connection()
        object Closed : Connection()
        object Ping : Connection()
    }

    class ConversationEntryEvent(
        val eventId: String,
        conversationEntry: CoreConversationEntry
    ) : ServerSentEvent() {
        /**
         * The constructor accepts the narrower CoreConversationEntry, but the property exposes it
         * as ConversationEntry.
         */
        val conversationEntry: ConversationEntry = conversationEntry

        /**
         * Two events are equal only when both event id and entry match, and hashCode combines the
         * same two fields so that equal events hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConversationEntryEvent) return false
            if (eventId != other.eventId) return false
            if (conversationEntry != other.conversationEntry) return false
            return true
        }

        override fun hashCode(): Int {
            return conversationEntry.hashCode() + eventId.hashCode() * 31
        }

        override fun toString(): String {
            return "ConversationEntryEvent(eventId=$eventId, conversationEntry=$conversationEntry)"
        }
    }

    /**
     * Error has mutable fields and no equals override, so two Error instances compare only by
     * identity.
     */
    class Error : ServerSentEvent() {
        var eventId: String? = null
        var cause: Throwable? = null
    }
}
