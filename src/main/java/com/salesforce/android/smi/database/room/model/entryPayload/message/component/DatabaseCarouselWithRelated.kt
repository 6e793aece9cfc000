/*
 * Groups a carousel with its items, each item with its options, and its attachments.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

data class DatabaseCarouselWithRelated(
    val carousel: DatabaseCarousel,
    val carouselItems: List<DatabaseItemWithInteractionsWithRelated>,
    val attachments: List<DatabaseAttachment>
)
