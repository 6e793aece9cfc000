/*
 * Presents a component widget that hosts a paged dashboard of child widgets. createWidget builds
 * one ComponentWidget per data index, pairs a DashboardPageView with a border overlay, and caches
 * it in widgets. registerLayoutListener then creates one layout manager per index and connects
 * that widget's page view to a LayoutPageListener. userActionsListener2 must be set before
 * createWidget runs, and component must be set before registerLayoutListener runs, or the non-null
 * assertion or the lateinit access throws.
 */
package com.salesforce.easdk.impl.ui.widgets.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.util.forEach
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeEngine
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.JSLayoutManager
import com.salesforce.easdk.impl.data.Component
import com.salesforce.easdk.impl.data.featureflag.isJsLayoutEnabled
import com.salesforce.easdk.impl.layout.LayoutFacade
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView
import com.salesforce.easdk.impl.ui.dashboard.WidgetPresenters
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType

class ComponentWidgetPresenter internal constructor(logSource: String?, runtimeWidgetDefinition: RuntimeWidgetDefinition, metadataBundle: MetadataBundle, userActionsListener: DashboardContract.UserActionsListener, widgetType: WidgetType) : BaseWidgetPresenter<ComponentWidget>(logSource, runtimeWidgetDefinition, metadataBundle, userActionsListener, widgetType) {

    @JvmField
    internal var userActionsListener2: DashboardContract.UserActionsListener? = null
    internal lateinit var component: Component
    @JvmField
    internal var presenters = WidgetPresenters()

    @JvmField
    internal var pendingLayouts = LinkedHashMap<Int, DashboardLayoutManager>()

    internal var currentPage = 0

    /**
     * Passes the engine to the child presenters under this component's name in four steps:
     * metadata, runtime steps, action-menu visibility, then subscription with an empty list and
     * false.
     */
    internal fun bindRuntimeEngine(engine: JSInsightsRuntimeEngine) {
        presenters.updateWidgetMetadata(engine, widgetDefinition.componentName)
        presenters.bindRuntimeSteps(engine, widgetDefinition.componentName)
        presenters.updateActionMenuVisibility(engine, widgetDefinition.componentName)
        presenters.subscribeWidgets(engine, widgetDefinition.componentName, emptyList(), false)
    }

    override fun getComponentName(): String {
        return widgetDefinition.componentName
    }

    override fun attachPublisher(publisher: JSRuntimeWidgetPublisher) {
        super.attachPublisher(publisher)
        // After the base class attaches the publisher, every cached widget switches to the page
        // named in the publisher's widget definition.
        applyPageName(publisher.runtimeWidgetDefinition.pageName)
    }

    override fun clearData() {
        // Rather than dropping data, clearing reapplies the style to each cached widget.
        widgets.forEach { _, widget ->
            applyStyleToWidget(widget)
        }
    }

    override fun onDestroyView() {

        for (presenter in presenters.presenters) {
            presenter.onDestroyView()
        }

        super.onDestroyView()
    }

    override fun createWidget(context: Context, container: ViewGroup,
                              dataIndex: Int, viewIndex: Int, dataMd5: String): BaseWidget {
        // Widgets are cached by data index, so a repeat call returns the existing widget and
        // ignores the other arguments.
        if (widgets[dataIndex] != null) {
            return widgets[dataIndex]
        }

        val delegate = this.delegate
        val listener = this.userActionsListener2!!

        // the widget is built in code: a full-size page view with a full-size border on top
        val w = ComponentWidget(context, this)
        w.delegate = delegate
        w.userActionsListener = listener
        val dpv = DashboardPageView(context)
        w.dashboardPageView = dpv
        val v = View(context)
        w.border = v

        val params1 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        w.addView(dpv, params1)

        val params2 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        v.id = R.id.border
        // The border is added after the page view, so it is the later child and is drawn above it.
        // Both fill the whole widget.
        w.addView(v, params2)

        widgets.put(dataIndex, w)
        return w
    }

    fun getCurrentPage(): Int {
        // Reads the page from the page view of the widget at index. Returns 0 when that widget or
        // its page view is absent.
        val widget = widgets.get(index)
        if (widget != null) {
            val dashboardPageView = widget.dashboardPageView

            if (dashboardPageView != null) {
                return dashboardPageView.currentPage
            }
        }
        return 0
    }

    fun registerLayoutListener(index: Int, numRows: Int, numColumns: Int) {
        // computeIfAbsent makes this block run once per index, so a later call with other row or
        // column counts keeps the first layout manager.
        pendingLayouts.computeIfAbsent(index) {
            val context = EaSdkManager.context
            // The feature flag picks the JS layout manager. Otherwise LayoutFacade is used and
            // also receives the component's string form.
            val layoutManager: DashboardLayoutManager = if (isJsLayoutEnabled()) {
                JSLayoutManager(context, numRows, numColumns, component)
            } else {
                LayoutFacade(component.asString(), component, context, numRows, numColumns)
            }
            // If no widget exists yet at this index, no page listener is attached, but the layout
            // manager is still stored.
            widgets.get(index)?.dashboardPageView
                ?.setDashboardPageViewListener(LayoutPageListener(this, layoutManager))
            layoutManager
        }
    }

    fun applyPageName(pageName: String) {
        // createWidget always gives a widget a page view, so the non-null assertion holds for
        // widgets built there.
        widgets.forEach { _, widget ->
            widget.dashboardPageView!!.selectPage(pageName)
        }
    }

}
