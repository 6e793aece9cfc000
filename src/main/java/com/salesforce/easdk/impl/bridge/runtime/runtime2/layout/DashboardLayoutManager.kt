package com.salesforce.easdk.impl.bridge.runtime.runtime2.layout

import android.util.SparseArray
import android.view.ViewGroup
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo
import com.salesforce.easdk.impl.ui.dashboard.WidgetPresenters
import com.salesforce.easdk.impl.ui.util.PageDetails

const val NORMAL = "normal"
const val FINE = "fine"

/**
 * Pages are addressed by zero-based index throughout, matching the keys of the SparseArray given
 * to layout.
 */
interface DashboardLayoutManager {
    /**
     * Layout the widgets onto the supplied pages
     * @param pages page containers by page index
     * @param widgetPresenters presenters that create the widget views
     */
    fun layout(pages: SparseArray<ViewGroup>, widgetPresenters: WidgetPresenters)


    /**
     *
     * Whether the supplied widget name is represented in this layout manager
     *
     * @param widgetName custom widget name
     * @return whether this widget is represented
     */
    fun hasWidget(widgetName: String): Boolean

    /**
     * Returns the visible widgets on the pageNumber specified
     * @param pageNumber the page index from which it expects to request the visible widget
     * @return list of visible widgets
     */
    fun getVisibleWidgetIds(pageNumber: Int): List<String>

    /**
     * Get the layout information of the widgets on a page
     * @param pageNumber page index for which it expects the widget layout information
     * @return list of the widget layout information
     */
    fun getWidgetLayoutForPage(pageNumber: Int): List<WidgetLayoutInfo>

    /**
     * Get the layout name
     * @return layout name
     */
    val layoutName: String
    /**
     * is there a mobile specific layout assigned
     * @return whether a mobile layout is assigned
     */
    fun hasMobileLayout() : Boolean

    /**
     * Get the row height of the grid layout
     * @return row height
     */
    val rowHeight: String

    /**
     * Get the index of the supplied page
     */
    fun getPageIndex(pageName: String): Int

    /**
     * Get the name of the supplied page index
     */
    fun getPageName(pageNumber: Int): String

    /**
     * Get the widget style indicated by name
     */
    fun getWidgetStyle(widgetName:String): JsonNode?

    /**
     * Indicate whether or not the layout performed by the layout manager was or was not successful
     */
    fun wasPageLayoutSuccessful(pageNumber: Int) : Boolean

    /**
     * @return The error code from which layout operation failed, or -1 if the layout operation succeeded
     */
    fun getErrorCode(pageNumber: Int) : Int {
        // By default no error code is reported. Implementations that track failures per page
        // override this.
        return -1
    }

    /**
     * Get the number of pages in this dashboard
     */
    val pageSize: Int

    /**
     * Returns page details
     */
    val pageDetails: List<PageDetails>
}
