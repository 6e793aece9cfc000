package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchState

/**
 * [FormDisplayItem.FieldInfo] for record fields with [Field.DataType.Boolean]
 * @param editableForUpdate True if the field is editable for an existing record (update mode)
 * @param fieldValue The current [BooleanValue] for this field for an existing record (update mode)
 */
data class SwitchRecordFieldInfo(
    val switchState: SfSwitchState,
    val indexInSection: Int,
    override val apiName: String,
    private val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?
) : FormDisplayItem.FieldInfo {

    override val dataType: Field.DataType = Field.DataType.Boolean
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    override val position: Int get() = indexInSection

    /**
     * The error label lives on switchState, so setting it means copying that state into a new
     * field info.
     */
    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo {
        return copy(
            switchState = switchState.copy(errorLabel = state)
        )
    }

    /**
     * Only a missing value fails the required check, so a required switch set to false still
     * passes.
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        if (required && value?.value == null) {
            return requiredError(label)
        }
        return null
    }

    override fun hasValue() = editableForUpdate
}
