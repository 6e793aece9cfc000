/*
 * Ignores the record identity and the signature list, so an empty or filled list makes no
 * difference; it is the sixth callback in ServiceReportCardLambda4.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object ServiceReportCardLambda4_6_1 :
    Function2<RecordIdentity, List<ServiceReportSignature>, Unit> {
    override fun invoke(p1: RecordIdentity, p2: List<ServiceReportSignature>) {}
}
