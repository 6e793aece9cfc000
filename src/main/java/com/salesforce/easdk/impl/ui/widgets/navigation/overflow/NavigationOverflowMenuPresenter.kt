/*
 * Groups what an overflow menu needs: a context, the page entries, a lazily supplied menu view and
 * the navigation presenter, all lateinit and set before use.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation.overflow

import android.content.Context

import com.salesforce.easdk.impl.ui.util.PageDetails
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter

/**
 * Presenter for navigation overflow menu.
 */
class NavigationOverflowMenuPresenter {

    lateinit var context: Context
    lateinit var items: List<PageDetails>
    lateinit var lazyItems: Lazy<NavigationOverflowMenuView>
    lateinit var presenter: NavigationWidgetPresenter
}
