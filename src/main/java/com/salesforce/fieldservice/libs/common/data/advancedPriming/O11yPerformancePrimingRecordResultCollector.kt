package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Mutable accumulator of success and failure counts, in total and by type.
 */
class O11yPerformancePrimingRecordResultCollector {
    /**
     * Callers fill these counts, and collectorToProto reads them without resetting.
     */
    var successCount: Int = 0
    var failureCount: Int = 0
    val successByType = mutableMapOf<String, Int>()
    val failureByType = mutableMapOf<String, Int>()
}
