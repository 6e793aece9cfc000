/*
 * Ignores the given RecordIdentity and returns Unit, serving as a shared no-op callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object ServiceReportCardLambda290271566_1_1_1 : Function1<RecordIdentity, Unit> {
    override fun invoke(p1: RecordIdentity) {}
}
