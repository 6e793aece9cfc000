/*
 * Turns an InventoryTab into a pager page by inflating its layout as a TabView and binding it to
 * the host fragment.
 */
package com.salesforce.fieldservice.ui.inventorytab

import android.view.LayoutInflater
import android.view.View
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter

/**
 * A factory for creating [Page]s
 *
 */
internal class InventoryTabPageFactory(private val fragment: InventoryTabHostFragment) : Function1<InventoryTab, DynamicPagerAdapter.Page> {

    override fun invoke(tab: InventoryTab): DynamicPagerAdapter.Page {
        // Inflated against the pager for layout params but not attached; the layout's root must be
        // both a View and a TabView or the casts throw.
        val view = LayoutInflater.from(fragment.context)
            .inflate(tab.layoutId, fragment.pager, false) as InventoryTabHostContract.TabView
        view.bind(fragment, tab)
        // Pages that are monitored report creation and layout rendering at once, before the page
        // is shown.
        if (view is MonitoredPage) {
            fragment.notifyCreated(view.pageMetadata)
            fragment.notifyLayoutRendered(view.pageMetadata)
        }
        // The page pairs the inflated view with the tab's title.
        return DynamicPagerAdapter.Page(view as View, tab.title)
    }
}
