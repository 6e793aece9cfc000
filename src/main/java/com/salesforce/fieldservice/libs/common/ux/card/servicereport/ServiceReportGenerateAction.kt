/*
 * Binds the loaded state and the locally held signatures into a no-argument callback that requests
 * report generation for the target record.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Generates the service report for the target record with the local signatures.
 */
internal class ServiceReportGenerateAction(
    private val onGenerateServiceReport:
        (RecordIdentity, List<ServiceReportSignature>) -> Unit,
    private val loaded: ServiceReportUiState.Loaded,
    private val localSignatures: List<ServiceReportSignature>,
) : () -> Unit {
  override fun invoke() {
    val targetRecordIdentity = loaded.targetRecordIdentity
    // Both the target record and the signature list come from values captured at construction, so
    // newer state or signatures need a new action instance.
    onGenerateServiceReport(targetRecordIdentity, localSignatures)
  }
}
