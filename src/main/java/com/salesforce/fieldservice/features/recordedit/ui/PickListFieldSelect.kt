/*
 * Turns a tapped radio item into a picklist value and hands it to the shared input-change handler.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState

private fun PickListRecordFieldInfo.select(newValue: SfRadioButtonItemState, onValueChange: (UserEvent) -> Unit) {
    // The stored label is whatever the title provider's toString returns, while the id comes
    // straight from the item.
    val value = newValue.titleTextProvider.toString()
    val id = newValue.id

    onFieldInputChanged(PicklistValue(id, value), this, onValueChange)
}
