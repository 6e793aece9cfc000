/*
 * Chooses the Compose input for one record field and normalizes field values before they are
 * shown. RecordField first applies any validation error's label state to the field info. It then
 * picks a field composable by the concrete type of that info, narrowing the untyped value with
 * safe casts. Most branches forward the same accessory icon, label icon state, color and change
 * callback, while text area and lookup fields build their own scan icon around the barcode
 * launcher. formatFieldValue is separate: it rebuilds numeric values with reformatted display
 * strings, reduces related records to references, and can turn booleans into strings.
 */
package com.salesforce.fieldservice.features.recordedit.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.recordedit.ui.DatePickerField
import com.salesforce.fieldservice.features.recordedit.ui.DateTimePickerField
import com.salesforce.fieldservice.features.recordedit.ui.LookupField
import com.salesforce.fieldservice.features.recordedit.ui.MultiPickListField
import com.salesforce.fieldservice.features.recordedit.ui.PickListField
import com.salesforce.fieldservice.features.recordedit.ui.QuantityField
import com.salesforce.fieldservice.features.recordedit.ui.SwitchField
import com.salesforce.fieldservice.features.recordedit.ui.TextAreaField
import com.salesforce.fieldservice.features.recordedit.ui.TimePickerField
import com.salesforce.fieldservice.features.recordedit.ui.UnknownField
import com.salesforce.fieldservice.features.recordedit.ui.UserEvent
import com.salesforce.fieldservice.features.recordedit.ui.CurrencyField
import com.salesforce.fieldservice.features.recordedit.ui.DoubleField
import com.salesforce.fieldservice.features.recordedit.ui.EmailField
import com.salesforce.fieldservice.features.recordedit.ui.EncryptedTextField
import com.salesforce.fieldservice.features.recordedit.ui.PercentField
import com.salesforce.fieldservice.features.recordedit.ui.PhoneField
import com.salesforce.fieldservice.features.recordedit.ui.StringField
import com.salesforce.fieldservice.features.recordedit.ui.UrlField
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.ComboBoxValue
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.CurrencyRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EmailRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EncryptedTextRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PercentRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PhoneRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TimePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UnknownFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UrlRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Renders one editable field and reports the user's edits only through onValueChange as UserEvent
 * objects. A null message keeps info unchanged. Because value is untyped, each branch casts it
 * with as?, so a value of the wrong type reaches the field as null instead of throwing. Only the
 * picklist branch receives isCreateForm. The barcode launcher goes to four field kinds:
 * StringField takes it directly, DoubleField takes it as its trailing icon click, and text area
 * and lookup fields wrap it in a scan icon. All other field kinds ignore it.
 */
@Composable
@Suppress("ComplexRedundantLet")
fun RecordField(
    message: ValidationErrorMessage?,
    info: FormDisplayItem.FieldInfo,
    value: FieldValue<*>?,
    onValueChange: (UserEvent) -> Unit,
    modifier: Modifier = Modifier,
    isCreateForm: Boolean = false,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    barcodeLauncher: (() -> Unit)? = null
) {
    // A validation error replaces the field's label state.
    val fieldInfo = message?.labelState?.let { info.withLabelState(it) } ?: info

    // The first matching branch wins, so if one field-info type ever extends another, the
    // subtype's branch must come before it. The picklist branch also accepts a ComboBoxValue and
    // copies its value and display value into a new PicklistValue. For example, value "A" with
    // display "Alpha" stays "A"/"Alpha". The lookup branch passes no value at all. It renames the
    // shared arguments: labelIconState becomes errorState and boundingBoxColor becomes labelColor.
    // Its scan icon wraps the launcher in a non-null lambda that does nothing when the launcher is
    // null. The text area icon passes the launcher as it is, which may be null, and it replaces
    // the caller's accessoryIconConfig.
    when (fieldInfo) {
        is StringRecordFieldInfo ->
            StringField(
                fieldInfo,
                value as? StringValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                barcodeLauncher,
                onValueChange
            )
        is TextAreaRecordFieldInfo ->
            TextAreaField(
                fieldInfo,
                value as? TextAreaValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                AccessoryIconConfig(
                    icon = SldsUtilityIcon.SCAN,
                    onIconClicked = barcodeLauncher,
                    iconA11yContentDescription = StringResource(R.string.barcode_scan_title),
                    analyticsId = "multiline_scanner_button",
                ),
                onValueChange
            )
        is PickListRecordFieldInfo ->
            PickListField(
                fieldInfo,
                when (value) {
                    is PicklistValue -> value
                    is ComboBoxValue -> PicklistValue(value.value, value.displayValue)
                    else -> null
                },
                modifier,
                isCreateForm,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                onValueChange
            )
        is MultiPickListRecordFieldInfo ->
            MultiPickListField(
                fieldInfo,
                value as? MultiPicklistValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                onValueChange
            )
        is LookupRecordFieldInfo ->
            LookupField(
                fieldInfo,
                modifier,
                startAccessoryIconConfig = accessoryIconConfig,
                endAccessoryIconConfig =
                    AccessoryIconConfig(
                        icon = SldsUtilityIcon.SCAN,
                        onIconClicked = { barcodeLauncher?.invoke() },
                        iconA11yContentDescription = StringResource(R.string.barcode_scan_title),
                        analyticsId = "sf_record_edit_lookup_field_icon"
                    ),
                errorState = labelIconState,
                labelColor = boundingBoxColor,
                onEvent = onValueChange
            )
        is DatePickerRecordFieldInfo ->
            DatePickerField(
                fieldInfo,
                value as? DateValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                onValueChange
            )
        is TimePickerRecordFieldInfo -> {
            // If the value is not a TimeValue, for example a DateTimeValue, the picker gets null
            // and shows no current value.
            TimePickerField(
                fieldInfo,
                value as? TimeValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                onValueChange
            )
        }
        is DateTimePickerRecordFieldInfo ->
            DateTimePickerField(
                fieldInfo,
                value as? DateTimeValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                onValueChange
            )
        is SwitchRecordFieldInfo ->
            SwitchField(
                fieldInfo,
                value as? BooleanValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                onValueChange
            )
        is QuantityRecordFieldInfo ->
            QuantityField(
                fieldInfo,
                value as? DoubleValue,
                modifier,
                accessoryIconConfig,
                labelIconState,
                boundingBoxColor,
                onValueChange
            )
        is UnknownFieldInfo ->
            UnknownField(
                info = fieldInfo,
                modifier = modifier,
                false
            )
        is CurrencyRecordFieldInfo ->
            CurrencyField(
                recordFieldInfo = fieldInfo,
                updatedValue = value as? CurrencyValue,
                modifier = modifier,
                accessoryIconConfig = accessoryIconConfig,
                labelIconState = labelIconState,
                boundingBoxColor = boundingBoxColor,
                onValueChange = onValueChange
            )
        is DoubleRecordFieldInfo ->
            DoubleField(
                recordFieldInfo = fieldInfo,
                updatedValue = value as? DoubleValue,
                modifier = modifier,
                accessoryIconConfig = accessoryIconConfig,
                labelIconState = labelIconState,
                boundingBoxColor = boundingBoxColor,
                onTrailingIconClick = barcodeLauncher,
                onValueChange = onValueChange
            )
        is EmailRecordFieldInfo ->
            EmailField(
                recordFieldInfo = fieldInfo,
                updatedValue = value as? EmailValue,
                modifier = modifier,
                accessoryIconConfig = accessoryIconConfig,
                labelIconState = labelIconState,
                boundingBoxColor = boundingBoxColor,
                onValueChange = onValueChange
            )
        is PercentRecordFieldInfo ->
            PercentField(
                recordFieldInfo = fieldInfo,
                updatedValue = value as? PercentValue,
                modifier = modifier,
                accessoryIconConfig = accessoryIconConfig,
                labelIconState = labelIconState,
                boundingBoxColor = boundingBoxColor,
                onValueChange = onValueChange
            )
        is PhoneRecordFieldInfo ->
            PhoneField(
                recordFieldInfo = fieldInfo,
                updatedValue = value as? PhoneValue,
                modifier = modifier,
                accessoryIconConfig = accessoryIconConfig,
                labelIconState = labelIconState,
                boundingBoxColor = boundingBoxColor,
                onValueChange = onValueChange
            )
        is UrlRecordFieldInfo ->
            UrlField(
                recordFieldInfo = fieldInfo,
                updatedValue = value as? UrlValue,
                modifier = modifier,
                accessoryIconConfig = accessoryIconConfig,
                labelIconState = labelIconState,
                boundingBoxColor = boundingBoxColor,
                onValueChange = onValueChange
            )
        is EncryptedTextRecordFieldInfo ->
            EncryptedTextField(
                recordFieldInfo = fieldInfo,
                updatedValue = value as? EncryptedStringValue,
                modifier = modifier,
                accessoryIconConfig = accessoryIconConfig,
                labelIconState = labelIconState,
                boundingBoxColor = boundingBoxColor,
                onValueChange = onValueChange
            )
        else -> {
            // Any other field-info type falls back to UnknownField. A new UnknownFieldInfo is
            // built from only the position, label and API name, so other properties of the
            // original info are not copied into it, including a label state taken from the
            // validation message.
            UnknownField(
                UnknownFieldInfo(
                    fieldInfo.position,
                    fieldInfo.label,
                    fieldInfo.apiName
                ),
                modifier,
                false
            )
        }
    }
}

/**
 * Returns a field value ready for display. Double, currency and percent values keep their raw
 * value, and their display string is passed through formatStringFieldValue with the given
 * precision. The second argument to that call is true only for doubles and false for currency and
 * percent. A null display string is turned into an empty string before formatting, so these three
 * results always carry a non-null display value. storeValueInCurrencyCode affects only
 * BooleanValue. Any type not matched here, such as strings, dates or picklists, comes back as the
 * same instance.
 */
fun FieldValue<*>.formatFieldValue(
    precision: Int?,
    storeValueInCurrencyCode: Boolean
): FieldValue<*> = when (val value = this) {
    is DoubleValue ->
        DoubleValue(
            value = value.value,
            displayValue =
                formatStringFieldValue(
                    value.displayValue.orEmpty(),
                    true,
                    precision
                )
        )
    is CurrencyValue ->
        CurrencyValue(
            value = value.value,
            displayValue =
                formatStringFieldValue(
                    value.displayValue.orEmpty(),
                    false,
                    precision
                )
        )
    is PercentValue ->
        PercentValue(
            value = value.value,
            displayValue =
                formatStringFieldValue(
                    value.displayValue.orEmpty(),
                    false,
                    precision
                )
        )
    // Related records are turned into a plain reference by id.
    is RecordValue -> {
        // A record with no display value gets an empty display string rather than null.
        val display = value.displayValue.orEmpty()
        // Only the related record's id is kept. If the record is null or has no id, the reference
        // value is an empty string. For example, a record value with a null record and display
        // "Acme" becomes ReferenceValue("", "Acme").
        ReferenceValue(
            value = value.value?.id.orEmpty(),
            displayValue = display
        )
    }
    is BooleanValue -> if (!storeValueInCurrencyCode) {
        // When the flag is false, the boolean is replaced by a StringValue whose value is null and
        // which keeps only the display text. The true/false value itself is not carried over into
        // the result.
        StringValue(null, value.displayValue)
    } else {
        // When the flag is true, the original BooleanValue is returned unchanged, as the same
        // instance.
        value
    }
    else -> value
}
