/*
 * Bridges a LiveData direction result into a suspended coroutine. All three lateinit fields must
 * be set before the observer is registered, or onChanged throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.schedule

import androidx.lifecycle.Observer
import com.salesforce.fieldservice.ui.maps.DirectionResult
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting continuation with the received direction result and stops observing.
 */
class DirectionResultObserver : Observer<DirectionResult> {
    lateinit var resultContinuation: CancellableContinuation<DirectionResult>
    lateinit var directionsHelper: MapsDirectionsHelper
    lateinit var repository: ScheduleRepository

    override fun onChanged(directionResult: DirectionResult) {
        // If the coroutine was already cancelled, the value is dropped and only logged through the
        // repository's logger.
        resultContinuation.resume(directionResult, onCancellation = {
            repository.logger.info("Direction result ignored: " + it.message)
        })
        directionsHelper.directionResult.removeObserver(this)
    }
}
