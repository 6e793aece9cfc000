/*
 * Builds ReportCreateUiState from a ServiceReportCreationResponse in a single pass. Each signature
 * template yields one row, filled from the first local signature whose SignatureType field
 * matches. The counts and the completeness flag compare list sizes only, without matching types.
 * Preview languages are always empty.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.xplatform.ServiceReportCreationResponse
import java.util.function.Function

/**
 * Turns the core's report creation data into the create screen's state, by the rules the data SDK
 * path follows: one signature row per template signature type, matched with the first local
 * signature of that type, and every local signature counted as collected.
 */
class ReportCreateResponseMapper : Function<ServiceReportCreationResponse, ReportCreateUiState> {
    override fun apply(response: ServiceReportCreationResponse): ReportCreateUiState {
        val templates = response.signatureTemplates
        val localSignatures = response.localSignatures
        // The capacity is set to the template count, since exactly one row is added per template.
        val signatureRows = ArrayList<SignatureRowData>(templates.size)
        for (template in templates) {
            // Later local signatures of the same type do not make rows, but they still count
            // toward the collected total.
            val local = localSignatures.firstOrNull { it.fields["SignatureType"] == template.signatureType }
            // The alternate format is tried first, then the standard one. A value neither parser
            // accepts gives a null signed date.
            val signedDate = local?.fields?.get("SignedDate")?.let { rawDate ->
                DateUtil.parseAlternateDate(rawDate).orElse(DateUtil.parseDate(rawDate).orElse(null))
            }
            signatureRows.add(SignatureRowData(template.signatureType, local?.fields?.get("SignedBy"), signedDate))
        }
        val appointment = response.serviceAppointment?.recordData
        // Sizes decide completeness. With 2 templates and 3 local signatures all of one type, one
        // row is filled and one is empty, yet hasAllRequiredSignatures is true because 3 >= 2.
        return ReportCreateUiState(
            parentObjectTypeLabel = response.parentRecord.recordSpec.label,
            parentObjectLabel = response.parentRecordDisplayItem?.header.orEmpty(),
            appointmentId = appointment?.identifier,
            serviceNote = appointment?.fields?.get("ServiceNote"),
            editServiceNoteEnabled = response.isEditServiceNoteEnabled,
            signatureLabel = response.signatureDef?.label.orEmpty(),
            signaturePluralLabel = response.signatureDef?.labelPlural.orEmpty(),
            requiresSignatures = templates.isNotEmpty(),
            hasAllRequiredSignatures = localSignatures.size >= templates.size,
            expectedSignatureCount = templates.size,
            collectedSignatureCount = localSignatures.size,
            previewLanguages = emptyList(),
            defaultLanguageCode = response.defaultLanguageCode,
            signatureRows = signatureRows,
            localSignatureFieldMaps = localSignatures.mapTo(ArrayList()) { it.fields },
        )
    }
}
