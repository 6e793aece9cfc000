package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Shared card-input attribute/field names.
 */
object AgxCardInputKey {
    /** Card in-progress indicator. */
    const val IN_PROGRESS = "inProgress"

    /** Card required indicator. */
    const val IS_REQUIRED = "isRequired"

    /** Card success indicator. */
    const val IS_SUCCESS = "isSuccess"

    /** Card error message. */
    const val ERROR_MESSAGE = "errorMessage"

    /** Card retrieval-status marker. */
    const val RETRIEVAL_STATUS = "retrievalStatus"
}
