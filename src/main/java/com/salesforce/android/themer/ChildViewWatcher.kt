package com.salesforce.android.themer

import android.view.View
import android.view.ViewGroup

/**
 * Themes each child as it is added to a watched ViewGroup, with the helper's current theme.
 */
class ChildViewWatcher : ViewGroup.OnHierarchyChangeListener {
    var helper: AppThemeHelper? = null

    override fun onChildViewAdded(parent: View, child: View) {
        helper?.applyTheme(child)
    }

    override fun onChildViewRemoved(parent: View, child: View) {
    }
}
