/*
 * Wraps a loaded service report card state and three callbacks into a no-argument click action. On
 * each call it passes the target record, the report data and the service closure flow to
 * dispatchServiceReportAction. It also passes the edit-or-create, create-report and
 * launch-closure-flow callbacks, so the choice of what happens rests with that function.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

/**
 * Dispatches the service report action for the loaded card state.
 */
internal class ServiceReportLaunchClosureAction(
    private val loaded: ServiceReportUiState.Loaded,
    private val onServiceDocumentEditOrCreate: (RecordIdentity, String, String) -> Unit,
    private val onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    private val onLaunchServiceClosureFlow: (RecordIdentity, AppExtension, HashMap<String, String>) -> Unit,
) : () -> Unit {
  override fun invoke() {
    val targetRecordIdentity = loaded.targetRecordIdentity
    val serviceClosureFlow = loaded.serviceClosureFlow
    dispatchServiceReportAction(
        targetRecordIdentity = targetRecordIdentity,
        data = loaded.serviceReportData,
        serviceClosureFlow = serviceClosureFlow,
        onServiceDocumentEditOrCreate = onServiceDocumentEditOrCreate,
        onCreateServiceReport = onCreateServiceReport,
        onLaunchServiceClosureFlow = onLaunchServiceClosureFlow,
    )
  }
}
