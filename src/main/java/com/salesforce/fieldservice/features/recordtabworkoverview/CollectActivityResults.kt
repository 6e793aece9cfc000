/*
 * Feeds the activity result flow into an ActivityResultCollector bound to this view model;
 * exceptions from collection go to logWithCancellation instead of propagating.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation

internal suspend fun WorkOverviewTabViewModel.collectActivityResults() {
    try {
        activityResultFlow.collect(ActivityResultCollector().also { it.viewModel = this })
    } catch (e: Exception) {
        logger.logWithCancellation(e, "Error in activity result handler")
    }
}
