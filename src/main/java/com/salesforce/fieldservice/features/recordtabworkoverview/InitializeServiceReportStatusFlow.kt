/*
 * Feeds each service report status map update into a ServiceReportStatusCollector, suspending
 * while collecting.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

context(viewModel: WorkOverviewTabViewModel)
private suspend fun initializeServiceReportStatusFlow() {
    viewModel.serviceReportUpdateState.statuses.collect(
        ServiceReportStatusCollector(viewModel)
    )
}
