/*
 * Turns raw record field strings into display text for the UI. The public entry point rejects null
 * or empty data, then displayValueForField picks a formatter from the field's type: dates,
 * date-times, numbers, percents, currency, booleans shown as labels, and references resolved to a
 * related record's name. Formatting is delegated to FormatUtil, and most helpers map a null
 * FormatUtil result to an empty string, so the public methods return a non-null String. Picklist
 * labels and raw values are served by two separate lookups that bypass the type switch.
 */
package com.salesforce.xplatformui.util

import android.content.Context

import com.salesforce.xplatform.FieldSpec
import com.salesforce.xplatform.FieldType
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDisplayHelper
import com.salesforce.xplatform.RecordViewSetting
import com.salesforce.xplatform.util.FormatUtil
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels

import kotlin.jvm.JvmStatic

object XUIRecordDisplayUtils {

    /**
     * With a null fieldSpec no type is known, so the value passes through unchanged; types not
     * listed in the when below also pass through as is.
     */
    private fun displayValueForField(fieldSpec: FieldSpec?, recordViewSetting: RecordViewSetting?, value: String, referenceRecords: Map<String, RecordData>?, ctx: Context?, labels: SFXPBridgeLabels, isUpdatable: Boolean): String {
        var updatedValue: String? = value
        if (fieldSpec != null) {
            when (fieldSpec.type) {
                FieldType.DATETIME -> {
                    updatedValue = formatDateTime(value)
                }
                FieldType.DATE -> {
                    updatedValue = formatDate(value)
                }
                FieldType.CURRENCY -> {
                    // Currency gets currency formatting only for read-only fields that have a view
                    // setting; updatable fields, or a missing setting, get plain number formatting
                    // with the field's precision and scale.
                    updatedValue = if (isUpdatable || recordViewSetting == null) {
                        formatNumber(fieldSpec.precision, fieldSpec.scale, value)
                    } else {
                        formatCurrency(value, recordViewSetting.currencyCode)
                    }
                }
                FieldType.NUMBER -> {
                    updatedValue = formatNumber(fieldSpec.precision, fieldSpec.scale, value)
                }
                FieldType.PERCENT -> {
                    updatedValue = formatPercent(fieldSpec.precision, fieldSpec.scale, value)
                }
                FieldType.BOOL -> {
                    updatedValue = formatBool(ctx, value, labels)
                }
                FieldType.REFERENCE -> {
                    updatedValue = formatReferenceRecord(value, referenceRecords)
                }
                else -> {
                    // The rest of the types don't require an additional transformation beyond
                    // the default translation from text to value, which is displayed below
                }
            }
        }

        // Keeps the result non-null even if a formatter hands back null.
        return updatedValue ?: ""
    }

    private fun formatReferenceRecord(value: String?, referenceRecords: Map<String, RecordData>?): String {
        // An empty id or no reference map gives empty text; an id missing from the map also gives
        // empty text rather than the raw id.
        if (value.isNullOrEmpty() || referenceRecords == null) {
            return ""
        }
        return referenceRecords[value]?.name ?: ""
    }

    private fun formatBool(ctx: Context?, value: String, labels: SFXPBridgeLabels): String {
        // Without a Context the raw value is shown unchanged, so "1" stays "1" instead of becoming
        // a label.
        if (ctx == null) {
            return value
        }

        // The match ignores case, so "TRUE" and "1" show boolTrue, while anything else, including
        // "0" or "yes", shows boolFalse.
        return (if ("true".equals(value, true) || "1".equals(value, ignoreCase = true)) {
            labels.boolTrue
        } else {
            labels.boolFalse
        })
    }

    private fun formatCurrency(value: String?, currencyCode: String?): String {
        if (value == null) {
            return ""
        }

        return FormatUtil.formatCurrency(value, currencyCode) ?: ""
    }

    private fun formatDate(value: String?): String {
        if (value == null) {
            return ""
        }

        return FormatUtil.formatDate(value) ?: ""
    }

    private fun formatDateTime(value: String): String {
        // Call the method in the library passing null
        return FormatUtil.formatDateTime(value, null)
    }

    /**
     * FormatUtil takes the value first, then precision and scale, which is the reverse of this
     * helper's parameter order.
     */
    private fun formatNumber(precision: Int, scale: Int, value: String?): String {
        if (value == null) {
            return ""
        }

        return FormatUtil.formatNumber(value, precision, scale) ?: ""
    }

    private fun formatPercent(precision: Int, scale: Int, value: String?): String {
        if (value == null) {
            return ""
        }

        return FormatUtil.formatPercent(value, precision, scale) ?: ""
    }

    @JvmStatic
    fun getDisplayValueForFieldAndSpecAndReference(fieldData: String?, fieldSpec: FieldSpec?, recordViewSetting: RecordViewSetting?, referenceRecords: Map<String, RecordData>?, ctx: Context?, labels: SFXPBridgeLabels, isUpdatable: Boolean): String {
        // Null or empty data returns empty text before any type-specific formatting runs.
        if (fieldData.isNullOrEmpty()) {
            return ""
        }
        return displayValueForField(fieldSpec, recordViewSetting, fieldData, referenceRecords, ctx, labels, isUpdatable)
    }

    @JvmStatic
    fun getPicklistDisplayValue(recordData: RecordData, recordSpec: ObjectSpec, fieldName: String): String {
        // An empty field name returns empty text without consulting RecordDisplayHelper.
        if (fieldName.isEmpty()) {
            return ""
        }

        return RecordDisplayHelper.getLabelForPickList(recordData, recordSpec, fieldName)
    }

    @JvmStatic
    fun getRawValueForField(fields: Map<String, String>?, fieldName: String): String {
        // A null map and a missing key both give an empty string.
        return fields?.get(fieldName).orEmpty()
    }
}
