/*
 * Shorthand for the operations list loaded by the entryId-to-parentEntryId relation.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

typealias DatabaseConversationUpdateOperationList = List<DatabaseConversationUpdateOperation>
