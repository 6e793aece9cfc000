/*
 * Ignores the record identity, the AppExtension and the external id map, leaving the map unread
 * and unchanged; ServiceReportCardLambda4 passes it as the seventh callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

internal object ServiceReportCardLambda4_7_1 :
    Function3<RecordIdentity, AppExtension, HashMap<String, String>, Unit> {
    override fun invoke(p1: RecordIdentity, p2: AppExtension, p3: HashMap<String, String>) {}
}
