/*
 * Holds one selectable record for a radio-button list: an id, an optional label, title and icon
 * URL, and a theme color. Equality, hashing and the text form are written out by hand over all
 * five fields, so items with equal values compare equal and hash alike.
 */
package com.salesforce.android.agentforcesdk.components

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class RecordSelectorItemData(override val id: String,
                             val objectLabel: String?,
                             val titleText: String?,
                             val objectIconUrl: String?,
                             val objectThemeColor: String): RadioButtonItemState {
    /**
     * Falls back to the id when no title text is given, so the radio item's title is never null.
     */
    override val title: String
        get() = titleText ?: id

    override fun equals(other: Any?): Boolean {
        return this === other || (other is RecordSelectorItemData
                && id == other.id
                && objectLabel == other.objectLabel
                && titleText == other.titleText
                && objectIconUrl == other.objectIconUrl
                && objectThemeColor == other.objectThemeColor)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Nullable fields add 0 when null; each step multiplies the running result by 31 before
        // adding the next field, in the same field order that equals compares.
        result = 31 * result + (objectLabel?.hashCode() ?: 0)
        result = 31 * result + (titleText?.hashCode() ?: 0)
        result = 31 * result + (objectIconUrl?.hashCode() ?: 0)
        result = 31 * result + objectThemeColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecordSelectorItemData(id=$id, objectLabel=$objectLabel, titleText=$titleText, objectIconUrl=$objectIconUrl, objectThemeColor=$objectThemeColor)"
    }
}
