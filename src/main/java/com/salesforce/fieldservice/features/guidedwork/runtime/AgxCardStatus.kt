package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Execution state of a single card within the carousel.
 */
sealed interface AgxCardStatus {
    /** Card has not yet started. */
    data object NotStarted : AgxCardStatus

    /** Card flow is in progress. */
    data object InProgress : AgxCardStatus

    /** Card flow completed successfully. */
    data object Complete : AgxCardStatus

    /** Card flow failed. [errorMessage] is optional. */
    data class Failed(
        val errorMessage: String? = null,
    ) : AgxCardStatus
}
