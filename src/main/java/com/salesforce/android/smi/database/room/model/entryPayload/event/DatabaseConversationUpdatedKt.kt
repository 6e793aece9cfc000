/*
 * Shorthand for a list of conversation-updated rows.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

typealias DatabaseConversationEntriesList = List<DatabaseConversationUpdated>
