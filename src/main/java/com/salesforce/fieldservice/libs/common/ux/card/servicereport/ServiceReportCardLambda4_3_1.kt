/*
 * Ignores a record identity and two nullable strings; it is the third no-op callback
 * ServiceReportCardLambda4 passes.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object ServiceReportCardLambda4_3_1 :
    Function3<RecordIdentity, String?, String?, Unit> {
    override fun invoke(p1: RecordIdentity, p2: String?, p3: String?) {}
}
