/*
 * Describes a service report card's state as two sealed variants. Both variants share the report
 * items, the pending entries and a button state. The report variant adds local signatures, an
 * optional status and a generating flag. The document variant adds optional template and locale
 * values.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

sealed interface ServiceReportData {
    val serviceReports: List<ServiceReportItem>
    val pendingServiceReports: List<Any>
    val actionButtonState: ActionButtonState

    /**
     * Selects the single action the card's button offers; HIDDEN is its own value rather than a
     * null.
     */
    enum class ActionButtonState {
        CREATE,
        GET_SIGNATURES,
        GENERATE_REPORT,
        HIDDEN
    }

    data class ServiceReport(
        override val serviceReports: List<ServiceReportItem>,
        override val pendingServiceReports: List<Any>,
        override val actionButtonState: ActionButtonState,
        val localSignatures: List<Any>,
        val serviceReportStatus: ServiceReportStatusState?,
        val isGenerating: Boolean,
    ) : ServiceReportData

    data class ServiceDocument(
        override val serviceReports: List<ServiceReportItem>,
        override val pendingServiceReports: List<Any>,
        override val actionButtonState: ActionButtonState,
        val templateId: String?,
        val alternateLocale: String?
    ) : ServiceReportData
}
