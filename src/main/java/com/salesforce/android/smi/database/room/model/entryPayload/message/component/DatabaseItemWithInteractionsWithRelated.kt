/*
 * Pairs one item record with the option items that belong to it.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

data class DatabaseItemWithInteractionsWithRelated(
    var itemWithInteractions: DatabaseItemWithInteractions,
    var interactionItems: List<DatabaseOptionItem>
)
