/*
 * Translates a tapped radio button into a picklist change for the form. The item's id becomes the
 * picklist value and the string form of its title provider becomes the label; the result goes
 * straight to config.onValueChange.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState

internal class PicklistItemSelected(
    private val config: FormFieldConfig,
    private val fieldInfo: FormDisplayItem.FieldInfo,
) : (SfRadioButtonItemState) -> Unit {
    /**
     * The label comes from calling toString on titleTextProvider, so it is whatever that object's
     * toString returns. The cast requires a PickListRecordFieldInfo.
     */
    override fun invoke(item: SfRadioButtonItemState) {
        val change =
            FormFieldValueChange(
                fieldApiName = (fieldInfo as PickListRecordFieldInfo).apiName,
                newValue = PicklistValue(item.id, item.titleTextProvider.toString()),
                fieldInfo = fieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
