/*
 * Handles invocation of the service report icon by delegating to the dispatchServiceReportAction
 * extension on the target record identity. It carries the report data, the optional closure flow
 * extension and three callbacks, which create a service document, create a service report or
 * launch a closure flow. That extension decides which one runs, not this class.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

private class ServiceReportIconClickLambda(
    private val targetRecordIdentity: RecordIdentity?,
    private val serviceReportData: ServiceReportData,
    private val serviceClosureFlow: AppExtension?,
    private val onCreateServiceDocument: (recordIdentity: RecordIdentity, objectApiName: String, alternateLocale: String?) -> Unit,
    private val onCreateServiceReport: (recordIdentity: RecordIdentity, isSmartAssessment: Boolean) -> Unit,
    private val onLaunchServiceClosureFlow: (
        recordIdentity: RecordIdentity,
        appExtension: AppExtension,
        additionalInputs: HashMap<String, String>,
    ) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // When targetRecordIdentity is null, the safe call skips dispatch entirely, so invoking
        // does nothing and no callback runs.
        targetRecordIdentity?.dispatchServiceReportAction(
            serviceReportData = serviceReportData,
            serviceClosureFlow = serviceClosureFlow,
            onCreateServiceDocument = onCreateServiceDocument,
            onCreateServiceReport = onCreateServiceReport,
            onLaunchServiceClosureFlow = onLaunchServiceClosureFlow,
        )
    }
}
