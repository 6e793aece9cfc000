/*
 * Room join row pairing a numeric id with an option id; each pair is stored once.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

@Entity(
    primaryKeys = ["id", "optionId"]
)
data class DatabaseFormOptionItemSelectionCrossRef(
    var id: Long,
    var optionId: String
)
