/*
 * Builds a callback that opens a form through guidedWorkActions.navigateToFormLwc with the form
 * name, the record identity and a map holding flowApiName, and does nothing when navigateToFormLwc
 * is null.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal fun AgxStageStepsAction9_1_1(
    guidedWorkActions: GuidedWorkActions,
): Function3<String, String, RecordIdentity, Unit> = { flowApiName, formName, recordIdentity ->
            guidedWorkActions.navigateToFormLwc?.invoke(
                formName,
                recordIdentity,
                mapOf("flowApiName" to flowApiName),
            )
        }
