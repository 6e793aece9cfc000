package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/* Light weight class containing all the data needed to render a DateTime field */
data class DateTimePickerRecordFieldInfo(
    /* The state of the dateTime picker (for example label and validation state) */
    val dateTimePickerState: SfDateTimePickerState,

    /* The index/position where this field is displayed */
    val indexInSection: Int,

    /* The apiName of the field */
    override val apiName: String,

    /* Flag indicating whether the field can be edited for an update */
    val editableForUpdate: Boolean,

    /* Controls whether this field needs to have a value in order for the containing form to be considered complete/valid */
    override val required: Boolean,

    /* The label/name of the field */
    override val label: String,

    /* The current date/time value that has been selected */
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?,

    /* The time zone used to convert an Instant to a local date and time */
    val zoneId: ZoneId
) : FormDisplayItem.FieldInfo {
    override val dataType: Field.DataType = Field.DataType.DateTime
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate

    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo {
        return this.copy(dateTimePickerState = SfDateTimePickerState(dateTimePickerState.label, dateTimePickerState.dateLabel, dateTimePickerState.timeLabel, dateTimePickerState.enabled, state, dateTimePickerState.readOnly, dateTimePickerState.required))
    }

    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        // True for a null value, a null inner value or a payload that is not an Instant. It feeds
        // only the required check below.
        val currentValueIsNotInstant = value?.value == null || value.value !is Instant
        var localTime: LocalTime? = null
        var localDate: LocalDate? = null
        // Date and time are both read in zoneId, so one Instant can land on different days: 23:30
        // UTC is 01:30 on the next day at UTC+2. Values that are not an Instant leave both null.
        value?.value?.let { any ->
            if (any is Instant) {
                localTime = LocalTime.ofInstant(any, zoneId)
                localDate = LocalDate.ofInstant(any, zoneId)
            }
        }

        // Both are set together or not at all, so this is true exactly when no Instant was found.
        val currentValueIsInvalidState = localDate == null || localTime == null

        // LocalDate.MIN or LocalTime.MAX stand for a date or time component that is missing
        val dateComponentError = localDate == LocalDate.MIN && localTime != null && localTime != LocalTime.MAX
        val timeComponentError = localTime == LocalTime.MAX && localDate != null && localDate != LocalDate.MIN

        // The required check comes first, so a required field without an Instant gets the general
        // message. The component checks also apply to fields that are not required.
        return if (required && (currentValueIsNotInstant || currentValueIsInvalidState)) {
            requiredError(label)
        } else if (dateComponentError) {
            // Both component branches share one message resource; only this format argument names
            // the missing part.
            val resource = StringResource(R.string.native_record_edit_required_label, "Date")
            ValidationErrorMessage(LabelTextState(resource))
        } else if (timeComponentError) {
            val resource = StringResource(R.string.native_record_edit_required_label, "Time")
            ValidationErrorMessage(LabelTextState(resource))
        } else {
            null
        }
    }
}
