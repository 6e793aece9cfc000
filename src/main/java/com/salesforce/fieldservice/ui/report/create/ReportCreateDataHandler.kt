/*
 * Turns the report-create data use case's response into screen state for the presenter, or routes
 * a failure to the presenter's activity. On success it builds one signature row per template
 * signature by matching local signature records on their SignatureType field. It also counts the
 * expected and collected signatures and copies each local record's raw field map, then passes
 * everything to render in a single ReportCreateUiState. The presenter field must be assigned
 * before the first invoke call.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.ui.util.DateUtil

class ReportCreateDataHandler : (GetServiceReportCreateDataUseCase.Response) -> Unit {
    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException,
     * so whoever creates the handler must set it before the use case delivers a response.
     */
    lateinit var presenter: ReportCreatePresenter

    override fun invoke(result: GetServiceReportCreateDataUseCase.Response) {
        when (result) {
            is GetServiceReportCreateDataUseCase.Response.Success -> {
                val templateRequiredSignatures = result.templateTypes
                val localSignatureRecords = result.localSignatures

                // Data-driven signature rows: one row per template signature, matched with local by type.
                val signatureRows = ArrayList<SignatureRowData>(templateRequiredSignatures.size)
                for (template in templateRequiredSignatures) {
                    // If several local records share a type, only the first one fills the row; if
                    // none matches, signedBy and signedDate both stay null.
                    val local = localSignatureRecords.firstOrNull { it.fields["SignatureType"] == template.type }
                    val signedBy = local?.fields?.get("SignedBy")
                    // The alternate date format is tried first and the standard format is the
                    // fallback; a value neither can parse becomes a null date rather than an
                    // error.
                    val signedDate = local?.fields?.get("SignedDate")?.let { rawDate ->
                        DateUtil.parseAlternateDate(rawDate).orElse(DateUtil.parseDate(rawDate).orElse(null))
                    }
                    signatureRows.add(
                        SignatureRowData(
                            signatureType = template.type,
                            signedBy = signedBy,
                            signedDate = signedDate
                        )
                    )
                }

                // Data-driven required by template, collected by local signature records.
                val expectedSignatureCount = templateRequiredSignatures.size
                val collectedSignatureCount = localSignatureRecords.size

                // Raw field maps of the local signature records
                val localSignatureFieldMaps = ArrayList<Map<String, String>>(localSignatureRecords.size)
                for (record in localSignatureRecords) {
                    localSignatureFieldMaps.add(record.fields)
                }

                // hasAllRequiredSignatures compares counts only, not types. For example, with 2
                // template types and 2 local records of the same type, it is true even though one
                // row has no signer. With no templates, requiresSignatures is false and the check
                // is trivially true.
                val uiState = ReportCreateUiState(
                    parentObjectTypeLabel = result.parentObjectTypeLabel,
                    parentObjectLabel = result.parentObjectLabel,
                    appointmentId = result.appointmentId,
                    serviceNote = result.serviceNote,
                    editServiceNoteEnabled = result.isEditServiceNoteEnabled,
                    signatureLabel = result.signatureLabel,
                    signaturePluralLabel = result.signaturePluralLabel,
                    requiresSignatures = templateRequiredSignatures.isNotEmpty(),
                    hasAllRequiredSignatures = collectedSignatureCount >= expectedSignatureCount,
                    expectedSignatureCount = expectedSignatureCount,
                    collectedSignatureCount = collectedSignatureCount,
                    previewLanguages = emptyList(),
                    defaultLanguageCode = result.defaultLanguageCode,
                    signatureRows = signatureRows,
                    localSignatureFieldMaps = localSignatureFieldMaps
                )
                presenter.render(uiState)
            }
            is GetServiceReportCreateDataUseCase.Response.Error -> {
                // The activity is force-unwrapped below, so this branch needs an attached
                // activity; a null activity throws NullPointerException before the error is shown.
                val error = result.exception
                ReportCreatePresenter.logger.error(error, "DataSDK error response")
                // The activity reports the error, then both loading indicators are cleared before
                // the error is shown.
                presenter.activity!!.reportError()
                presenter.activity!!.setLoading(false)
                presenter.activity!!.setRefreshing(false)
                presenter.activity!!.showError(error.toSFError())
            }
        }
    }
}
