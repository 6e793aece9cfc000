/*
 * A WorkOrderLineItem query builder callback that adds just the ServiceDocumentTemplate field to
 * the query.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

internal val WorkOrderLineItemQueryAction = { builder: WorkOrderLineItem.Query.QueryBuilder ->
    builder.addField("ServiceDocumentTemplate")
}
