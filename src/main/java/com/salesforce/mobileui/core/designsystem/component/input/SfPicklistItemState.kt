/*
 * Describes one picklist option, with value-based equality, hashing and a readable string, as a
 * data class would provide.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.ui.semantics.Role
import com.salesforce.mobileui.core.designsystem.TextProvider
import java.util.Objects

class SfPicklistItemState(
    val id: String?,
    val role: Role,
    val titleTextProvider: TextProvider?,
    val subTitleTextProvider: TextProvider?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes a subclass instance never equal to this one, and a null
        // other fails here.
        if (javaClass != other?.javaClass) return false
        other as SfPicklistItemState
        return id == other.id &&
            role == other.role &&
            titleTextProvider == other.titleTextProvider &&
            subTitleTextProvider == other.subTitleTextProvider
    }

    /**
     * Hashes the same four fields that equals compares, so equal items share a hash; null fields
     * are allowed.
     */
    override fun hashCode(): Int = Objects.hash(id, role, titleTextProvider, subTitleTextProvider)

    override fun toString(): String =
        "SfPicklistItemState(id=$id, role=$role, titleTextProvider=$titleTextProvider, " +
            "subTitleTextProvider=$subTitleTextProvider)"
}
