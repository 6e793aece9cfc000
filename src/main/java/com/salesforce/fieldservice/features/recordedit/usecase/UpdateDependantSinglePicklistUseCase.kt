/*
 * Recomputes the options of a dependent single- or multi-select picklist from the value its
 * controlling field currently holds in the edited-field map. That value is turned into a string
 * and mapped through the component's controllerValues, and only entries whose validFor contains
 * the mapped value become radio or checkbox items. A copy with the new items and enabled state
 * goes into the caller's map; components of any other type leave the map untouched.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState

object UpdateDependantSinglePicklistUseCase {

    /**
     * Returns null when there is no controller, it has no API name, or the edited-field map has no
     * entry for it, and the dependent list then ends up empty.
     */
    private fun getParentComponentFieldValue(controllerField: FormDisplayItem.FieldInfo?, fields: Map<String, FieldValue<*>>): Any? {
        return controllerField?.apiName?.let { fields[it]?.value }
    }

    /**
     * Rebuilds the options of a dependent picklist from the controlling field's
     * current value and stores the updated field in [updatedComponentList].
     */
    fun updateDependentPicklist(
        component: FormDisplayItem.FieldInfo,
        mutableUpdatedFields: Map<String, FieldValue<*>>,
        controllingComponent: FormDisplayItem.FieldInfo?,
        updatedComponentList: LinkedHashMap<FormDisplayItem.FieldInfo, FormDisplayItem.FieldInfo>
    ) {
        if (component is PickListRecordFieldInfo) {
            val controlFieldValue = getParentComponentFieldValue(controllingComponent, mutableUpdatedFields)
            var newItems: List<SfRadioButtonItemState>? = null

            // With no controller value, newItems stays null, which differs from an empty match
            // because the none option is then never added.
            if (controlFieldValue != null) {
                // For example, if the controller holds A and controllerValues maps "A" to k, only
                // entries whose validFor contains k remain.
                val controlledValue = component.controllerValues[controlFieldValue.toString()]
                // A null entry list becomes an empty list, so the field ends up disabled.
                newItems = component.picklistEntryItems
                    ?.filter { it.validFor.contains(controlledValue) }
                    ?.map { SfRadioButtonItemState(id = it.value, titleTextProvider = StringText(it.label), subTitleTextProvider = null) }
                    ?: listOf()
            }

            val filteredItems = if (newItems != null) {
                val mutable = newItems.toMutableList()
                // Optional fields get a leading none entry with an empty id so the selection can
                // be cleared; it is added even when nothing matched, while the field stays
                // disabled.
                if (!component.required) {
                    mutable.add(0, SfRadioButtonItemState(
                        id = "",
                        titleTextProvider = StringResource(R.string.record_edit_none_picklist),
                        subTitleTextProvider = null
                    ))
                }
                mutable
            } else mutableListOf()

            // Enabled only when at least one real entry matched; the none entry does not count.
            val isEnabled = !newItems.isNullOrEmpty()
            // Keyed by the original component, so a second call for the same component overwrites
            // the earlier copy.
            updatedComponentList[component] = component.copy(
                picklistItems =  filteredItems,
                picklistState = component.picklistState.copy(enabled = isEnabled)
            )
        } else if (component is MultiPickListRecordFieldInfo) {
            val controlFieldValue = getParentComponentFieldValue(controllingComponent, mutableUpdatedFields)
            var newItems: List<SfCheckboxItemState>? = null

            if (controlFieldValue != null) {
                val controlledValue = component.controllerValues[controlFieldValue.toString()]
                newItems = component.picklistEntryItems
                    ?.filter { it.validFor.contains(controlledValue) }
                    ?.map { SfCheckboxItemState(id = it.value, titleTextProvider = StringText(it.label), subTitleTextProvider = null) }
                    ?: listOf()
            }

            val filteredItems = if (newItems != null) {
                val mutable = newItems.toMutableList()
                // Here the none entry depends only on whether nothing matched, not on the required
                // flag, and the field is still disabled.
                if (newItems.isEmpty()) {
                    mutable.add(0, SfCheckboxItemState(
                        id = "",
                        titleTextProvider = StringResource(R.string.record_edit_none_picklist),
                        subTitleTextProvider = null
                    ))
                }
                mutable
            } else mutableListOf()

            val isEnabled = !newItems.isNullOrEmpty()
            updatedComponentList[component] = component.copy(
                picklistItems =  filteredItems,
                picklistState = component.picklistState.copy(enabled = isEnabled)
            )
        }
    }
}
