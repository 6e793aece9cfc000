/*
 * Implements Compose's TextToolbar so that no text menu ever appears: status always reports
 * Hidden, and hide and showMenu ignore their arguments and do nothing.
 */
package com.salesforce.android.sharedui.components.toolbar

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/**
 * Text toolbar that never shows a menu.
 */
internal class DLPTextToolbar() : TextToolbar {
    /**
     * Stays Hidden even right after showMenu is called, since no menu is ever shown.
     */
    override val status: TextToolbarStatus
        get() = TextToolbarStatus.Hidden

    override fun hide() {
    }

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        // Intentionally shows no menu.
    }
}
