/*
 * Turns TextProvider values into plain strings and uses them to filter lookup search items by a
 * case-insensitive substring.
 */
package com.salesforce.fieldservice.libs.common.ux.form.lookup

import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState

/**
 * Any other TextProvider subtype falls back to toString, so its matches depend on that output.
 */
internal fun TextProvider.toPlainText(): String {
    return when (this) {
        is StringText -> this.text
        is EmptyText -> ""
        else -> this.toString() // fallback
    }
}

/**
 * An empty query matches every item; a null field value never matches.
 */
internal fun SfLookupSearchItemState.matchesSearch(query: String): Boolean {
    return query.isEmpty() ||
            header.toPlainText().contains(query, true) ||
            fields.any { field ->
                field.label.toPlainText().contains(query, true) ||
                        field.value?.toPlainText()?.contains(query, true) ?: false
            }
}
