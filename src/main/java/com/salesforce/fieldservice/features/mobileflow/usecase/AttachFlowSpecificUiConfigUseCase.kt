/*
 * Converts flow-specific fields whose component extension name matches forceContent:fileUpload, in
 * any letter case, into file-upload fields carrying a config from the injected use case; every
 * other model is returned unchanged. The work runs on the injected dispatcher.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for attaching flow-specific UI configurations to field models.
 *
 * Replaces `forceContent:fileUpload` extension fields with [FlowFieldUiModel.FileUploadField].
 */
class AttachFlowSpecificUiConfigUseCase {
    /**
     * Both dependencies must be assigned before invoke runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var createFlowFileUploadConfigUseCase: CreateFlowFileUploadConfigUseCase

    suspend operator fun invoke(model: FlowFieldUiModel): FlowFieldUiModel = withContext(dispatcher) {
        // Models that are not flow-specific, and fields that are not component instances, fall
        // through unchanged.
        val flowSpecific = model as? FlowFieldUiModel.FlowSpecificField ?: return@withContext model
        val ext = flowSpecific.fieldState as? FlowFieldState.ComponentInstanceField
            ?: return@withContext model
        if (ext.extensionName.equals("forceContent:fileUpload", ignoreCase = true)) {
            val fileUploadConfig = createFlowFileUploadConfigUseCase(ext)
            FlowFieldUiModel.FileUploadField(
                fieldState = ext,
                fieldName = flowSpecific.fieldName,
                config = fileUploadConfig
            )
        } else {
            model
        }
    }
}
