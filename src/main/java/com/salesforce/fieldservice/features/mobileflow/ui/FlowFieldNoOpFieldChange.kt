/*
 * Form value-change callback that drops both the field name and the change it receives.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange

internal object FlowFieldNoOpFieldChange : (String, FormFieldValueChange) -> Unit {
    override fun invoke(fieldName: String, change: FormFieldValueChange) = Unit
}
