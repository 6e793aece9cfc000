package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Requests creation of a service report for the target record.
 */
internal class ServiceReportCreateAction(
    private val onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    private val loaded: ServiceReportUiState.Loaded,
) : () -> Unit {
  /**
   * The Boolean argument is always false from this action, whatever the loaded state.
   */
  override fun invoke() = onCreateServiceReport(loaded.targetRecordIdentity, false)
}
