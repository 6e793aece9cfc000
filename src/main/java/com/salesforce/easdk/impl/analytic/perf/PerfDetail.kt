/*
 * A timed performance entry, described by an identifier and a duration.
 */
package com.salesforce.easdk.impl.analytic.perf

interface PerfDetail {
    val id: String
    val duration: Long
}
