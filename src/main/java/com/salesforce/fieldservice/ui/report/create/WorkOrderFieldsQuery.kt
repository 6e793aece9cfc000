/*
 * Stateless query callback that asks a work order query builder for the work order number, subject
 * and service report language.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder

/**
 * Query lambda for Work Order fields
 */
internal object WorkOrderFieldsQuery : (WorkOrder.Query.QueryBuilder) -> Unit {
    override fun invoke(query: WorkOrder.Query.QueryBuilder) {
        query.addWorkOrderNumber()
        query.addSubject()
        query.addServiceReportLanguage()
    }
}
