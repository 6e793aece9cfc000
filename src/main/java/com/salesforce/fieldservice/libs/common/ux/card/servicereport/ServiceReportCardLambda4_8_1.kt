/*
 * Ignores all four arguments and returns a new empty Intent on each call, never null even though
 * the return type allows null; it is the eighth callback in ServiceReportCardLambda4.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal object ServiceReportCardLambda4_8_1 :
    Function4<RecordIdentity, String, List<String>, ActionListItemType, Intent?> {
    override fun invoke(
        p1: RecordIdentity,
        p2: String,
        p3: List<String>,
        p4: ActionListItemType,
    ): Intent? = Intent()
}
