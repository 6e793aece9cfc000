/*
 * Sealed marker type, so a `when` over its implementors can be exhaustive.
 */
package com.salesforce.android.smi.database.room.model.partialEntities

sealed interface ConversationHighWatermarkUpdate
