/*
 * Room join row linking a form section id to a parent id, with a no-argument constructor that
 * starts both keys at default values.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

@Entity(
    primaryKeys = ["parentSectionId", "parentId"]
)
data class DatabaseFormOptionItemCrossRef(
    var parentSectionId: Long,
    var parentId: String
) {
    internal constructor() : this(0, "")
}
