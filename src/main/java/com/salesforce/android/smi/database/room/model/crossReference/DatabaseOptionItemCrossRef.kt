/*
 * Room join row linking an entry id to an option id, unique per pair, with a no-argument
 * constructor.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

@Entity(
    primaryKeys = ["entryId", "optionId"]
)
data class DatabaseOptionItemCrossRef(
    var entryId: String,
    var optionId: String
) {
    internal constructor() : this("", "")
}
