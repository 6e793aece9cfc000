package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentDocumentLink
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentVersion
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

/** Builds the service report query, adding the document fields when the user has the service documents permission. */
internal fun createServiceReportQuery(
    hasServiceDocumentsPermission: Boolean,
) =
    ServiceReport.Query {
        // Without the permission the query keeps only the default ServiceReport fields, so no
        // document data is requested.
        if (hasServiceDocumentsPermission) {
            addServiceReportPermissionQueries()
        }
    }

/** Adds the fields to this service report query related to the system permissions of a User */
private fun ServiceReport.Query.addServiceReportPermissionQueries() {
    // ContentDocumentId is expanded to also select its ContentDocumentLink Id and LinkedEntityId
    // next to the ContentVersion fields.
    fields.addAll(
        listOf(
            ContentVersion.Query.CreatedDate,
            ContentVersion.Query.Id,
            ContentVersion.Query.LastModifiedDate,
            ContentVersion.Query.PathOnClient,
            ContentVersion.Query.ContentDownloadUrl,
            ContentVersion.Query.ContentDocumentId.selectAnd(
                listOf(
                    ContentDocumentLink.Query.Id,
                    ContentDocumentLink.Query.LinkedEntityId,
                ),
            ),
            ServiceReport.Query.ContentDocument,
        ),
    )
}
