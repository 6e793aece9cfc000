/*
 * Opens the service document builder for a record, passing the two nullable strings through
 * unchanged; the call is skipped when navigateToServiceDocumentBuilder is null.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class StepCardLambda18(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity, String?, String?) -> Unit {
    override fun invoke(
        p1: RecordIdentity,
        p2: String?,
        p3: String?
    ) {
        guidedWorkActions.navigateToServiceDocumentBuilder?.invoke(p1, p2, p3)
    }
}
