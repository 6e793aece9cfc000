/*
 * Base presenter for visualization widgets. It sends selections to the runtime as grouping
 * selectors, builds drill filters from the current selection and forwards record-action row
 * requests to a RecordActionFetcher. The interactive flag is written by setLoading and read by
 * hasRecordActions, so record actions are reported according to the last setLoading call.
 */
package com.salesforce.easdk.impl.ui.widgets;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.data.recordaction.RecordActionFetcher;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil;
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter;

import java.util.List;

/**
 * The basis for any visualization widget presenter, such as a chart or map (see {@link BaseVisualizationWidget}).
 *
 */
public abstract class  BaseVisualizationWidgetPresenter<T extends BaseWidget> extends BaseInteractionWidgetPresenter<T> implements VisualizationWidgetPresenter {
    /**
     * Set to true by the six-argument constructor and left false by the five-argument one, which
     * also leaves grouped false.
     */
    public volatile boolean interactive;
    public boolean grouped;

    public BaseVisualizationWidgetPresenter(String pageName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle metadataBundle, DashboardContract.UserActionsListener listener, WidgetType type, boolean grouped) {
        super(pageName, widgetDefinition, metadataBundle, listener, type);
        this.interactive = true;
        this.grouped = grouped;
    }

    @Override
    public final void setSelectedValues(WaveSelectedValues selectedValues) {
        // The selector is built straight from the selection's array node. The publisher field is
        // read once, and nothing is sent without a publisher.
        JSValue selector = JSRuntimeSelectionHelper.createGroupingSelector(selectedValues.asArrayNode());

        JSRuntimeWidgetPublisher delegate = publisher;
        if (delegate != null) {
            delegate
            .getStepConnector$fieldservice()
            .invokeSelection(selector);
        }
    }

    @Override
    public final void reload() {
        // Does not refetch data; it only asks the listener, if one is present, to dismiss.
        if (userActionsListener != null) {
            userActionsListener.onDismiss();
        }
    }

    public boolean shouldShowActionMenu() {
        return widgetDefinition.getShowActionMenu();
    }


    @Override
    public void setScrollPosition(int scrollX, int scrollY) {
    }

    @Override
    public void fetchRowValue(String raId, String callbackId, JsonNode actionNode, String recordUrl, String recordId, JSFunction callback) {
        RecordActionFetcher delegate = this.delegate;
        // Without a delegate the request is dropped and the callback is never invoked.
        if (delegate != null) {
            delegate.fetchRowValue(raId, callbackId, actionNode, recordUrl, recordId, callback);
        }
    }

    @Override
    public final void setLoading(boolean interactive) {
        // The parameter is stored unchanged, so setLoading(true) makes hasRecordActions return
        // true.
        this.interactive = interactive;
    }

    @Override
    public JSRuntimeResultMessage getResultMessage2() {
        return lastResult;
    }

    @Override
    public final boolean hasRecordActions() {
        return interactive;
    }

    /**
     * Full screen opens the widget for exploration, so it follows the widget's explore link.
     */
    @Override
    public boolean isFullScreenEnabled() {
        return widgetDefinition.isExploreEnabled();
    }
    
    public final ArrayNode buildDrillFilters() {
        ArrayNode dataNode = selectedValues.asArrayNode();
        List<JSInsightsRuntimeColumn> records = getRecordList();
        JSRuntimeWidgetPublisher pub = this.publisher;
        // Without a publisher, newDateVersion is false. The CF2 filter builder is used only when a
        // step adapter exists and reports a CF2 query.
        boolean newDateVersion =  pub != null ? pub.isNewDateVersion() : false;
        RuntimeStepAdapter stepAdapter = this.stepAdapter;
        return stepAdapter != null && stepAdapter.isCF2Query() 
            ? WaveSelectedValuesUtil.getFiltersForDrillContextCF2(dataNode, records, newDateVersion)
            : WaveSelectedValuesUtil.getFiltersForDrillContext(dataNode, records, newDateVersion);
    }

    public BaseVisualizationWidgetPresenter(String pageName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle metadataBundle, DashboardContract.UserActionsListener listener, WidgetType type) {
        super(pageName, widgetDefinition, metadataBundle, listener, type);
    }
}
