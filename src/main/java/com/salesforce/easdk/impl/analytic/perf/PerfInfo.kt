/*
 * Holds durations for the API, layout, bootstrap, result processing and render phases plus an ept
 * value, all Long and defaulting to zero.
 */
package com.salesforce.easdk.impl.analytic.perf

import java.io.Serializable

data class PerfInfo(
    val apiDuration: Long = 0,
    val layoutDuration: Long = 0,
    val bootStrapDuration: Long = 0,
    val processResultDuration: Long = 0,
    val renderDuration: Long = 0,
    val ept: Long = 0
) : Serializable {

    /**
     * Equal only when all six Long fields match, so an instance left at its defaults equals
     * PerfInfo().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PerfInfo) return false

        if (apiDuration != other.apiDuration) return false
        if (layoutDuration != other.layoutDuration) return false
        if (bootStrapDuration != other.bootStrapDuration) return false
        if (processResultDuration != other.processResultDuration) return false
        if (renderDuration != other.renderDuration) return false
        if (ept != other.ept) return false

        return true
    }

    /**
     * Starts from apiDuration's hash and folds each later field in as 31 * result + its hash; for
     * example, all zeros gives 0, since a Long zero hashes to 0.
     */
    override fun hashCode(): Int {
        var result = apiDuration.hashCode()
        result = 31 * result + layoutDuration.hashCode()
        result = 31 * result + bootStrapDuration.hashCode()
        result = 31 * result + processResultDuration.hashCode()
        result = 31 * result + renderDuration.hashCode()
        result = 31 * result + ept.hashCode()
        return result
    }

    override fun toString(): String {
        return "PerfInfo(apiDuration=$apiDuration, layoutDuration=$layoutDuration, bootStrapDuration=$bootStrapDuration, processResultDuration=$processResultDuration, renderDuration=$renderDuration, ept=$ept)"
    }

}
