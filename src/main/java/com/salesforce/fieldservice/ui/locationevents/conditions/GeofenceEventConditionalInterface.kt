package com.salesforce.fieldservice.ui.locationevents.conditions

/**
 * An interface to help us add conditions that either represent sufficient conditions or necessary
 * ones on the location event workflow. The [validate] method returns true only if the condition
 * is met. For example, for the record to be an adequate fit, it may be necessary for the
 * record's distance to the user to be less than 200m.
 */
interface GeofenceEventConditionalInterface<T> {
    /**
     * Suspending, so implementations may wait on data loads before answering true or false.
     */
    suspend fun validate(value: T): Boolean
}
