/*
 * Wraps the view model so its field value change can be passed around and called like a suspend
 * function.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

internal class ApplyFieldValueChangeReference(
    private val viewModel: MobileFlowViewModel
) {
    suspend operator fun invoke(fieldName: String, value: FieldValue<*>) =
        viewModel.applyFieldValueChange(fieldName, value)
}
