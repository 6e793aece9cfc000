/*
 * Runs the native layout engine for one dashboard and turns its JSON output into widget positions
 * on page views. The constructor makes a first engine pass, whose result backs the page count,
 * style lookups and widget checks. It also picks the grid layout index from the screen size
 * converted to dp. layout() makes the full pass once and caches the result, along with the layout
 * name, page details, row height and mobile flag derived from it. It then places each widget view
 * on every page that laid out successfully. Until layout() has run, the queries that read its
 * result return empty lists, false or -1.
 */
package com.salesforce.easdk.impl.layout;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager;
import com.salesforce.easdk.impl.data.Dashboard;
import com.salesforce.easdk.impl.ui.dashboard.WidgetPresenters;
import com.salesforce.easdk.impl.ui.util.PageDetailsContainer;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter;
import com.salesforce.easdk.util.EaStringUtil;
import com.salesforce.salesforcexplatform.SalesforceLayout;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Lays out the widgets of a dashboard with the native layout engine.
 */
public class LayoutFacade implements DashboardLayoutManager {

    public final String dashboardId;
    public final Context context;
    public final Dashboard dashboard;
    // Index into the list of grid layouts, for this dashboard
    public final int dashboardIndex;
    /**
     * Sizes in pixels; the constructor divides both by the display density to choose the layout
     * index, and getVisibleWidgetIds compares widget y values against height.
     */
    public final int width;
    public final int height;

    /**
     * Published only after its result is set; see the fence at the end of the constructor.
     */
    public final WidgetsOnDashboard widgets;

    /**
     * Null until layout() runs; once set, later layout() calls reuse it and only reposition the
     * views.
     */
    public LayoutResult layoutResult;

    /**
     * True when the dashboard state's grid layout at dashboardIndex has at least one selector; set
     * by layout().
     */
    public boolean mobileLayout;
    public String layoutName;
    /**
     * Passed to every widget's createView; layout() replaces it with the value read from the
     * dashboard state.
     */
    public String rowHeight = "normal";

    /**
     * Stays EMPTY unless layout() finds a layout name; getPageIndex falls back to the dashboard
     * while its name map is empty.
     */
    public PageDetailsContainer pageDetails = PageDetailsContainer.EMPTY;

    /**
     * Constructs a facade for the layout manager
     *
     * @param dashboardId id of the dashboard
     * @param dashboard the dashboard
     * @param context the activity context
     * @param width calculated layout width based on Context (and other inputs)
     * @param height calculated layout height based on Context (and other inputs)
     */

    public LayoutFacade(String dashboardId, Dashboard dashboard, Context context, int width, int height) {
        this.dashboardId = dashboardId;
        this.dashboard = dashboard;
        this.context = context;
        this.width = width;
        this.height = height;

        // The map is AutoCloseable and is closed when this block ends, after both engine calls
        // have read it.
        try (SalesforceLayout.StringStringMap params = LayoutInput.buildLayoutParams(context)) {
            float deviceScaleFactor = context.getResources().getDisplayMetrics().density;
            // A density of zero or less would make the dp conversion below meaningless, so 1.0 is
            // used instead, treating pixels as dp.
            if (deviceScaleFactor <= 0) {
                Logging.logSevere(this, "LayoutFacade", "Warning! Device desnity could not be obtained or has an unexpected value. Defaulting to density of 1.0 - Layouts will likely not be working correctly.", null);
                deviceScaleFactor = 1.0f;
            }

            // The JSON from this pass becomes the root result that getPageSize, getWidgetStyle and
            // hasWidget read, independent of layout().
            String layoutJson = SalesforceLayout.component.componentsInUse(this.dashboardId, params, width,
                    LayoutInput.buildRowHeights(context), deviceScaleFactor,
                    14, 2, 0);

            // The engine chooses the grid layout from the screen size in dp: for example, 1080 x
            // 2160 pixels at density 2.625 gives 411 x 822 after truncation.
            dashboardIndex = SalesforceLayout.component.layoutIndex(dashboardId, params, (int) (width / deviceScaleFactor), (int) (height / deviceScaleFactor));

            WidgetsOnDashboard wods = new WidgetsOnDashboard();
            wods.layoutResult = new LayoutResult(layoutJson, null);
            // The fence keeps the store into wods.layoutResult from being reordered after the
            // store that publishes widgets.
            VarHandle.storeStoreFence();
            widgets = wods;
        }
    }

    /**
     * Wraps the layout call, including the processing of the result.
     */
    @Override
    public final void layout(SparseArray pages, WidgetPresenters presenters) {
        // Read once into a local so the null check and the work below see the same value.
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {

            try (
                    SalesforceLayout.StringStringMap params = LayoutInput.buildLayoutParams(context);
                    SalesforceLayout.StringStringIntMap positions = new SalesforceLayout.StringStringIntMap();
                    SalesforceLayout.LayoutInfoList layoutInfos = new SalesforceLayout.LayoutInfoList();) {
                float deviceScaleFactor = context.getResources().getDisplayMetrics().density;

                // positions and layoutInfos are filled by this engine call; layoutInfos is kept in
                // the new LayoutResult so the layout name can be read from it.
                String layoutJson = SalesforceLayout.component.layout(dashboardId, positions, params,
                        width, height, LayoutInput.buildRowHeights(context), deviceScaleFactor,
                        14, 2, layoutInfos,
                        6659);

                // Assigning the field here means a later layout() call skips the engine and only
                // repositions widgets.
                this.layoutResult = new LayoutResult(layoutJson, layoutInfos);
                SalesforceLayout.LayoutInfoList resultInfos = this.layoutResult.layoutInfos;
                // The layout name comes from the first layout info only; an empty or absent list
                // leaves it null.
                this.layoutName = (resultInfos != null && resultInfos.size() > 0)
                        ? resultInfos.get(0).getLayoutName()
                        : null;
                // Cached so positionWidgets can pass it to each presenter's createView.
                this.rowHeight = getRowHeight();

                Dashboard dashboard = this.dashboard;
                String layoutName = this.layoutName;
                // Without a layout name the page details stay EMPTY, and getPageIndex then asks
                // the dashboard directly.
                if (layoutName != null) {
                    this.pageDetails = PageDetailsContainer.fromJsonNode(dashboard.getGridLayout(layoutName).path("pages"));
                }
                int dashboardIndex = this.dashboardIndex;
                JsonNode dashboardState = dashboard.getState();
                // path() yields a missing node instead of null at each step, so an absent
                // gridLayouts, index or selectors gives size 0 and mobileLayout false.
                this.mobileLayout = dashboardState != null && dashboardState.path("gridLayouts").path(dashboardIndex).path("selectors").size() > 0;
            }
        }
        // Runs on every call, whether or not the layout was computed just now.
        positionWidgets(pages, presenters);
    }

    /**
     * @return the total number of pages
     */
    @Override
    public final int getPageSize() {
        LayoutResult rootLayoutResult = this.widgets.layoutResult;
        JsonNode layout = rootLayoutResult.json;
        // The root result keeps a NullNode when its JSON was blank or failed to parse, giving 0
        // pages; otherwise the count is the number of top-level page entries.
        if (layout.isNull()) {
            return 0;
        } else {
            return layout.size();
        }
    }

    /**
     * Get the list of all widget layout for the specified page.
     *
     * @param pageIndex
     * @return widget layouts of the given page, empty if there is no layout yet
     */
    @Override
    public final List<WidgetLayoutInfo> getWidgetLayoutForPage(int pageIndex) {
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            // Before layout() runs there are no positions, so callers get an empty list rather
            // than null.
            return Collections.emptyList();
        } else {
            return layoutResult.getPageWidgets(pageIndex);
        }
    }

    /**
     * Get layout name
     *
     * @return layout name
     */
    @Override
    public final String getLayoutName() {
        return this.layoutName;
    }

    /**
     * Get pages in the layout
     *
     * @return page details
     */
    @Override
    public final List getPageDetails() {
        return pageDetails.pages;
    }

    @Override
    public final String getPageName(int pageIndex) {
        return pageDetails.nameByIndex.get(pageIndex);
    }

    /**
     * Get row height
     *
     * @return row height
     */
    @Override
    public final String getRowHeight() {
        // Default used when there is no state or the grid layout at dashboardIndex has no
        // rowHeight entry.
        String rowHeight = "normal";

        JsonNode dashboardState = this.dashboard.getState();

        if (dashboardState != null) {
            JsonNode gridLayouts = dashboardState.path("gridLayouts");
            JsonNode rowHeightNode = gridLayouts.path(this.dashboardIndex).path("rowHeight");
            if (!rowHeightNode.isMissingNode()) {
                rowHeight = rowHeightNode.asText();
            }
        }
        return rowHeight;
    }

    /**
     * Returns a list of visible widgetIds.
     *
     * @param pageIndex
     * @return visible widgetIds.
     */
    @Override
    public final List<String> getVisibleWidgetIds(int pageIndex) {
        final int screenHeight = this.height;
        List<String> visibleWidgetIds = new ArrayList<>();

        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult != null) {
            for (WidgetLayoutInfo widgetLayoutInfo : layoutResult.getPageWidgets(pageIndex)) {
                // Only the top edge is checked: with a height of 1000, a widget at y 900 counts
                // even if it extends further down, while one at y 1000 does not.
                if (widgetLayoutInfo.getY() < screenHeight) {
                    visibleWidgetIds.add(widgetLayoutInfo.widgetId);
                }
            }
        }
        return visibleWidgetIds;
    }


    /**
     * Get style node for a widgetId.
     *
     * @param widgetId
     * @return JsonNode representing the style, if it was found in layout (null if
     * not)
     */
    @Override
    public final JsonNode getWidgetStyle(String widgetId) {
        // Reads the constructor's result, so styles are available before layout() runs; an unknown
        // id gives null.
        LayoutResult layoutResult = this.widgets.layoutResult;
        WidgetLayoutInfo widgetLayoutInfo = layoutResult.widgetsById.get(widgetId);
        JsonNode styleNode = null;
        if (widgetLayoutInfo != null) {
            styleNode = widgetLayoutInfo.style;
        }

        return styleNode;
    }

    @Override
    public final boolean hasMobileLayout() {
        return this.mobileLayout;
    }

    @Override
    public final boolean hasWidget(String widgetId) {
        // True for a widget id found on any page of the constructor's result, including before
        // layout() runs.
        return this.widgets.layoutResult.widgetsById.get(widgetId) != null;
    }

    @Override
    public final boolean wasPageLayoutSuccessful(int pageIndex) {

        LayoutResult result = this.layoutResult;
        // A null result means layout() hasn't run; otherwise the page must carry an _errorCode of
        // 0.
        return result != null && result.isPageSuccessful(pageIndex);
    }

    @Override
    public final int getPageIndex(String pageName) {

        int result;

        PageDetailsContainer pages = this.pageDetails;
        Dashboard dashboard = this.dashboard;
        String layoutName = dashboard.getLayoutName(this.dashboardIndex);
        // When no page names are cached but the dashboard names a layout for this index, the
        // dashboard resolves the page; otherwise the cached map is used, and an unknown name gives
        // -1.
        if (pages.indexByName.isEmpty() && !EaStringUtil.isNullOrBlank(layoutName)) {
            result = dashboard.getPageIndex(layoutName, pageName);
        } else if (pages.indexByName.containsKey(pageName)) {
            result = pages.indexByName.get(pageName);
        } else {
            result = -1;
        }

        return result;
    }

    private void positionWidgets(SparseArray pages, WidgetPresenters presenters) {
        // Each page is looked up by the key equal to its position, from 0 to size() - 1.
        for (int pageIndex = 0; pageIndex < pages.size(); pageIndex++) {

            // Failed or out-of-range pages are skipped entirely, leaving their existing views
            // untouched.
            if (this.wasPageLayoutSuccessful(pageIndex)) {

                // Get the view that we want to set children into.
                ViewGroup container = (ViewGroup) pages.get(pageIndex);
                // The page's first child is the parent for widget views; it is emptied so repeated
                // layout() calls don't stack duplicate views.
                ViewGroup widgetParent = (ViewGroup) container.getChildAt(0);
                widgetParent.removeAllViews();

                LayoutResult layoutResult = this.layoutResult;
                if (layoutResult == null) {
                    Logging.logException(new IllegalStateException("Can not position widgets before successful layout"), this, "positionWidgets");
                    continue;
                }

                List<WidgetLayoutInfo> pageWidgets = layoutResult.getPageWidgets(pageIndex);

                for (WidgetLayoutInfo widgetInfo : pageWidgets) {

                    String widgetId = widgetInfo.widgetId;
                    JsonNode style = widgetInfo.style;

                    WidgetPresenter wp = presenters.getPresenterById(widgetId);

                    // A widget with no presenter gets no view; the presenter is given its new
                    // layout before it builds a view.
                    if (wp != null) {
                        wp.updateLayout(pageIndex, widgetInfo);
                    }
                    else {
                        continue;
                    }

                    // Create the view for the individual widget
                    int rowSpan = style.path("rowspan").asInt();
                    // rowspan reads as 0 when the style lacks it.
                    View view = wp.createView(this.context, widgetParent, pageIndex, rowSpan, rowHeight);

                    // A presenter may return no view; the widget is then skipped after its layout
                    // update.
                    if (view == null){
                        continue;
                    }

                    // Detach the view from its previous parent
                    ViewGroup vp = (ViewGroup) view.getParent();

                    // A view can have only one parent, and addView below would throw if it were
                    // still attached elsewhere, such as to a page from an earlier pass.
                    if (vp != null) {
                        vp.removeView(view);
                    }
                    // Size and position come straight from the engine's style values for width,
                    // height, x and y.
                    view.setLayoutParams(new AbsoluteLayout.LayoutParams(widgetInfo.getWidth(), widgetInfo.getHeight(), widgetInfo.getX(), widgetInfo.getY()));

                    // Container widgets are placed below the other widgets
                    if (wp.getWidgetType() == WidgetType.CONTAINER) {
                        // Negative z draws containers beneath the other widgets, whose z comes
                        // from the style's zIndex, 0 when absent.
                        view.setZ(-1.0f);
                    }
                    else {
                        view.setZ(style.path("zIndex").asInt());
                    }
                    widgetParent.addView(view);

                    // Component widgets are told their final size only after the view has been
                    // attached.
                    if (wp instanceof ComponentWidgetPresenter) {
                        ((ComponentWidgetPresenter) wp).registerLayoutListener(pageIndex, widgetInfo.getWidth(), widgetInfo.getHeight());
                    }
                }
            }
        }
    }

    /**
     * Reads the result of layout(), not the constructor's; row is a page index. Returns -1 when
     * layout() hasn't run, the row is out of range, or the page has no _errorCode.
     */
    @Override
    public final int getErrorCode(int row) {
        LayoutResult lr = this.layoutResult;
        if (lr != null) {
            JsonNode rootNode = lr.json;
            if (!rootNode.isNull() && rootNode.size() > row) {
                JsonNode errorNode = rootNode.path(row).path("_errorCode");
                if (!errorNode.isMissingNode()) {
                    return errorNode.asInt();
                }
            }
        }

        return -1;
    }
}
