package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder

/**
 * Query used when fetching the parent WorkOrder for the service report actions.
 */
internal val WorkOrderServiceReportLanguageQueryAction = { builder: WorkOrder.Query.QueryBuilder ->
    builder.addServiceReportLanguage()
}
