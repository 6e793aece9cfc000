/*
 * Renders the text-like fields of a record edit form as Compose input fields, one composable per
 * record field type. Each typed field builds a GenericFieldViewData from its field info and its
 * current value, then hands it to GenericStringField, which draws it with
 * SfTextInputWithAccessories. The text shown comes from the current value's displayValue. Each
 * edit comes back as a raw string, which the typed wrapper turns into its own value type. That
 * value then goes with the field info and the caller's callback to onFieldInputChanged, the only
 * place a UserEvent reaches the caller. Only DoubleField and StringField turn on the barcode scan
 * accessory.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.locale.parseBigDecimal
import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.CurrencyRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EmailRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EncryptedTextRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PercentRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PhoneRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UrlRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputWithAccessories
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Currency input is parsed with parseBigDecimal, and the raw string the user typed is passed as
 * the second constructor argument, so the value carries both the parsed number and the exact text.
 * Callers get a UserEvent, not the string, because conversion and dispatch happen inside the
 * onValueChange lambda below.
 */
@Composable
fun CurrencyField(
    recordFieldInfo: CurrencyRecordFieldInfo,
    updatedValue: CurrencyValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onValueChange: (UserEvent) -> Unit,
) {
    // Only the numeric wrappers (currency, double, percent) pass scale; the other wrappers leave
    // it at the GenericFieldViewData default. GenericStringField itself never reads scale.
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            scale = recordFieldInfo.scale,
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onValueChange = { userInput ->
            val value = CurrencyValue(parseBigDecimal(userInput), userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}

/**
 * Same flow as CurrencyField, but input is parsed with parseDouble instead of parseBigDecimal.
 * This field also accepts onTrailingIconClick, which is forwarded unchanged to the scan accessory.
 */
@Composable
fun DoubleField(
    recordFieldInfo: DoubleRecordFieldInfo,
    updatedValue: DoubleValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onTrailingIconClick: (() -> Unit)? = null,
    onValueChange: (UserEvent) -> Unit,
) {
    // With showBarcodeScanner set, GenericStringField shows the SCAN icon and the scan title as
    // trailing content. If the caller leaves onTrailingIconClick null, the icon still appears but
    // has a null trailing action.
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            scale = recordFieldInfo.scale,
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions,
            showBarcodeScanner = true
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onTrailingIconClick = onTrailingIconClick,
        onValueChange = { userInput ->
            val value = DoubleValue(parseDouble(userInput), userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}

@Composable
fun EmailField(
    recordFieldInfo: EmailRecordFieldInfo,
    updatedValue: EmailValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onValueChange: (UserEvent) -> Unit,
) {
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onValueChange = { userInput ->
            val value = EmailValue(userInput, userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}

/**
 * Follows the same path as EmailField: the untouched input fills both constructor arguments, and
 * there is no scale and no scan accessory.
 */
@Composable
fun EncryptedTextField(
    recordFieldInfo: EncryptedTextRecordFieldInfo,
    updatedValue: EncryptedStringValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onValueChange: (UserEvent) -> Unit,
) {
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onValueChange = { userInput ->
            val value = EncryptedStringValue(userInput, userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}

/**
 * Shared renderer for every wrapper in this file. Its onValueChange takes the plain String from
 * the input component, so each wrapper decides how to build its typed value before any UserEvent
 * is made. Passing a null updatedValue shows an empty field, because of the ?: "" fallback below.
 */
@Composable
fun GenericStringField(
    genericFieldViewData: GenericFieldViewData,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onTrailingIconClick: (() -> Unit)? = null,
    onValueChange: (String) -> Unit
) {
    // The icon and trailingContent both depend on the same showBarcodeScanner flag, so they appear
    // or vanish together; change both if one should be decoupled. boundingBoxColor becomes
    // backgroundColor, and its default here matches the default in every wrapper.
    SfTextInputWithAccessories(
        stateHolder = genericFieldViewData.textInputState,
        text = genericFieldViewData.updatedValue?.displayValue ?: "",
        onValueChange = onValueChange,
        modifier = modifier,
        icon = if (genericFieldViewData.showBarcodeScanner) SldsUtilityIcon.SCAN else null,
        onTrailingAction = onTrailingIconClick,
        iconState = labelIconState,
        accessoryIcon = accessoryIconConfig,
        trailingContent = if (genericFieldViewData.showBarcodeScanner) StringResource(stringId = R.string.barcode_scan_title) else null,
        options = genericFieldViewData.textInputOptions,
        backgroundColor = boundingBoxColor
    )
}

/**
 * Internal to this module, unlike the public currency, double, email, encrypted, string and URL
 * wrappers. Otherwise it mirrors CurrencyField: BigDecimal parsing, scale forwarded, raw text kept
 * as the second argument.
 */
@Composable
internal fun PercentField(
    recordFieldInfo: PercentRecordFieldInfo,
    updatedValue: PercentValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onValueChange: (UserEvent) -> Unit,
) {
    // Percent input goes through the same parseBigDecimal call as currency, so any handling of a
    // percent sign or of locale separators depends on that function, not on this wrapper.
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            scale = recordFieldInfo.scale,
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onValueChange = { userInput ->
            val value = PercentValue(parseBigDecimal(userInput), userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}

/**
 * Internal like PercentField, and it stores the raw input in both constructor arguments without
 * parsing, trimming or scale.
 */
@Composable
internal fun PhoneField(
    recordFieldInfo: PhoneRecordFieldInfo,
    updatedValue: PhoneValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onValueChange: (UserEvent) -> Unit,
) {
    // Phone text is taken exactly as typed, so formatting characters such as spaces or dashes stay
    // in both values.
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onValueChange = { userInput ->
            val value = PhoneValue(userInput, userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}

/**
 * The one wrapper that alters input before storing it: the first constructor argument is trimmed,
 * while the second keeps the original. For example, "  abc " gives "abc" and "  abc ".
 */
@Composable
fun StringField(
    recordFieldInfo: StringRecordFieldInfo,
    updatedValue: StringValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onTrailingIconClick: (() -> Unit)? = null,
    onValueChange: (UserEvent) -> Unit,
) {
    // The scan accessory is enabled here as in DoubleField. The trailing click is forwarded only
    // if the caller supplies onTrailingIconClick.
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions,
            showBarcodeScanner = true
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onTrailingIconClick = onTrailingIconClick,
        onValueChange = { userInput ->
            val value = StringValue(userInput.trim(), userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}

/**
 * No URL validation or normalisation happens here; the typed text goes unchanged into both
 * UrlValue arguments before onFieldInputChanged is called.
 */
@Composable
fun UrlField(
    recordFieldInfo: UrlRecordFieldInfo,
    updatedValue: UrlValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    labelIconState: IconState? = null,
    boundingBoxColor: Color = getColor(SfColor.ContrastInverted),
    onValueChange: (UserEvent) -> Unit,
) {
    // No scale and no scan accessory, like the email, encrypted text and phone wrappers.
    GenericStringField(
        genericFieldViewData = GenericFieldViewData(
            updatedValue = updatedValue,
            textInputState = recordFieldInfo.textInputState,
            textInputOptions = recordFieldInfo.textInputOptions
        ),
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        labelIconState = labelIconState,
        boundingBoxColor = boundingBoxColor,
        onValueChange = { userInput ->
            val value = UrlValue(userInput, userInput)
            onFieldInputChanged(value, recordFieldInfo, onValueChange)
        }
    )
}
