/*
 * Tracks a generating status for each template type in a state flow that observers can collect.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ServiceReportUpdateState {
    private val _statuses: MutableStateFlow<Map<String, ServiceReportGeneratingStatus>> =
        MutableStateFlow(mapOf())

    val statuses = _statuses

    fun setStatus(templateType: String, status: ServiceReportGeneratingStatus) {
        // Setting a type again replaces its earlier status.
        _statuses.update { it + (templateType to status) }
    }
}
