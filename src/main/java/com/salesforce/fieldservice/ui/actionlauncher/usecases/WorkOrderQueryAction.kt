/*
 * A WorkOrder query builder callback that requests only the ServiceDocumentTemplate field for the
 * fetched record.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder

internal val WorkOrderQueryAction = { builder: WorkOrder.Query.QueryBuilder ->
    builder.addField("ServiceDocumentTemplate")
}
