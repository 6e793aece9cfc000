/*
 * Records which service document kinds were primed, how many recipients were primed and how many
 * errors occurred, then builds a stage from them.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation

class ServiceDocumentsAccumulator : PrimingMetadataAccumulator() {

    /**
     * Reported twice: as the stage errorCount and as PrimingErrorCount inside resultDetails.
     */
    var primingErrorCount = 0

    /**
     * The flags start false and appear as false in the JSON unless a caller sets them.
     */
    var signatureCapturePrimed = false
    var serviceAppointmentTemplatesPrimed = false
    var workOrderTemplatesPrimed = false
    var workOrderLineItemTemplatesPrimed = false
    var documentRecipientsPrimedCount: Int = 0

    override fun build() = buildStage(
        this,
        errorCount = primingErrorCount,
        resultDetails = gson.toJson(
            mapOf(
                "SignatureCapturePrimed" to signatureCapturePrimed,
                "ServiceAppointmentTemplatesPrimed" to serviceAppointmentTemplatesPrimed,
                "WorkOrderTemplatesPrimed" to workOrderTemplatesPrimed,
                "WorkOrderLineItemTemplatesPrimed" to workOrderLineItemTemplatesPrimed,
                "DocumentRecipientsPrimedCount" to documentRecipientsPrimedCount,
                "PrimingErrorCount" to primingErrorCount
            ),
        ),
    )
}
