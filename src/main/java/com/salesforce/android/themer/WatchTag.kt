/*
 * Installs the helper's watcher as a ViewGroup's hierarchy-change listener and leaves non-group
 * views alone.
 */
package com.salesforce.android.themer

import android.view.View
import android.view.ViewGroup

object WatchTag : Tag {
    override fun applyTo(view: View, helper: AppThemeHelper) {
        if (view is ViewGroup) {
            view.setOnHierarchyChangeListener(helper.watcher)
        }
    }
}
