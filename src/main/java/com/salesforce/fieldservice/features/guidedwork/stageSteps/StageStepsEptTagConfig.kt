package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder

/**
 * Tags EPT data with the current record identity, its object type and the step API name.
 */
internal class StageStepsEptTagConfig(
    private val viewModel: AgxStageStepsViewModel
) : (EptTagBuilder) -> Unit {
    override fun invoke(builder: EptTagBuilder) {
        // A null recordIdentity leaves both recordId and objectType null. Values are
        // read from the ViewModel on every invocation.
        builder.recordId = viewModel.recordIdentity?.id
        builder.objectType = viewModel.recordIdentity?.objectType?.apiName
        builder.screenType = viewModel.stepApiName
    }
}
