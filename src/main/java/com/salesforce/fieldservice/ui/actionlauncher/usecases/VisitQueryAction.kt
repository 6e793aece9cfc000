/*
 * A Visit query builder callback that requests only the ServiceDocumentTemplate field.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit

internal val VisitQueryAction = { builder: Visit.Query.QueryBuilder ->
    builder.addField("ServiceDocumentTemplate")
}
