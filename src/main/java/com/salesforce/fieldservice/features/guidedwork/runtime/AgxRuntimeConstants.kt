package com.salesforce.fieldservice.features.guidedwork.runtime

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Constants for AGX runtime operations.
 */
object AgxRuntimeConstants {
    /**
     * Timeout for suspend operations in the runtime system.
     */
    val timeout: Duration = 30.toDuration(DurationUnit.SECONDS)
}
