package com.salesforce.fieldservice.features.recordedit.usecase

/**
 * Holds the data for a synchronization error, capturing the ID of the
 * draft that failed and the list of errors for that operation.
 *
 * @property draftId The identifier of the draft record that encountered an error.
 * @property errorList The errors reported for that draft.
 */
data class SyncErrorData(
    val draftId: String,
    val errorList: List<String>
)
