/*
 * Waits for the first navigation event value and then passes to a WorkOverviewTabLocationCollector
 * only later distinct values that differ from that first one, suspending while it collects.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

context(viewModel: WorkOverviewTabViewModel)
private suspend fun initializeLocationPermissionsFlow() {
    val initialValue = viewModel.navigationEventFlow.first()

    val distinctFlow = viewModel.navigationEventFlow.distinctUntilChanged()
    val filteredFlow = distinctFlow.filter { it != initialValue }

    filteredFlow.collect(WorkOverviewTabLocationCollector().also { it.viewModel = viewModel })
}
