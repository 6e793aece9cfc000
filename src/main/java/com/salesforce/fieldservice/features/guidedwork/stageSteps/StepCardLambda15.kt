/*
 * Provides a single shared callback that accepts a record identity and a list of service report
 * signatures; calling it has no effect.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object StepCardLambda15 : (RecordIdentity, List<ServiceReportSignature>) -> Unit {
    override fun invoke(p1: RecordIdentity, p2: List<ServiceReportSignature>) {
        // Intentionally does nothing with the signatures.
    }
}
