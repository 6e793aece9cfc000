/*
 * Reports one table, with the counts fixed at one, the fit counts at zero, and the averages taken
 * from the single recorded values. startRendering notes the start time once. finishRendering then
 * stores the record count and elapsed time the first time it runs after a start.
 */
package com.salesforce.easdk.impl.analytic

class SingleTableSummary(assetType: String) :
    TableSummary(assetType, object : EventManagerAbstraction {}) {
    override val renderedCount
        get() = 1
    override val scrolledCount
        get() = 1
    override val resultProcessedCount
        get() = 1
    override val tableCount
        get() = 1

    override val fitDataCount
        get() = 0
    override val fitWidgetCount
        get() = 0

    var recordCount = 0
    var processTime = 0L
    var renderTime = 0L

    override val avgRecordCount: Int
        get() = recordCount
    override val avgProcessTime: Long
        get() = processTime
    override val avgRenderTime: Long
        get() = renderTime

    private var startTime: Long? = null
    internal var renderStartTime: Long? = null

    fun startRendering() {
        if (startTime == null) {
            startTime = System.currentTimeMillis()
        }
    }

    fun finishRendering(recordCount: Int) {
        // Does nothing if startRendering was never called.
        startTime?.let { startedAt ->
            // if the startTime is nonNull but processTime is non-zero, processing has already been ended
            if (processTime == 0L) {
                this.recordCount = recordCount
                processTime = System.currentTimeMillis() - startedAt
            }
        }
    }


}
