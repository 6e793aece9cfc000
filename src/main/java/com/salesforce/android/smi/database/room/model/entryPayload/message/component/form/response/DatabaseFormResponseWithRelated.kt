package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated

/**
 * Wrapper to relate <code>DatabaseFormResponse</code> to its sub-components
 *
 * @property response A <code>DatabaseFormResponse</code>
 * @property relatedFirst The submitted input values with their selected options
 * @property relatedSecond The record results of the response
 * @property relatedThird The errors of the response
 */
class DatabaseFormResponseWithRelated(
    val response: DatabaseFormResponse?,
    val relatedFirst: List<DatabaseInputValueWithRelated>?,
    val relatedSecond: List<DatabaseRecordResult>?,
    val relatedThird: List<DatabaseFormError>?
)
