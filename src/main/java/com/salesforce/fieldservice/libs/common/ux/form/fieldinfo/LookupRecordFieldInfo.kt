/*
 * Wraps a reference field so the form can treat it like any other FieldInfo. It keeps the lookup's
 * search and input UI states, the reference target entries, the target ObjectType, optional remote
 * search results and the selected FieldValue. Error labels go only into the input state, through a
 * copy. Validation checks only whether a required selection is present; none of the search data is
 * consulted. Every instance reports the Reference data type and takes its position from
 * indexInSection.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * Wrapper object for a Lookup field of a form.
 * It communicates with UI though [SfLookupState][com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState]
 * and [SfLookupSearchState][com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState].
 */
data class LookupRecordFieldInfo(val lookSearchState: SfLookupSearchState,
                                 val lookInputState: SfLookupState,
                                 val referenceToInfos: List<*>,
                                 val targetObjectType: ObjectType,
                                 val showUpdatesAvailableButton: Boolean,
                                 val remoteSearchLookupData: List<*>?,
                                 val indexInSection: Int,
                                 override val apiName: String,
                                 val editableForUpdate: Boolean,
                                 override val required: Boolean,
                                 override val label: String,
                                 @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?) : FormDisplayItem.FieldInfo {

    override val dataType = Field.DataType.Reference
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    /**
     * This reads the section index on each access, so copies made with a new indexInSection
     * reorder correctly.
     */
    override val position: Int get() {
        return indexInSection
    }

    override fun withLabelState(labelState: LabelState): FormDisplayItem.FieldInfo {
        // Only the input state gets the error label. lookSearchState is carried over to the copy
        // unchanged.
        val lookupInputState = lookInputState.copy(errorLabel = labelState)
        return copy(lookInputState = lookupInputState)
    }

    override fun validate(fieldValue: FieldValue<*>?): ValidationErrorMessage? {
        val defaultResult: ValidationErrorMessage? = null

        // A blank string counts as missing, just like null. For example, required = true with
        // value "" returns requiredError(label), while required = false returns null for any
        // value, even null.
        if (required && (fieldValue?.value == null || fieldValue.value == "")) {
            return requiredError(label)
        }
        return defaultResult
    }

    override fun hasValue(): Boolean {
        return editableForUpdate
    }

}
