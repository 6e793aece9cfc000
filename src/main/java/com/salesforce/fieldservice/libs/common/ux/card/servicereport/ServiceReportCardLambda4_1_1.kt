/*
 * Ignores its RecordIdentity and returns Unit; ServiceReportCardLambda4 passes it as the first
 * callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object ServiceReportCardLambda4_1_1 : Function1<RecordIdentity, Unit> {
    override fun invoke(p1: RecordIdentity) {}
}
