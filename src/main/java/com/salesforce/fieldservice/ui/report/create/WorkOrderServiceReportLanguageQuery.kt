/*
 * Query callback that requests only the service report language of a work order.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder

internal val WorkOrderServiceReportLanguageQuery: (WorkOrder.Query.QueryBuilder) -> Unit = { query: WorkOrder.Query.QueryBuilder ->
    query.addServiceReportLanguage()
}
