package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.Metric
import kotlinx.serialization.Serializable

/**
 * Represents an abstract metric with common properties and methods.
 *
 * This abstract class is marked with the [Serializable] annotation to enable serialization.
 */
@Serializable
abstract class AbstractMetric<T> : Metric<T> {
    /**
     * The timestamp of when the metric was created.
     */
    override val createdOn: Double = System.currentTimeMillis().toDouble()

    /**
     * The timestamp of when the metric was last updated.
     */
    var lastUpdated: Double? = null

    /**
     * Returns the timestamp of when the metric was last updated.
     */
    override val lastUpdatedOn: Double?
        get() = lastUpdated

    /**
     * Resets the metric, setting the last updated timestamp to null.
     */
    override fun reset() {
        // [createdOn] is left untouched, so after a reset the metric keeps its original creation
        // time. Only the update timestamp returns to the never-updated state.
        this.lastUpdated = null
    }

    /**
     * Sets the last update timestamp to the current system time.
     */
    fun setLastUpdateOn() {
        // Milliseconds since the epoch, stored as a Double, so it compares directly with
        // [createdOn].
        this.lastUpdated = System.currentTimeMillis().toDouble()
    }
}
