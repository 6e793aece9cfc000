package com.salesforce.easdk.impl.analytic

//Analytics Summary for Browse Tab
interface BrowseTabSummary {
    /**
     * Every method returns Unit, so callers rely only on side effects.
     */
    fun start(): Unit
    fun end(): Unit
    fun recordVisit(): Unit
    fun recordSelection(event: String): Unit
}
