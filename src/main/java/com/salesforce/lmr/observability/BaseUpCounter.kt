package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.UpCounter
import kotlinx.serialization.Serializable

@Serializable
class BaseUpCounter(
    override val name: String,
    override val ownerName: String,
    override val ownerAppName: String,
    override val tags: List<MetricTag>
) : AbstractMetric<Int>(), UpCounter {
    private var count: Int = 0

    override val data: Int
        get() = count

    /**
     * Increment the counter by the positiveInteger value provided, 1 if not provided.
     * Values below 1 are ignored.
     *
     * @param positiveInteger The increment value, defaults to 1.
     */
    override fun increment(positiveInteger: Number?) {
        // Compared as a double so fractions below 1, such as 0.5, are rejected rather than
        // truncated to 0.
        if (positiveInteger != null && positiveInteger.toDouble() < 1.0) {
            return
        }
        // Fractions are truncated: 2.7 adds 2. Null adds 1.
        count += positiveInteger?.toInt() ?: 1
        setLastUpdateOn()
    }

    /**
     * Reset count to zero.
     */
    override fun reset() {
        super.reset()
        count = 0
    }
}
