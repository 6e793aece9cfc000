/*
 * Ignores a record identity, a string and a flag; ServiceReportCardLambda4 passes it as the fourth
 * callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object ServiceReportCardLambda4_4_1 :
    Function3<RecordIdentity, String, Boolean, Unit> {
    override fun invoke(p1: RecordIdentity, p2: String, p3: Boolean) {}
}
