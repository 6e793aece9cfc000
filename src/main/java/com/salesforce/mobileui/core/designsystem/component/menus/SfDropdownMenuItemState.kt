package com.salesforce.mobileui.core.designsystem.component.menus

import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import java.util.Objects

/**
 * A state object to describe a Dropdown menu item.
 */
class SfDropdownMenuItemState(
    /**
     * The label for the dropdown menu item.
     */
    val title: TextProvider,

    /**
     * The optional icon for the dropdown menu item.
     */
    val icon: SldsIcon? = null,

    /**
     * The onClick handler for this dropdown menu item.
     */
    val onClick: () -> Unit,

    /**
     * The color for this menu item.
     */
    val color: Color? = null,

    /**
     * The optional tag to identify analytics for this menu item.
     */
    val analyticsId: String? = null,
) {
    // The onClick handler takes no part in equality, hashing or the string form.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as SfDropdownMenuItemState
        return title == other.title &&
            icon == other.icon &&
            color == other.color &&
            analyticsId == other.analyticsId
    }

    /**
     * Hashes the same four fields that equals compares, so equal items hash alike. Two items that
     * differ only in onClick count as equal.
     */
    override fun hashCode(): Int = Objects.hash(title, icon, color, analyticsId)

    override fun toString(): String =
        "SfDropdownMenuItemState(title=$title, icon=$icon, color=$color, analyticsId=$analyticsId)"
}
