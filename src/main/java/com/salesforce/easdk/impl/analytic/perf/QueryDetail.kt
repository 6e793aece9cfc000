/*
 * Holds one query's duration, using the step name as its id.
 */
package com.salesforce.easdk.impl.analytic.perf

data class QueryDetail(
    val stepName: String,
    override val duration: Long
) : PerfDetail {

    override val id: String = stepName
}
