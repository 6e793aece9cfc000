package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Flow that emits the report generating status for the given record.
 * If the state holds no entry for the record id, NotGenerating is emitted.
 */
internal class ServiceReportUpdateStreamFlow(
    private val stateFlow: MutableStateFlow<Map<String, ServiceReportGeneratingStatus>>,
    private val recordIdentity: RecordIdentity
) : Flow<ServiceReportGeneratingStatus> by stateFlow
    .map({ state -> state[recordIdentity.id] ?: ServiceReportGeneratingStatus.NotGenerating })
