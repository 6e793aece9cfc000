package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowRuntimeValidationRule
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import javax.inject.Inject

/**
 * Checks the fields of the current screen before Next or Finish. Each field checks its own value;
 * a required rule of the screen marks its field when the field holds no value. The result maps
 * field names to their error; an empty map lets navigation go on. A field that the visibility rules
 * hide is not checked.
 */
class ValidateFlowScreenUseCase @Inject constructor() {

    operator fun invoke(
        fieldValues: Map<String, FlowFieldUiModel>,
        validationRules: List<FlowRuntimeValidationRule>,
        visibilityRules: Map<String, Boolean> = emptyMap(),
    ): Map<String, ValidationErrorMessage?> {
        val errors = LinkedHashMap<String, ValidationErrorMessage?>()
        fieldValues.forEach { (name, field) ->
            if (visibilityRules[name] == false) return@forEach
            val fieldInfo = (field as? FlowFieldUiModel.CommonField)?.fieldInfo ?: return@forEach
            val error = fieldInfo.validate(fieldInfo.getFieldValue())
                ?: if (fieldInfo.required && !fieldInfo.hasValue()) fieldInfo.requiredError(fieldInfo.label) else null
            if (error != null) errors[name] = error
        }
        validationRules.filter { it.isRequired && it.fieldName !in errors && visibilityRules[it.fieldName] != false }.forEach { rule ->
            val fieldInfo = (fieldValues[rule.fieldName] as? FlowFieldUiModel.CommonField)?.fieldInfo
            if (fieldInfo != null && !fieldInfo.hasValue()) {
                errors[rule.fieldName] = ValidationErrorMessage(LabelTextState(StringText(rule.errorMessage)))
            }
        }
        return errors
    }
}

/**
 * Only null, an empty String or an empty Collection count as empty. Values such as 0 or false are
 * never empty.
 */
fun isFlowValueEmpty(flowValue: FlowValue?): Boolean {
    return when (val rawValue = flowValue?.value) {
        null -> true
        is String -> rawValue.isEmpty()
        is Collection<*> -> rawValue.isEmpty()
        else -> false
    }
}
