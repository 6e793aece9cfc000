/*
 * Passes through to the wrapped navigation block and returns its FlowState unchanged;
 * FlowStateSuspendLambda hands it to recordFinishDuration.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState

internal class NavigateAndRecordSuspendLambda(
    private val navigate: suspend () -> FlowState
) : suspend () -> FlowState {
    override suspend fun invoke(): FlowState {
        return navigate()
    }
}
