/*
 * Holds a list's plural label, a count, the items and the icon used for an empty list; equality,
 * hashing and the text form all cover these four properties.
 */
package com.salesforce.mobileui.core.designsystem.component.list

import com.salesforce.mobileui.core.sldsicons.SldsIcon
import java.util.Objects

public data class RecordListState<T>(
    val listLabelPlural: String,
    val count: Int,
    val items: List<T>,
    val emptyListIcon: SldsIcon,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The type argument is erased at runtime, so T is never compared: two states with equal
        // items are equal whatever T was declared.
        other as RecordListState<*>
        return listLabelPlural == other.listLabelPlural &&
            count == other.count &&
            items == other.items &&
            emptyListIcon == other.emptyListIcon
    }

    override fun hashCode(): Int = Objects.hash(listLabelPlural, count, items, emptyListIcon)

    override fun toString(): String =
        "RecordListState(listLabelPlural='$listLabelPlural', count=$count, items=$items, emptyListIcon=$emptyListIcon)"
}
