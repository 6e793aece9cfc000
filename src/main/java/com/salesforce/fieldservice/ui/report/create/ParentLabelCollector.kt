package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the service report language of each upstream work order to the downstream collector.
 */
class ParentLabelCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as WorkOrder).serviceReportLanguage?.value)
    }
}
