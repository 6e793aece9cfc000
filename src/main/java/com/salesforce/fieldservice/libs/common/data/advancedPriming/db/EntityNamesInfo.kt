/*
 * Room table entity_names, keyed by entity name, with a primeActions flag per row.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "entity_names"
)
class EntityNamesInfo(
    @PrimaryKey val entityName: String,
    val primeActions: Boolean
)
