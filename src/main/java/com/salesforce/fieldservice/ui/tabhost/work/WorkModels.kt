package com.salesforce.fieldservice.ui.tabhost.work

import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.Update

/**
 * Builds a [ServiceDocumentSummary] from the given service document [RecordData] and context.
 *
 * Encapsulates all logic for extracting status, pending update presence, and related record info.
 * Does not mutate state.
 *
 * @param data The root service document record.
 * @param numberOfServiceDocuments Total count of related service documents.
 * @param records Related records; the first non-null name is used as the related record name.
 * @param pendingUpdates List of pending updates to check for pending document actions.
 * @param translationTitle The title for display in the UI.
 * @return A [ServiceDocumentSummary] representing the current state.
 */
fun buildServiceDocumentSummary(
    data: RecordData,
    numberOfServiceDocuments: Int,
    records: List<RecordData>,
    pendingUpdates: ArrayList<PendingUpdate>,
    translationTitle: String?
): ServiceDocumentSummary {
    // A non-null field that is not a String throws ClassCastException here; a missing field yields
    // null.
    val lastModifiedDate: String? = data.fields["LastModifiedDate"]
    val statusLabel: String? = data.fields["Status"]

    if (statusLabel == null) {
        // Without a Status the pending-update check and name lookups are skipped, so
        // hasPendingUpdates is false and both names are null.
        return ServiceDocumentSummary(
            numberOfServiceDocuments = numberOfServiceDocuments,
            status = ServiceDocumentStatus.UNKNOWN,
            hasPendingUpdates = false,
            lastModifiedDate = lastModifiedDate,
            serviceReportName = null,
            relatedRecordName = null,
            translationTitle = translationTitle,
            recordData = data
        )
    }

    // ParentId is the id that pending updates are matched against through relatedTargetId.
    val serviceDocumentId = data.fields["ParentId"]

    // A pending createServiceDocument action whose relatedTargetId matches the record's ParentId
    // counts as a pending update; nothing matches when any of the values is missing
    val hasPendingUpdates: Boolean = pendingUpdates
        .map { it.update }
        .any { update ->
            val endpoint = update.endpoint
            val relatedTargetId = update.relatedTargetId
            endpoint != null &&
                    relatedTargetId != null &&
                    serviceDocumentId != null &&
                    relatedTargetId == serviceDocumentId &&
                    endpoint.endsWith("actions/standard/createServiceDocument")
        }

    val serviceReportName: String? = data.fields["ServiceReportNumber"]
    val relatedRecordName: String? = records.firstNotNullOfOrNull { it.name }

    // Labels outside the known set become UNKNOWN.
    val status: ServiceDocumentStatus = ServiceDocumentStatus.fromLabel(statusLabel)

    return ServiceDocumentSummary(
        numberOfServiceDocuments = numberOfServiceDocuments,
        status = status,
        hasPendingUpdates = hasPendingUpdates,
        lastModifiedDate = lastModifiedDate,
        serviceReportName = serviceReportName,
        relatedRecordName = relatedRecordName,
        translationTitle = translationTitle,
        recordData = data
    )
}
