package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

/**
 * Wrapper to relate <code>DatabaseFormResponse</code> to its sub-components
 *
 * @property response A <code>DatabaseFormResponse</code>
 * @property relatedFirst A list of related entities
 * @property relatedSecond A list of nested form responses with their related entities
 * @property relatedThird A list of related entities
 */
class DatabaseFormResponseWithRelated(
    val response: DatabaseFormResponse?,
    val relatedFirst: List<Any>?,
    val relatedSecond: List<DatabaseFormResponseWithRelated>?,
    val relatedThird: List<Any>?
)
