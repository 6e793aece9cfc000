/*
 * Holds what one record row shows: header text, optional subheader and featured text, labeled
 * fields and a badge. Only the header is required, and equality and hashing cover every property.
 */
package com.salesforce.mobileui.core.designsystem.component.list

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import java.util.Objects

public data class RecordListItemState(
    val headerText: TextProvider,
    val subheaderText: TextProvider? = null,
    val featuredText: TextProvider? = null,
    val fields: List<LabeledField> = emptyList(),
    val badge: LabelState? = null,
    val badgeStatus: BadgeLabelStatus? = null,
) {
    /**
     * Equal only when the other object has the same runtime class and all six properties match
     * with ==, so a null optional property matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RecordListItemState
        return headerText == other.headerText &&
            subheaderText == other.subheaderText &&
            featuredText == other.featuredText &&
            fields == other.fields &&
            badge == other.badge &&
            badgeStatus == other.badgeStatus
    }

    /**
     * Hashes the same six properties that equals compares, so equal states always hash alike;
     * Objects.hash treats null entries as zero.
     */
    override fun hashCode(): Int =
        Objects.hash(headerText, subheaderText, featuredText, fields, badge, badgeStatus)
}
