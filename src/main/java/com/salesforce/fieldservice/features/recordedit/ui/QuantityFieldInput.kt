/*
 * Converts typed quantity text into a DoubleValue and reports it through the shared input-change
 * handler.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo

private fun QuantityRecordFieldInfo.updateText(text: String, onValueChange: (UserEvent) -> Unit) {
    val value = parseDouble(text)
    // The raw text is kept as displayValue alongside the parsed number, so the typed form is not
    // lost in parsing.
    onFieldInputChanged(DoubleValue(value = value, displayValue = text), this, onValueChange)
}
