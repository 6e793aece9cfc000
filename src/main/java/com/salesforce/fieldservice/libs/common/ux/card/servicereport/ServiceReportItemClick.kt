/*
 * Function object that binds a record identity to a click callback, so a row can receive a
 * no-argument handler.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class ServiceReportItemClick(
    private val onServiceReportLineItemClicked: (RecordIdentity) -> Unit,
    private val recordId: RecordIdentity
) : () -> Unit {
    override fun invoke() {
        onServiceReportLineItemClicked.invoke(recordId)
    }
}
