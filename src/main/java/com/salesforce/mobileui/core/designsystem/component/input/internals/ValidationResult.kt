/*
 * Outcome of input validation: Valid, or InValid with an optional label to show.
 */
package com.salesforce.mobileui.core.designsystem.component.input.internals

import com.salesforce.mobileui.core.designsystem.component.label.LabelState

sealed interface ValidationResult {
    object Valid : ValidationResult
    data class InValid(val errorMessage: LabelState?) : ValidationResult
}
