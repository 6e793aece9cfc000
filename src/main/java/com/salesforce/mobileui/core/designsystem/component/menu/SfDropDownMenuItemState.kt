package com.salesforce.mobileui.core.designsystem.component.menu

import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * A state object to describe a Dropdown menu item.
 */
@Deprecated(
    message = "Use SfDropdownMenuItemState instead.",
    replaceWith = ReplaceWith(
        "SfDropdownMenuItemState(title, icon, onClick, color, analyticsId)",
        "com.salesforce.mobileui.core.designsystem.component.menus.SfDropdownMenuItemState",
    ),
)
/**
 * Being a data class, equality and hashing also compare onClick, by reference, unlike
 * SfDropdownMenuItemState. It has no analyticsId, so mapped items carry none.
 */
data class SfDropDownMenuItemState(
    /**
     * The label for the dropdown menu item.
     */
    val title: StringResource,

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
)
