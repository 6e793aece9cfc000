/*
 * Internal enum whose only kind is a session context being set.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

internal enum class SessionContextType {
    SessionContextSet,
}
