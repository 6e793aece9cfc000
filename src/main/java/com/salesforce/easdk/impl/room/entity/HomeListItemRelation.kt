package com.salesforce.easdk.impl.room.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Embedded entity to allow [HomeListEntity] to query for its associated list items
 */
data class HomeListItemRelation(

    @Embedded
    val entity: HomeListEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "list_id"
    )
    val items: List<HomeListItemEntity>
)
