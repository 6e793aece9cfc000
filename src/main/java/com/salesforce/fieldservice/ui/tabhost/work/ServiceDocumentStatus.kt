package com.salesforce.fieldservice.ui.tabhost.work

/**
 * Represents the possible states of a service document's generation process.
 */
enum class ServiceDocumentStatus {
    NONE,
    IN_PROGRESS,
    QUEUED,
    GENERATING,
    COMPLETED,
    FAILED,
    /**
     * Fallback for unrecognized labels, and also used by buildServiceDocumentSummary when the
     * record has no Status field.
     */
    UNKNOWN;

    /**
     * Matching is exact and case-sensitive, so "completed" or "Completed " maps to UNKNOWN rather
     * than COMPLETED.
     */
    companion object {
        /**
         * Maps a string status label to the corresponding enum value.
         *
         * @param statusLabel The status string.
         * @return The mapped [ServiceDocumentStatus], or [UNKNOWN] if the label is not recognized.
         */
        fun fromLabel(statusLabel: String): ServiceDocumentStatus = when (statusLabel) {
            "None" -> NONE
            "In Progress" -> IN_PROGRESS
            "Completed" -> COMPLETED
            "Queued" -> QUEUED
            "Generating" -> GENERATING
            "Failed" -> FAILED
            else -> UNKNOWN
        }
    }
}
