package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Forwards a view-all click with the target record, the label and whether the data is a service
 * document.
 */
internal class ServiceReportViewAllAction(
    private val onViewAllClicked: (RecordIdentity, String, Boolean) -> Unit,
    private val loaded: ServiceReportUiState.Loaded,
) : () -> Unit {
  /**
   * The flag is true only for ServiceDocument data; the label becomes a String on each click.
   */
  override fun invoke() =
      onViewAllClicked(
          loaded.targetRecordIdentity,
          loaded.label.toString(),
          loaded.serviceReportData is ServiceReportData.ServiceDocument,
      )
}
