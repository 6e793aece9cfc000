/*
 * Describes one checkbox item by id, title text and optional subtitle, with value equality over
 * all three fields, so instances built from equal parts compare and hash alike.
 */
package com.salesforce.mobileui.core.designsystem.component.input.checkbox

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import java.util.Objects

class SfCheckboxItemState(
    val id: String,
    val titleTextProvider: TextProvider,
    subTitleTextProvider: StringText?,
) {
    /**
     * Stored as TextProvider? from the StringText? argument, which compiles only because
     * StringText is a TextProvider; null means the item has no subtitle.
     */
    val subTitleTextProvider: TextProvider? = subTitleTextProvider

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so a subclass instance
        // never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as SfCheckboxItemState
        return id == other.id &&
            titleTextProvider == other.titleTextProvider &&
            subTitleTextProvider == other.subTitleTextProvider
    }

    override fun hashCode(): Int = Objects.hash(id, titleTextProvider, subTitleTextProvider)

    override fun toString(): String =
        "SfCheckboxItemState(id=" + id + ", titleTextProvider=" + titleTextProvider +
            ", subTitleTextProvider=" + subTitleTextProvider + ")"
}
