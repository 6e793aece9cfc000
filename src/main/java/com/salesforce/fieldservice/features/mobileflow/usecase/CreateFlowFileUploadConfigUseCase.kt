package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.ux.utils.htmlToPlainText
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the label, multiple and value inputs from the field state,
 * parses the already-uploaded items via [ParseFlowFileUploadItemsUseCase],
 * and returns a [FlowFileUploadConfig] ready to pass to the component.
 */
class CreateFlowFileUploadConfigUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val parseItemsUseCase: ParseFlowFileUploadItemsUseCase
) {

    suspend operator fun invoke(fieldState: FlowFieldState.ComponentInstanceField): FlowFileUploadConfig =
        withContext(dispatcher) {
            // Inputs that are not string values read as empty strings; if a name repeats, the last
            // parameter wins.
            val inputs = fieldState.inputParameters.associate { it.name to ((it.value as? FlowValue.StringValue)?.value ?: "") }

            val label = htmlToPlainText(inputs["label"] ?: "")
            // Only the exact text "true" enables multiple uploads; "TRUE", a missing input or any
            // other text gives false.
            val multiple = inputs["multiple"]?.toBooleanStrictOrNull() ?: false

            // A missing value input is still passed to the parser, as an empty string.
            val valueJson = FlowValue.StringValue(inputs["value"] ?: "")
            val initialItems = parseItemsUseCase.parse(valueJson)

            // Only images are accepted.
            val contentTypes = listOf("image/*")

            FlowFileUploadConfig(
                label = label,
                multiple = multiple,
                contentTypes = contentTypes,
                initialItems = initialItems,
                screenLoadId = 0,
            )
        }
}
