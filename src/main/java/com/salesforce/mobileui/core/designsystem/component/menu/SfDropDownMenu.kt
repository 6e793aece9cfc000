package com.salesforce.mobileui.core.designsystem.component.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.menus.SfContextMenu
import com.salesforce.mobileui.core.designsystem.component.menus.SfDropdownMenuItemState

/**
 * A Dropdown menu button component.
 *
 * Maps the legacy menu items onto [SfContextMenu].
 */
@Composable
fun SfDropDownMenuButton(
    modifier: Modifier = Modifier,
    items: List<SfDropDownMenuItemState>,
    label: String = "drop_down_menu_button",
) = SfContextMenu(
    items = items.map { SfDropdownMenuItemState(it.title, it.icon, it.onClick, it.color) },
    modifier = modifier,
    analyticsId = label,
)
