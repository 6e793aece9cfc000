package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignatureSummary
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportTemplateInfo

/**
 * Lambda that creates a success response from record data and signature summary
 */
internal class ServiceReportSuccessResponse(
    private val signatureMetadata: GetServiceReportCreateDataUseCase.SignatureMetadata,
    private val userLanguage: String?
) : suspend (GetServiceReportCreateDataUseCase.RecordData, ServiceReportSignatureSummary) -> GetServiceReportCreateDataUseCase.Response {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        recordData: GetServiceReportCreateDataUseCase.RecordData,
        signatureSummary: ServiceReportSignatureSummary
    ): GetServiceReportCreateDataUseCase.Response {
        // Record data supplies the labels and note state, the signature metadata supplies the
        // signature labels, and the summary supplies templates and local signatures. A missing
        // record language falls back to the user's language.
        return GetServiceReportCreateDataUseCase.Response.Success(
            parentObjectTypeLabel = recordData.parentObjectTypeLabel,
            parentObjectLabel = recordData.parentObjectLabel,
            appointmentId = recordData.appointmentId,
            serviceNote = recordData.serviceNote,
            isEditServiceNoteEnabled = recordData.isEditServiceNoteEnabled,
            signatureLabel = signatureMetadata.label,
            signaturePluralLabel = signatureMetadata.labelPlural,
            templateTypes = signatureSummary.templateTypes as List<ServiceReportTemplateInfo>,
            localSignatures = signatureSummary.localSignatures as List<ServiceReportSignature>,
            defaultLanguageCode = recordData.defaultLanguageCode ?: userLanguage
        )
    }

}
