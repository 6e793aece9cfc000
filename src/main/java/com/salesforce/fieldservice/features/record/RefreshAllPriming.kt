/*
 * Starts priming through the view model's repository, suspending until startPriming returns.
 */
package com.salesforce.fieldservice.features.record

internal suspend fun RecordViewModel.refreshAllPriming() {
  primingRepository.startPriming()
}
