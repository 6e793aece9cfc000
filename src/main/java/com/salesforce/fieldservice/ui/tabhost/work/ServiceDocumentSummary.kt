package com.salesforce.fieldservice.ui.tabhost.work

import com.salesforce.xplatform.RecordData

/**
 * Summary of information about a service document.
 *
 * @property numberOfServiceDocuments - number of service documents
 * @property status - the status of the Service Document generation process
 * @property hasPendingUpdates - whether the record has queued updates
 * @property lastModifiedDate - the last modified date of the record
 * @property serviceReportName - the name of the service report
 * @property relatedRecordName - the name of the record that the service document is related to
 * @property translationTitle - the translation title
 * @property recordData - the raw record data for the service document
 */
data class ServiceDocumentSummary(
    val numberOfServiceDocuments: Int,
    val status: ServiceDocumentStatus,
    val hasPendingUpdates: Boolean,
    val lastModifiedDate: String?,
    val serviceReportName: String?,
    val relatedRecordName: String?,
    val translationTitle: String?,
    val recordData: RecordData?

)
