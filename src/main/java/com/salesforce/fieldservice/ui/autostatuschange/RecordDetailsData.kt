package com.salesforce.fieldservice.ui.autostatuschange

/**
 * Data structures for record details
 */
class RecordDetailsData {

    /**
     * Sealed class representing different types of RecordDetails responses
     */
    sealed class RecordDetailsResponse {

        /**
         * Represents a successful RecordDetails response with a subHeader field
         * @param subHeader The display string
         */
        data class RecordDetailsSuccess(
            val subHeader: String?
        ) : RecordDetailsResponse()

        /**
         * Represents an error response
         * @param exception The underlying exception that occurred
         */
        data class RecordDetailsError(
            val exception: Exception?
        ) : RecordDetailsResponse()
    }
}
