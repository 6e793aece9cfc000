/*
 * Keeps every recorded number as a Double in a list guarded by the instance lock, handing out
 * copies through data and emptying the list on reset.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.ValueRecorder
import kotlinx.serialization.Serializable

@Serializable
open class BaseValueRecorder(
    override val name: String,
    override val ownerName: String,
    override val ownerAppName: String,
    override val tags: List<MetricTag>
) : AbstractMetric<List<Double>>(), ValueRecorder {
    private var values: MutableList<Double> = mutableListOf()

    /**
     * Returns a copy, so callers can't mutate the list or see later records.
     */
    @get:Synchronized
    override val data: List<Double> get() = values.toList()

    /**
     * Records the value provided.
     */
    @Synchronized
    override fun record(value: Number) {
        // Any Number is widened to Double, so integer and decimal inputs share one list.
        values.add(value.toDouble())
        setLastUpdateOn()
    }

    /**
     * Reset recorded values.
     */
    @Synchronized
    override fun reset() {
        super.reset()
        values.clear()
    }
}
