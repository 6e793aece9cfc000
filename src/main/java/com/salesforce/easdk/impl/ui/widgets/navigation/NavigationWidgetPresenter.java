/*
 * Presenter for navigation widgets, which show pages as tabs. It reads the tab count and a
 * selected-tab style from the widget definition, and creates one NavigationWidget per position
 * with the panel layout inflated into it. On clearData it pushes the base and selected styles into
 * each widget, its tab adapter and its empty label. It also acts as the NavigationWidgetListener,
 * passing a selected tab's page id to the dashboard listener as a dimension value change under
 * this component's name.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetNavigationPanelBinding;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuPresenter;
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuView;

public class NavigationWidgetPresenter extends BaseWidgetPresenter<NavigationWidget> implements NavigationWidgetListener {
    public WidgetStyle selectedStyle;
    public int tabCount;
    public NavigationOverflowMenuPresenter overflowMenuPresenter;

    public NavigationWidgetPresenter(String componentName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle metadataBundle, DashboardContract.UserActionsListener userActionsListener, WidgetType widgetType) {
        super(componentName, widgetDefinition, metadataBundle, userActionsListener, widgetType);
    }

    @Override
    public final void setWidgetDefinition(RuntimeWidgetDefinition widgetDefinition) {
        // Replaces tabCount and selectedStyle on each call. A missing tabCount reads as 0, and
        // selectedStyle is never null: it is a default WidgetStyle when the definition has no
        // selectedTab entry.
        JsonNode values = widgetDefinition.getValues();
        tabCount = values.path("tabCount").asInt();
        WidgetStyle selectedTabStyle = new WidgetStyle();
        if (values.has("selectedTab")) {
            selectedTabStyle.applyJson(values.get("selectedTab"));
        }
        selectedStyle = selectedTabStyle;
    }

    @Override
    public final void clearData() {
        SparseArray<NavigationWidget> widgets = this.widgets;
        int size = widgets.size();
        for (int i = 0; i < size; ++i) {
            NavigationWidget widget = widgets.valueAt(i);
            // Positions without a widget are skipped.
            if (widget == null) continue;
            applyStyleToWidget(widget);
            widget.style = style;
            widget.selectedStyle = selectedStyle;
            final TcrmWidgetNavigationPanelBinding binding = widget.binding;
            final RecyclerView tabList = binding.tabList;
            final TextView emptyLabel = binding.emptyLabel;
            NavigationTabAdapter adapter = (NavigationTabAdapter) tabList.getAdapter();
            if (adapter != null) {
                adapter.style = style;
                adapter.selectedStyle = selectedStyle;
                // Rebinding every item lets the new styles reach the tab and overflow items; a
                // list with no adapter yet is left alone.
                adapter.notifyDataSetChanged();
            }
            // The empty label takes only the colors the style defines and keeps its own otherwise.
            if (style.hasBackgroundColor()) {
                emptyLabel.setBackgroundColor(style.getBackgroundColor());
            }
            if (style.hasTextColor()) {
                emptyLabel.setTextColor(style.getTextColor());
            }
        }
    }

    @Override
    public final BaseWidget createWidget(Context context, ViewGroup container, int position, int height, String displayMode) {

        // One widget is created per position, and only once. The panel layout is inflated with the
        // widget as parent and attached to it, and the binding is kept for later styling.
        if (widgets.get(position) == null) {
            NavigationWidget widget = new NavigationWidget(context, this);
            LayoutInflater inflater = LayoutInflater.from(context);
            widget.binding = DataBindingUtil.inflate(inflater, R.layout.tcrm_widget_navigation_panel, widget, true);
            widgets.put(position, widget);
        }

        return widgets.get(position);
    }

    @Override
    public final void onTabSelected(String pageId) {
        // An empty or null page id is ignored; otherwise hideOverflowMenu runs before the change
        // is reported.
        if (!TextUtils.isEmpty(pageId)) {
            hideOverflowMenu();
            userActionsListener.onDimensionValueChanged(pageId, getComponentName());
        }
    }

    @Override
    public final void showOverflowMenu() {
        if (overflowMenuPresenter != null) {
            userActionsListener.onOverflowMenuDismissed((NavigationOverflowMenuView) overflowMenuPresenter.lazyItems.getValue());
        }

    }

    public final void hideOverflowMenu() {
        if (overflowMenuPresenter != null) {
            userActionsListener.onOverflowMenuOpened((NavigationOverflowMenuView) overflowMenuPresenter.lazyItems.getValue());
        }
    }
}
