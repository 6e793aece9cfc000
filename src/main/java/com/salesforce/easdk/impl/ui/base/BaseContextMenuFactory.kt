package com.salesforce.easdk.impl.ui.base

import android.content.Context
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu

/**
 * Base class for displaying a context menu for an item.
 */
abstract class BaseContextMenuFactory {
    /**
     * Creates a context menu anchored to the given [View]
     */
    fun createPopupMenu(anchorView: View): PopupMenu {
        // Gravity 0 and style resource 0 keep the defaults; styling comes from the theme's
        // popupMenuStyle attribute.
        val popupMenu = PopupMenu(anchorView.context, anchorView, 0, R.attr.popupMenuStyle, 0)
        // The cast relies on appcompat's PopupMenu backing its menu with a MenuBuilder.
        populateMenu(anchorView.context, popupMenu.menu as MenuBuilder)
        // The returned Boolean reports whether the click was handled.
        popupMenu.setOnMenuItemClickListener { onMenuItemClick(it.itemId) }
        return popupMenu
    }

    /**
     * This method is called while the context menu is being created.
     * Implementers should use this as an opportunity to programmatically add menu items to the menu.
     */
    abstract fun populateMenu(context: Context, menu: MenuBuilder)

    /**
     * This method is called when an item of the context menu is selected, with the item's id.
     * Implementers should use this method to handle the menu item click programmatically.
     */
    abstract fun onMenuItemClick(itemId: Int): Boolean

}
