package com.salesforce.fieldservice.ui.schedule

import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper

/**
 * Removes the direction result observer from the helper's direction result.
 */
class DirectionObserverRemover(
    val helper: MapsDirectionsHelper,
    val observer: DirectionResultObserver
) : (Throwable?) -> Unit {
    /**
     * Runs whatever the cause, so the observer is always detached when the wait ends.
     */
    override fun invoke(cause: Throwable?) {
        helper.directionResult.removeObserver(observer)
    }
}
