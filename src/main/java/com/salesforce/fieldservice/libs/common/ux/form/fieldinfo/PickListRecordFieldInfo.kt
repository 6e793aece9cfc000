package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * Implemented [FormDisplayItem.FieldInfo] for [Field]'s with [Field.DataType.Picklist] as their [Field.DataType].
 *
 * @param picklistItems the items shown by the picklist
 * @param picklistEntryItems the entries of the picklist
 * @param controllerValues the values of the controlling field
 * @param defaultValue the default entry of the [Field]
 * @param picklistState the current state of the picklist, containing the value, errorLabel, label, etc.
 * @param isComboBox is true if the field is a combo box
 * @param indexInSection is the position of this field within a section
 * @param apiName is the API name of this field
 * @param editableForUpdate is true if the field can be edited
 * @param required is true if the field cannot be null
 * @param label is the user facing label of this field, eg a localized [Field]'s label from its metadata
 * @param fieldValue is the [FieldValue] for this field, includes the field's value and a possible display value
 */
internal data class PickListRecordFieldInfo(
    val picklistItems: List<SfRadioButtonItemState>,
    val picklistEntryItems: List<PicklistEntry>?,
    val controllerValues: Map<String, Int>,
    val defaultValue: PicklistEntry?,
    val picklistState: SfPicklistState,
    val isComboBox: Boolean,
    val indexInSection: Int,
    override val apiName: String,
    val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?
) : FormDisplayItem.FieldInfo {
    /**
     * Copies the [SfPicklistState] with a new errorLabel
     */
    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo = this.copy(
        picklistState = picklistState.copy(
            errorLabel = state
        )
    )

    /**
     * Validates the current selected item in the picklist
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        // A required picklist counts as empty when both its value and display value are empty
        val isRequiredError = (required &&
                picklistState.enabled &&
                (value?.value == null || (value.value as String).isEmpty()) &&
                value?.displayValue.isNullOrEmpty()
                )

        // A disabled picklist never reports a required error, even when empty. The value counts as
        // empty only when it is null or an empty String and the display value is also null or
        // empty. For example, value "" with displayValue "Red" passes. A non-null value must be a
        // String, or the cast above throws.
        return if (isRequiredError) {
            // The required error carries this field info and its label, matching the other field
            // infos.
            requiredError(
                fieldLabel = label
            )
        } else {
            // Picklists have no format check, so any selection that is not empty is accepted.
            null
        }
    }

    /**
     * This is computed from isComboBox each time an instance is built, so copy(isComboBox = true)
     * yields ComboBox. withLabelState keeps isComboBox unchanged, so the type survives an
     * error-label update.
     */
    override val dataType: Field.DataType = if (isComboBox) Field.DataType.ComboBox else Field.DataType.Picklist
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate
}
