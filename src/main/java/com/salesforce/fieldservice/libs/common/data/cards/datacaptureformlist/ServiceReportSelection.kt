/*
 * Selects the service report fields the card reads: CreatedDate for newest-first ordering,
 * ParentId for matching reports to forms, Status for terminal checks, and the document id, name
 * and content type.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

/**
 * Field selection for service report queries.
 */
internal object ServiceReportSelection : (ServiceReport.Query.QueryBuilder) -> Unit {
    override operator fun invoke(builder: ServiceReport.Query.QueryBuilder) {
        builder.addField("CreatedDate")
        builder.addField("ParentId")
        builder.addField("Status")
        builder.contentVersionDocumentId()
        builder.addField("DocumentName")
        builder.addField("DocumentContentType")
    }
}
