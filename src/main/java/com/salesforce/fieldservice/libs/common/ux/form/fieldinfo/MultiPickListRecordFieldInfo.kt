/*
 * Represents a multi-select picklist field for the form. It holds the checkbox items shown to the
 * user, the controller value map, the optional picklist entries and default, the picklist UI
 * state, and the selected FieldValue. The form reads metadata and position through
 * FormDisplayItem.FieldInfo. Error labels are placed by copying picklistState. Validation demands
 * a non-empty selection only when the field is required and its picklist is enabled, so a disabled
 * picklist never reports a missing value.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * Wrapper object for a multi-select Picklist field of a form.
 * It communicates with UI though [SfPicklistState][com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState].
 */
data class MultiPickListRecordFieldInfo(val picklistItems: List<SfCheckboxItemState>,
                                        val controllerValues: Map<String, Int>,
                                        val picklistEntryItems: List<PicklistEntry>?,
                                        val defaultValue: PicklistEntry?,
                                        val picklistState: SfPicklistState,
                                        val indexInSection: Int,
                                        override val apiName: String,
                                        val editableForUpdate: Boolean,
                                        override val required: Boolean,
                                        override val label: String,
                                        @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?) : FormDisplayItem.FieldInfo {

    /**
     * This convenience constructor fills the rest with fixed values. picklistEntryItems is null,
     * the index is 0, editableForUpdate and required are true, the label is "MultiPicklist" and
     * fieldValue is null. Because required is true, validate on such an instance fails for an
     * empty selection whenever picklistState is enabled.
     */
    constructor(picklistItems: ArrayList<SfCheckboxItemState>,
                controllerValues: Map<String, Int>,
                defaultValue: PicklistEntry?,
                picklistState: SfPicklistState) : this(picklistItems, controllerValues, null, defaultValue, picklistState, 0, "TestApiNameMultiPicklist", true, true, "MultiPicklist", null)

    override val dataType = Field.DataType.MultiPicklist
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    override val position: Int get() {
        return indexInSection
    }

    override fun withLabelState(labelState: LabelState): FormDisplayItem.FieldInfo {
        // The error label lives in the picklist state. picklistItems and the other fields pass
        // into the copy unchanged.
        val pickListState = picklistState.copy(errorLabel = labelState)
        return copy(picklistState = pickListState)
    }

    override fun validate(fieldValue: FieldValue<*>?): ValidationErrorMessage? {

        // A value is present only when it holds a non-empty collection of selections
        fun isCurrentFieldValid(fieldValue: FieldValue<*>?): Boolean {
            // A non-null value must be a Collection, or the cast throws ClassCastException. For
            // example, null or an empty list counts as missing, while a list with one selection
            // counts as present.
            val isMissingUserInput = fieldValue?.value == null || (fieldValue.value as Collection<*>).isEmpty()

            return !isMissingUserInput
        }

        // Example: required = true, enabled = true and an empty list give requiredError(label).
        // The same value with enabled = false gives null, because the enabled check short-circuits
        // before the value is inspected.
        if (required && picklistState.enabled && !isCurrentFieldValid(fieldValue)) {
            return requiredError(label)
        }
        return null
    }

    override fun hasValue(): Boolean {
        return editableForUpdate
    }
}
