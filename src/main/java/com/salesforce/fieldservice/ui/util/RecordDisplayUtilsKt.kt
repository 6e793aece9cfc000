@file:JvmName("RecordDisplayUtilsKt")
@file:JvmMultifileClass

package com.salesforce.fieldservice.ui.util

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.xplatform.FieldType
import com.salesforce.xplatform.LayoutItem
import com.salesforce.xplatform.RecordDisplayHelper
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.util.FormatUtil
import unnamed.TextUtils2

/**
 * Returns the display value for a layout item.
 * If the layout item contains a compound field, it will return the corresponding compound field value.
 *
 * @param recordView The record view to get values from.
 * @return The field value as a string for display.
 */
fun LayoutItem.getDisplayValue(recordView: RecordView, context: Context): String? {
    // Check for compound fields
    fields.find { field ->
        field.compoundFieldName != null && recordView.recordData.fields.containsKey(field.compoundFieldName)
    }?.compoundFieldName?.let { compoundFieldName ->
        return recordView.recordData.fields[compoundFieldName]
    }

    // Fall back to joining all field values
    val recordData = recordView.recordData
    // A null referenced-records map is treated as empty.
    val referenceRecords = recordView.referencedRecords ?: emptyMap()
    val recordSpec = recordView.recordSpec
    val setting = recordView.setting
    // Only fields present in the record are joined, but a present null value adds an empty string,
    // so "A", null and "B" give "A  B".
    return fields
        .filter { recordData.fields.containsKey(it.name) }
        .joinToString(" ") { fieldSpec ->
            val layoutItems = fields
            val name = fieldSpec.name
            val value = recordData.fields[name]
            if (value == null) {
                ""
            } else {
                // Without a field spec the raw value is shown unformatted.
                val spec = RecordDisplayUtils.findFieldSpec(name, layoutItems)
                // Picklist fields fall back to the raw value when no label is found.
                when {
                    spec == null -> value
                    // Picklist values are shown by their labels
                    spec.type != FieldType.PICKLIST && spec.type != FieldType.MULTIPICKLIST ->
                        RecordDisplayUtils.formatFieldValue(setting, spec, value, referenceRecords, context)
                    else -> RecordDisplayHelper.getLabelForPickList(recordData, recordSpec, name) ?: value
                }
            }
        }
}

fun RecordDisplayItem.getPrimaryText(): TextProvider {
    return if (isLocalRecord) {
        // Local records show the object type label inside the new-record message instead of the
        // header.
        StringResource(R.string.new_created_record_msg, targetObjectTypeLabel)
    } else {
        StringText(this.header)
    }
}

/**
 * Get the secondary text (subtitle) for the record display item.
 * Returns null if no subtitle should be shown.
 * Includes handling for local (unsynced) records by displaying the last modified date.
 */
fun RecordDisplayItem.getSecondaryText(): StringText? {
    val fieldValue = subheader
    // A non-empty subheader always wins. Only local records fall back to a formatted
    // LastModifiedDate, and all others get null.
    return if (fieldValue.isNullOrEmpty()) {
        if (this.isLocalRecord) {
            val lastModified = fields["LastModifiedDate"]
            if (lastModified != null) {
                StringText(FormatUtil.formatDateTime(lastModified, null))
            } else {
                null
            }
        } else {
            null
        }
    } else {
        StringText(fieldValue)
    }
}


/**
 * Builds the display title for a record.
 * Appends secondary identifiers based on record type.
 */
fun buildDisplayTitle(item: RecordDisplayItem?, primaryText: String?, secondaryText: String?): String {
    // A null primary text yields "" even when secondary text is given.
    if (primaryText == null) return ""

    // Blank secondary text counts as absent.
    val secondaryValue = secondaryText?.takeIf { it.isNotBlank() }

    return when {
        // If secondary text is provided, use it instead of computing secondary field
        secondaryValue != null -> {
            TextUtils2.concatThree(primaryText, " • ", secondaryValue)
        }
        // With no item and no secondary text the result is "".
        item != null -> {
            // An item with null or empty fields yields "", not the primary text.
            val fields = item.fields?.takeIf { it.isNotEmpty() } ?: return ""

            // Only these two object types get a number suffix, e.g. "Repair" and "SA-1" give
            // "Repair • SA-1". Other types, or a missing number, give the primary text alone.
            val secondaryFieldKey = when (item.targetObjectType) {
                "ServiceAppointment" -> "AppointmentNumber"
                "ResourceAbsence" -> "AbsenceNumber"
                else -> null
            }

            secondaryFieldKey?.let {
                fields[it]?.let { numberValue ->
                    TextUtils2.concatThree(primaryText, " • ", numberValue)
                }
            } ?: primaryText
        }
        else -> ""
    }
}

/**
 * Checks if the record has address-related fields.
 */
fun HashMap<String, String>.hasAddressFields(): Boolean =
    containsKey("Latitude") && containsKey("Longitude") ||
            containsKey("Street") ||
            containsKey("City") ||
            containsKey("State") ||
            containsKey("PostalCode") ||
            containsKey("Country")


/**
 * Joins the display values of the second to fourth compact layout items as a subtitle.
 * Returns an empty string if fields are not available.
 */
fun RecordView.getCompactLayoutSubtitle(context: Context): String {
    // A missing compact layout gives "".
    val layoutItems = compactLayoutSpec?.layoutItems ?: return ""

    // Skips the first item and uses at most the next three. Blank values are dropped so separators
    // never double, e.g. "A", "" and "C" give "A • C".
    return layoutItems
        .asSequence()
        .drop(1)
        .take(3)
        .map { layoutItem ->
            layoutItem.getDisplayValue(this, context)
        }
        .filterNot { it.isNullOrBlank() }
        .joinToString(" • ")
}
