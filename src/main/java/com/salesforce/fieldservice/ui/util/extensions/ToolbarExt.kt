package com.salesforce.fieldservice.ui.util.extensions

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

/**
 * Sets [title] as the accessibility pane title of the toolbar, so it is announced as the screen
 * title.
 */
fun Toolbar.setAccessibilityTitle(title: CharSequence?) {
    ViewCompat.setAccessibilityPaneTitle(this, title)
}

/**
 * Sets [title] as the toolbar's title and as its accessibility pane title.
 */
fun Toolbar.setToolbarTitle(title: CharSequence?) {
    this.title = title
    setAccessibilityTitle(title)
}
