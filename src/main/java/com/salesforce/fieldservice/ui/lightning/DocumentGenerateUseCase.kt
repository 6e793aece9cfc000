package com.salesforce.fieldservice.ui.lightning

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.report.create.ReportGenerator
import javax.inject.Inject

/**
 * Generates the document of the dialog: a quote document for a quote launch, else a service
 * document for the target record.
 */
class DocumentGenerateUseCase @Inject constructor(
    private val reportGenerator: ReportGenerator
) {
    data class Result(val documentUpdate: ReportGenerator.DocumentUpdate)

    suspend operator fun invoke(
        isQuoteTemplateLaunch: Boolean,
        targetRecordIdentity: RecordIdentity?,
        templateId: String?,
        templateTitle: String?,
        serviceReportId: String?,
        recordId: String?
    ): Result = Result(
        if (isQuoteTemplateLaunch) {
            reportGenerator.generateQuoteDocument(targetRecordIdentity?.id, templateId, recordId)
        } else {
            reportGenerator.generateServiceDocument(targetRecordIdentity?.id.orEmpty(), templateId, serviceReportId, templateTitle)
        }
    )
}
