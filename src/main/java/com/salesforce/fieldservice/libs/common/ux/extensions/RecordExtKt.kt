@file:JvmName("RecordExtKt")

package com.salesforce.fieldservice.libs.common.ux.extensions

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Joins subheader values, so values "A" and "B" read "A • B".
 */
const val FIELD_DISPLAY_SEPARATOR = " \u2022 "

/**
 * Returns a display value for a given [FieldDisplayItem]. If multiple fields are provided, the values are joined together with a space.
 * If no fields are populated, this method returns null.
 */
fun Record.getDisplayValue(item: FieldDisplayItem): String? =
    item.fieldKeys
        .asSequence()
        .mapNotNull { getFieldValueWithNameFallback(it) }
        .mapNotNull { value -> value.displayValue }
        .fold(null) { acc: StringBuilder?, str ->
            // A leading space needs to be added if there were previous items added
            acc?.apply {
                // The fold starts from null, so the result is null only when no key yields a
                // display value. Values "A" and "B" give "A B".
                append(" ").append(str)
            }
                ?: StringBuilder(str)
        }?.toString()

/**
 * Returns the text for the header of the Record Viewer. The hierarchy is as follows:
 * 1. If a display item is provided and has a display value, then this uses that value even if it is empty.
 * 2. If [Record.isNew], then it returns the "Draft [MyObject]" header.
 * 3. If useLabelFallback is true, then this uses object's label (e.g: MyObject).
 * 4. Otherwise, it returns empty.
 */
fun Record.getHeaderText(
    objectInfo: ObjectInfo,
    headerDisplayItem: FieldDisplayItem?,
    useLabelFallback: Boolean
): TextProvider {
    val label = objectInfo.label
    // Only a null from getDisplayValue falls through. A blank string is still used as the header,
    // whereas the subheader filters out blanks.
    return headerDisplayItem?.let { getDisplayValue(it) }?.let { StringText(it) }
        ?: if (isNew) {
            val resId = R.string.draft_record_header
            // The object label fills the format argument of the draft header string.
            StringResource(resId, label)
        } else if (useLabelFallback) {
            StringText(label)
        } else {
            EmptyText
        }
}

/**
 * Returns the text for the subheader of the Record Viewer. This skips the first [skip] of the [fields] (by default the first,
 * rendered in the header) and, by default, uses the next 3
 * to filter through the record fields and extract values. If no fields are populated, this method returns null.
 */
fun Record.getSubheaderText(
    fields: List<FieldDisplayItem>,
    skip: Int = 1,
    limit: Int = 3
): StringText? = fields
    .asSequence()
    .drop(skip) // drop the first entry (render in the header)
    .take(limit)
    .mapNotNull { getDisplayValue(it) }
    .filterNot { it.isBlank() }
    .joinToString(FIELD_DISPLAY_SEPARATOR)
    .takeIf { surfaceSubheader -> surfaceSubheader.isNotBlank() }
    ?.let { value -> StringText(value) }
