/*
 * Launches the service closure flow for a record with an app extension and a string map, using the
 * service report flow launcher held by the guided-work actions.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import java.util.HashMap

internal class StepCardLambda22(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity, AppExtension, HashMap<String, String>) -> Unit {
    override fun invoke(
        p1: RecordIdentity,
        p2: AppExtension,
        p3: HashMap<String, String>
    ) {
        // Both the launcher and navigateToServiceClosureFlow must be non-null; if either is null,
        // the call does nothing and raises no error.
        guidedWorkActions.serviceReportFlowLauncher?.let { launcher->
            guidedWorkActions.navigateToServiceClosureFlow?.invoke(p1, p2, p3, launcher)
        }
    }
}
