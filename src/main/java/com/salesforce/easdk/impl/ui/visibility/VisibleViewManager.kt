package com.salesforce.easdk.impl.ui.visibility

import android.content.res.Resources
import android.graphics.Rect

import com.salesforce.easdk.api.EaSdkManager

class VisibleViewManager {
    companion object {
        // Bounds for determining if a view is on the screen. Includes status bar
        // and bottom navigation bar.
        @JvmField
        val screenBounds: Rect = with(Resources.getSystem().displayMetrics) {
            val res = EaSdkManager.context.resources

            // Get the height of the bottom navigation bar, if available.
            val bottomNavigationBarId = res.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
            // getIdentifier returns 0 when the resource does not exist, so the bar then adds
            // nothing.
            val bottomNavigationBarHeight =
                if (bottomNavigationBarId > 0) res.getDimensionPixelSize(bottomNavigationBarId)
                else 0

            // Construct a rect of the screen bounds, including navigation bar.
            Rect(
                0,
                0,
                widthPixels,
                heightPixels + bottomNavigationBarHeight
            )
        }
    }
    /**
     * Map that has group id (String) as the Key and set of VisibilityViews as the Value.
     */
    lateinit var viewsByGroup: LinkedHashMap<String, MutableSet<VisibilityView>>

    /**
     * Notifies all views of all groups that are within the screen bounds.
     */
    fun notifyAllViews() {
        viewsByGroup.forEach { entry ->
            entry.value
                .asSequence()
                .filter { it.isVisibleWithin(screenBounds) }
                .forEach { it.onVisible() }
        }
    }

    /**
     * Notifies all views in given group that should be notified of their
     * visibility.
     */
    fun notifyGroup(group: String) {
        // An unknown group notifies nothing.
        viewsByGroup[group]
            ?.asSequence()
            ?.filter { it.isVisibleWithin(screenBounds) }
            ?.forEach { it.onVisible() }
    }
}
