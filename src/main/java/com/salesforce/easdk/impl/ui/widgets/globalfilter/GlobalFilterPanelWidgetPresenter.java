/*
 * Reads a global filter panel's styling and layout options from its widget definition into a
 * shared GlobalFilterProperties object and the presenter's fields. It also keeps the latest filter
 * items delivered on the event bus and refreshes each panel widget when that data changes. onEvent
 * stores the items and calls clearData, which applies styles to each widget and posts deferred
 * work for it on the handler. Widgets are created once per position and cached in the inherited
 * widgets array. onDestroyView unsubscribes from the event bus after the base teardown.
 */
package com.salesforce.easdk.impl.ui.widgets.globalfilter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.databinding.TcrmWidgetGlobalFilterPanelBinding;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DeferredTaskRunnable;

/**
 * Bind GlobalFilterPanelWidget with data
 */
public class GlobalFilterPanelWidgetPresenter extends BaseWidgetPresenter<GlobalFilterPanelWidget> {


    /**
     * Read from itemsPerRow in the definition, and kept at its previous value when that key is
     * absent.
     */
    public int itemsPerRow;
    /**
     * Raw list of filter items taken from the last GlobalFilterData event.
     */
    public List filterItems;
    public GlobalFilterProperties properties;
    /**
     * Empty when the title is not marked visible.
     */
    public String panelTitle;

    public GlobalFilterPanelWidgetPresenter(String name, RuntimeWidgetDefinition widgetDefinition,
                                            MetadataBundle metadata, DashboardContract.UserActionsListener listener,
                                            WidgetType widgetType) {
        super(name, widgetDefinition, metadata, listener, widgetType);
    }

    @Override
    public final void setWidgetDefinition(RuntimeWidgetDefinition widgetDefinition) {
         // Writes into the existing properties object rather than creating a new one. For each
         // option, readString falls back to the property's current value when the option is
         // absent.
         JsonNode values = widgetDefinition.getValues();

        GlobalFilterProperties properties = this.properties;
        JsonNode filterItemOptions = values.path("filterItemOptions");

        //read in and validate styling properties
        properties.backgroundColor = WidgetStyle.readString("backgroundColor", filterItemOptions, properties.backgroundColor);
        properties.borderColor = WidgetStyle.readString("borderColor", filterItemOptions, properties.borderColor);

        // The radius is given in dp and stored in pixels; a missing value reads as 0.
        properties.borderRadius = filterItemOptions.path("borderRadius").asInt();
        properties.borderRadius = (int) ConvertUtil.dpToPx(properties.borderRadius,
                EaSdkManager.INSTANCE.getContext());

        //A zero or negative border width isn't valid
        properties.borderWidth = filterItemOptions.path("borderWidth").asInt();
        // A missing, zero or negative width becomes 1 before conversion, so the value converted to
        // pixels always starts from at least 1 dp.
        if (properties.borderWidth <= 0) {
            properties.borderWidth = 1;
        }
        properties.borderWidth = (int) ConvertUtil.dpToPx(properties.borderWidth,
                EaSdkManager.INSTANCE.getContext());

        properties.filterTitleColor = WidgetStyle.readString("propertyColor", filterItemOptions, properties.filterTitleColor);
        properties.filterContentColor = WidgetStyle.readString("valueColor", filterItemOptions, properties.filterContentColor);

        //reads the title options into properties
        if (values.has("title")) {
            JsonNode titleOptions = values.path("title");
            properties.separatorColor = WidgetStyle.readString("separatorColor", titleOptions, properties.separatorColor);

            // Text color, size and alignment are read only when the title has a text object. A
            // missing size reads as 0 and a missing alignment as an empty string.
            if (titleOptions.has("text")) {
                JsonNode titleText = titleOptions.path("text");
                properties.labelTextColor = WidgetStyle.readString("color", titleText, properties.labelTextColor);
                properties.labelTextSize = titleText.path("fontSize").asInt();
                properties.labelTextAlignment = titleText.path("align").asText();
            }
        }

        //showAllFilters is false when missing
        properties.showAllFilters = values.path("showAllFilters").asBoolean();
        JsonNode fields = values.path("filters");
        JsonNode primaryField = fields.path(0).path("field");
        // In single filter mode the first filter's field is remembered. When all filters are
        // shown, or there is no first field, singleModeFilterField is left unchanged.
        if (!properties.showAllFilters && !primaryField.isMissingNode()) {
            properties.singleModeFilterField = primaryField.asText();
        }

        // The title is read only together with itemsPerRow. A hidden title, or a missing visible
        // flag, clears it to an empty string.
        if (values.get("itemsPerRow") != null) {
            itemsPerRow = values.path("itemsPerRow").asInt();
            panelTitle = values.path("title").path("text").path("label").asText("");
            if (!values.path("title").path("visible").asBoolean()) {
                panelTitle = "";
            }

        }
    }

    @Override
    public final void clearData() {
        // Restyles each cached panel and posts a deferred task to the handler that carries this
        // presenter and the panel. The task therefore runs after the current message, not inside
        // clearData.
        SparseArray array = widgets;
        int size = array.size();
        for (int i = 0; i < size; i++) {
               GlobalFilterPanelWidget globalFilterPanelWidget = (GlobalFilterPanelWidget) array.valueAt(i);
               if (globalFilterPanelWidget != null) {
                   applyStyleToWidget(globalFilterPanelWidget);

                   DeferredTaskRunnable taskRunner = new DeferredTaskRunnable(14);
                   taskRunner.arg1 = this;
                   taskRunner.arg2 = globalFilterPanelWidget;
                   handler.post(taskRunner);
               }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops events from reaching a presenter whose views are gone.
        EaSdkManager.getEventBus().unregister(this);
    }

    /**
     * Events are delivered on the main thread, so clearData touches views on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GlobalFilterData globalFilterData) {
        GlobalFilterPanelWidgetPresenter presenter = this;

        List list = globalFilterData.filterItems.getValue();
        presenter.filterItems = list;
        presenter.clearData();

    }

    @Override
    public final BaseWidget createWidget(Context context, ViewGroup container, int position, int columns, String displayMode) {
        // Panels are cached by position. The item decoration is added only when a panel is first
        // created, so repeated calls don't stack decorations.
        if (widgets.get(position) == null) {
            GlobalFilterPanelWidget newWidget = new GlobalFilterPanelWidget(context, this);
            newWidget.presenter = this;

            LayoutInflater inflater = LayoutInflater.from(context);
            TcrmWidgetGlobalFilterPanelBinding binding = (TcrmWidgetGlobalFilterPanelBinding) DataBindingUtil.inflate(inflater,
                    R.layout.tcrm_widget_global_filter_panel, newWidget, true, null);
            newWidget.binding = binding;
            binding.globalFilterPanelList.addItemDecoration(new GlobalFilterItemDecoration());

            widgets.put(position, newWidget);
        }

        return widgets.get(position);
    }
}
