package com.salesforce.fieldservice.libs.common.data.form.models

import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * The outcome of a failed field validation. A null label state marks the field invalid without
 * replacing its label.
 */
data class ValidationErrorMessage(val labelState: LabelState?)
