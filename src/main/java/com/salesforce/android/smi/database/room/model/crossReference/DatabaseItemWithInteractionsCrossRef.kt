/*
 * Room join row linking a numeric item id to a parent id; each pair is unique.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

@Entity(
    primaryKeys = ["itemId", "parentId"]
)
data class DatabaseItemWithInteractionsCrossRef(
    var itemId: Long,
    var parentId: String
)
