package com.salesforce.fieldservice.libs.common.data.flow.models

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Model representing the result of flow runtime validation
 */
sealed interface FlowRuntimeValidationResult {
    data object Pass : FlowRuntimeValidationResult
    /**
     * errorMessage is a var, so a Fail's equality and hash change if it is reassigned.
     */
    data class Fail(var errorMessage: TextProvider) : FlowRuntimeValidationResult
}
