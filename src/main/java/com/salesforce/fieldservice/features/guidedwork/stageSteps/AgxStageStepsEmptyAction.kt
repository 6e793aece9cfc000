/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

internal object AgxStageStepsEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
