/*
 * Stands in for a field whose data type is Unknown: it is never required and holds no value. It
 * ignores label-state changes by returning itself, and it always passes validation.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

data class UnknownFieldInfo(
    val indexInSection: Int,
    override val label: String,
    override val apiName: String,
) : FormDisplayItem.FieldInfo {

    override val required: Boolean = false

    override val dataType: Field.DataType = Field.DataType.Unknown
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    /**
     * Declared in the body, so it is always null and is left out of equals, hashCode and copy.
     */
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>? = null

    override val position get() = indexInSection

    override fun withLabelState(state: LabelState) = this

    override fun validate(value: FieldValue<*>?) = null

    override fun hasValue() = false
}
