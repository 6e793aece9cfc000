/*
 * Ignores a record identity and a flag and returns Unit; it is the fifth callback in
 * ServiceReportCardLambda4.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object ServiceReportCardLambda4_5_1 : Function2<RecordIdentity, Boolean, Unit> {
    override fun invoke(p1: RecordIdentity, p2: Boolean) {}
}
