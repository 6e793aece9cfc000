/*
 * Computes dashboard widget positions by running a JavaScript mobile layout helper against a
 * device spec for the container size and screen density, then places widget views in per-page
 * absolute layouts. All of the layout work happens during construction. The helper returns JSON
 * that maps each widget name to its box for every page, and the layout name it reports selects the
 * dashboard's grid layout. Each box is then merged with that widget's style and row span from the
 * grid layout. Later queries only read the stored result and the grid layout JSON.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.layout

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.readValue
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.JSNodeUtil
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.data.LayoutInfo
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo
import com.salesforce.easdk.impl.ui.dashboard.WidgetPresenters
import com.salesforce.easdk.impl.ui.util.PageDetails
import com.salesforce.easdk.impl.ui.util.PageDetailsContainer
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

class JSLayoutManager(private val context: Context,
                      private val containerWidth : Int,
                      private val containerHeight : Int,
                      val dashboard : Dashboard) : DashboardLayoutManager {

    /**
     * One map per page index, keyed by widget name; an empty map marks a page whose layout failed.
     */
    private val widgetLayoutInfos: List<Map<String, WidgetLayoutInfo>>
    private val details: PageDetailsContainer
    private val gridlayout: JsonNode

    override val layoutName: String

    init {
        // Both JS values are released after use, and the layout name, grid layout and page details
        // are assigned here. They must be set before the mapping below, because it reads the grid
        // layout.
        val layoutInfo: List<Map<String, LayoutInfo>> = jsLayoutHelper.use { helper ->
            deviceSpec.use { spec ->
                val json = helper.invokeMethod(
                    "build",
                    spec).toString()
                layoutName = helper.invokeMethod("getLayoutName").getStringOrEmpty()
                gridlayout = dashboard.getGridLayout(layoutName)
                details = PageDetailsContainer.fromJsonNode(gridlayout.path("pages"))
                AnalyticsObjectMapper.readValue<List<Map<String, LayoutInfo>>>(json)
            }
        }
        widgetLayoutInfos = layoutInfo.mapIndexed { pageNumber, pageLayoutInfo ->
            mapToWidgetLayoutInfos(pageLayoutInfo, pageNumber)
        }
    }

    /**
     * Builds a fresh JS device spec on each access. For example, 1080 by 1920 at density 2.75
     * evaluates new window.MobileExport.DeviceSpec(1080, 1920,
     * window.MobileExport.DeviceSpec.Platform.ANDROID,
     * window.MobileExport.DashboardLayoutTemplate.PHONE, 2.75).
     */
    private val deviceSpec: JSValue
        get() {
            val density = EaSdkManager.context.resources.displayMetrics.density
            return buildString {
                append("new window.MobileExport.DeviceSpec(")
                append(containerWidth)
                append(", ")
                append(containerHeight)
                append(", ")
                append("window.MobileExport.DeviceSpec.Platform.ANDROID, ")
                append("window.MobileExport.DashboardLayoutTemplate.PHONE, ")
                append(density)
                append(")")
            }.let { JSRuntime.rootContext.eval(it) }
        }

    // Creates the JS layout helper for the dashboard on the JS runtime thread
    private val jsLayoutHelper: JSValue
        get() = JSRuntime.rootContext.runtime.doWorkWithResult(Priority.NORMAL) {
            // The dashboard is serialized to a JSON tree and exposed as the global pDashboard for
            // the script, then cleared.
            JSRuntime.rootContext
                .apply {
                    set("pDashboard", JSNodeUtil.toV8Object(JSRuntime.rootContext.runtime,
                            AnalyticsObjectMapper.valueToTree<ObjectNode>(dashboard)))
                }
                .let {
                    JSRuntime.rootContext.eval("new window.MobileExport.MobileLayoutHelper(pDashboard)")
                }
                .also { JSRuntime.rootContext.setNull("pDashboard") }
        }

    override val pageDetails: List<PageDetails>
            get() {
        return details.pages
    }

    /**
     * Takes the first widget with that name on the page; first throws if no widget matches, and a
     * missing rowspan reads as 0.
     */
    private fun getRowSpan(widgetName: String, pageNumber: Int): Int {
        return gridlayout.path("pages")
            .get(pageNumber)
            .path("widgets")
            .first { it.path("name").asText() == widgetName }
            .path("rowspan").asInt()
    }

    override fun getPageIndex(pageName: String): Int {
        // Returns -1 when no page has that name.
        return gridlayout.path("pages").indexOfFirst { it.path("name").asText() == pageName }
    }

    override fun getPageName(pageNumber: Int): String {
        // An out-of-range index or a missing name yields an empty string.
        return gridlayout.path("pages").path(pageNumber).path("name").asText()
    }

    /**
     * Counts pages from the JS result, not from the grid layout.
     */
    override val pageSize: Int
        get() = widgetLayoutInfos.size

    override val rowHeight: String
        get() = gridlayout.path("rowHeight").asText()

    /**
     * A widget counts as visible when its top-left corner lies inside the container. A widget at x
     * 1000 in a 1080-wide container is included even if it extends past the edge.
     */
    override fun getVisibleWidgetIds(pageNumber: Int): List<String> {
        return widgetLayoutInfos[pageNumber]
            .filter { (_, widgetLayoutInfo) ->
                widgetLayoutInfo.y < containerHeight && widgetLayoutInfo.x < containerWidth
            }
            .keys
            .toList()
    }

    override fun getWidgetLayoutForPage(pageNumber: Int): List<WidgetLayoutInfo> {
        return widgetLayoutInfos[pageNumber].values.toList()
    }

    override fun getWidgetStyle(widgetName: String): ObjectNode? {
        // Searches every page for the first one holding the widget, and expects its widgetStyle to
        // be a JSON object.
        return gridlayout.path("pages")
                .first { page ->
                    page
                            .path("widgets")
                            .any { it.path("name").asText() == widgetName }
                }
                .path("widgets")
                .first { it.path("name").asText() == widgetName }
                .path("widgetStyle") as ObjectNode
    }

    private fun mapToWidgetLayoutInfos(
            pageLayoutInfo: Map<String, LayoutInfo>, pageNumber: Int): Map<String, WidgetLayoutInfo> {
        return pageLayoutInfo.mapValues {
            it.value.toWidgetLayoutInfo(it.key,
                    getWidgetStyle(it.key),
                    getRowSpan(it.key, pageNumber))
        }
    }

    override fun hasWidget(widgetName: String): Boolean =
            widgetLayoutInfos.any { it.containsKey(widgetName) }

    override fun hasMobileLayout(): Boolean {
        // A mobile layout counts as assigned when the grid layout has at least one selector.
        return gridlayout.path("selectors").size() > 0
    }

    override fun layout(pages: SparseArray<ViewGroup>, widgetPresenters: WidgetPresenters) {
        val rowHeight = this.rowHeight
        widgetLayoutInfos.forEachIndexed { pageIndex, pageLayoutInfo ->
            val rootView = pages[pageIndex].getChildAt(0) as ViewGroup
            rootView.removeAllViews()
            pageLayoutInfo.forEach { (id, layoutInfo) ->
                val presenter = widgetPresenters.getPresenterById(id)
                // Widgets without a presenter are skipped.
                presenter?.let {
                    it.updateLayout(pageIndex, layoutInfo)
                    val widgetView =
                        presenter.createView(
                            context,
                            rootView,
                            pageIndex,
                            layoutInfo.style.path("rowspan").asInt(),
                            rowHeight
                        )
                    widgetView?.let {
                        (it.parent as ViewGroup?)?.removeView(it)
                        it.layoutParams = AbsoluteLayout.LayoutParams(layoutInfo.width,
                                layoutInfo.height,
                                layoutInfo.x,
                                layoutInfo.y)
                        if (presenter.widgetType == WidgetType.CONTAINER)
                                // Container widgets get a negative z so they are drawn behind the
                                // other widgets.
                                it.z = -1.0f
                        rootView.addView(it)
                    }
                    if (presenter.widgetType == WidgetType.COMPONENT){
                        (presenter as ComponentWidgetPresenter).registerLayoutListener(pageIndex, layoutInfo.width, layoutInfo.height)
                    }
                }
            }
        }
    }

    override fun wasPageLayoutSuccessful(pageNumber: Int): Boolean =
        widgetLayoutInfos[pageNumber].isNotEmpty()
}

private fun LayoutInfo.toWidgetLayoutInfo(id: String, widgetStyle: ObjectNode?, rowSpan: Int): WidgetLayoutInfo {
    // Writes the computed box and row span first, then copies the widget style over them. Style
    // fields with the same names replace the computed values, which is why layout() reads rowspan
    // from this node.
    return WidgetLayoutInfo(id, AnalyticsObjectMapper.createObjectNode().apply {
        put("x", left)
        put("y", top)
        put("width", width)
        put("height", height)
        put("rowspan", rowSpan)
        setAll<JsonNode>(widgetStyle)
    })
}
