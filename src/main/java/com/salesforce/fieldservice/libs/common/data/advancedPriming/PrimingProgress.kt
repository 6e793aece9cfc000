/*
 * Holds a priming run's success and error counts.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

data class PrimingProgress(
    val successCount: Int,
    val errorCount: Int,
)
