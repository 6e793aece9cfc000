/*
 * Outcome of a status update: silent success, success with a work step title, or failure holding
 * its exception.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

sealed interface UpdateStatusResult {
    data object SuccessSilent : UpdateStatusResult
    data class Failure(val error: Exception) : UpdateStatusResult
    data class Success(val workStepTitle: String) : UpdateStatusResult

}
