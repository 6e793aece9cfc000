/*
 * A stateless singleton form field callback that takes the field API name and change, then does
 * nothing.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange

private object MobileFlowViewFormFieldNoOp : Function2<String, FormFieldValueChange, Unit> {
    override fun invoke(fieldApiName: String, change: FormFieldValueChange) {}
}
