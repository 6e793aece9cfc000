/*
 * Hands the pause arguments, which may be null, straight to the orchestration runtime's update.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

internal suspend fun AgxRuntimeCoordinatorImpl.suspendStepPause(pauseArguments: Map<String, FlowValue?>?) {
    this.orchestrationRuntime.update(pauseArguments)
}
