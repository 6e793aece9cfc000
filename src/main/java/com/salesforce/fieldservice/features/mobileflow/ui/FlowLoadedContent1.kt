/*
 * A private handler that takes a field name and a form field value change and does nothing with
 * either.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange

private object FlowLoadedContent1 : Function2<String, FormFieldValueChange, Unit> {
    override fun invoke(fieldName: String, change: FormFieldValueChange) {
        }
}
