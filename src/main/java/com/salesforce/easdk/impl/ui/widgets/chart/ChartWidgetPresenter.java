/*
 * Turns JS runtime result messages into chart renders for every ChartWidget in the keyed widgets
 * map, and keeps the chart selection in step with the selected values. onResultMessage reads the
 * visualization type from the publisher and, for grouped widgets, checks that the chart type is
 * valid. It then runs FlexChartResultProcessor to fill resultData, records and columnMetadata, and
 * recomputes selectedIndices. Finally it stores a render runnable on widgetTask, which is queued
 * directly when grouped, or through the dashboard's visible view manager otherwise. Selection
 * messages go through applySelection, which recomputes selectedIndices and hands selectionTask a
 * runnable that pushes the selected records to each chart view. attachPublisher re-renders the
 * last result only when the visualization type changes.
 */
package com.salesforce.easdk.impl.ui.widgets.chart;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.salesforce.analytics.chart.eclairng.ChartData;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.datatype.JSList;
import com.salesforce.analytics.foundation.datatype.JSMap;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.TableRuntimeJSHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ChartRuntimeHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeWidgetMetadata;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager;
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil;
import com.salesforce.easdk.impl.ui.visibility.DashboardTask;
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.impl.util.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public class ChartWidgetPresenter extends BaseVisualizationWidgetPresenter<ChartWidget> implements ChartWidgetContract.UserActionsListener {

    /**
     * Set from the publisher, with hbar when it gives none; getVisualizationType reads it without
     * a null check.
     */
    public AtomicReference<VisualizationType> visualizationType;
    /**
     * Latest processed result; its records node drives isEmpty, getRecordActions and the mapping
     * from selected values to indices.
     */
    public AtomicReference<JSRuntimeResultData> resultData;
    /**
     * Keys are positions in resultData's records node; getSelectedRecords and getRecordActions
     * read them with keyAt.
     */
    public AtomicReference<SparseBooleanArray> selectedIndices;
    /**
     * Groupings from the processor, returned by getRecordList and used to match selection values
     * to records.
     */
    public List records;
    /**
     * Dimension columns from the processor, returned as this widget's actions.
     */
    public List columnMetadata;
    /**
     * Holds the pending runnable that pushes the current selection into the chart views.
     */
    public DashboardTask selectionTask;
    /**
     * Holds the pending render runnable; queueId runs it for the given widget index.
     */
    public DashboardTask widgetTask;

    public ChartWidgetPresenter(String name, RuntimeWidgetDefinition runtimeWidgetDefinition, MetadataBundle metadataBundle, DashboardContract.UserActionsListener uaListener, WidgetType widgetType, boolean isGrouped) {
        super(name, runtimeWidgetDefinition, metadataBundle, uaListener, widgetType, isGrouped);
    }

    @Override
    public final List getRecordList() {
        return records;
    }

    @Override
    public final void setScrollPosition(int verticalScrollPosition, int horizontalScrollPosition) {
        // Only the widget under key 0 is resized; the vertical and horizontal positions are passed
        // to resize as its two arguments.
        ChartWidget widget = widgets.get(0);
        if (widget != null) {
            widget.getChartView().resize(verticalScrollPosition, horizontalScrollPosition);
        }
    }

    @Override
    public final void clearSelection() {
        // Clears only what the chart views show; selectedValues and selectedIndices are left
        // unchanged.
        for (int i = 0, max = widgets.size(); i < max; i++) {
            ChartWidget widget = widgets.valueAt(i);
            if (widget != null) {
                widget.getChartView().setSelection(Collections.EMPTY_LIST);
            }
        }
    }

    @Override
    public final void onVisibilityChanged() {
        super.onVisibilityChanged();
        // After the base class handles visibility, the render task is queued for this widget's
        // index.
        widgetTask.queueId(getIndex());
    }

    @Override
    public final VisualizationType getVisualizationType() {
        return visualizationType.get();
    }

    @Override
    public final boolean isInteractive() {
        return interactive;
    }

    @Override
    public final JsonNode getRecordActions() {
        SparseBooleanArray selectedIndices = this.selectedIndices.get();
        // Record actions exist only for exactly one selected record. For example, if index 3 alone
        // is selected, the fourth element of the records node is returned; with zero or several
        // selected, the result is null.
        if (selectedIndices.size() == 1){
            return resultData.get().getRecordsAsNode().path(selectedIndices.keyAt(0));
        }
        return null;
    }

    public final ArrayList getSelectedRecords() {
        SparseBooleanArray selectedIndices = this.selectedIndices.get();
        int selectedIndexSize = selectedIndices.size();
        ArrayList selectedRecords = new ArrayList<>();
        for(int i = 0; i < selectedIndexSize; i++){
            // Records come from lastResult's standard list, not from resultData. For example, with
            // indices 1 and 4 selected, elements 1 and 4 of that list are returned, in ascending
            // key order.
            selectedRecords.add(((List) lastResult.getRecords().getStandard()).get(selectedIndices.keyAt(i)));
        }
        return selectedRecords;
    }

    @Override
    public final void onStart() {
        // Hides the tooltip and drops both pending runnables before the base class starts, so a
        // stale render or selection does not run afterwards.
        ChartWidget widget = widgets.get(getIndex());
        if (widget != null){
            widget.getChartView().hideTooltip();
        }
        widgetTask.setPendingRunnable(null);
        selectionTask.setPendingRunnable(null);
        super.onStart();
    }

    @Override
    public final List getActions() {
        return columnMetadata;
    }

    @Override
    public final void resetState() {
        if(userActionsListener != null) {
            userActionsListener.onVisualizationTypeChanged(this, getVisualizationType());
        }
    }

    @Override
    public final boolean isEmpty(){
        // Empty means the processed records node has no elements; this needs resultData to hold a
        // result.
        return resultData.get().getRecordsAsNode().size() == 0;
    }

    @Override
    public final void attachPublisher(JSRuntimeWidgetPublisher publisher) {
        super.attachPublisher(publisher);
        // lastResult is read after the base attach, and the message is re-run only when the
        // publisher reports a different type from the current one.
        VisualizationType visualizationType = publisher.getVisualizationType(VisualizationType.hbar);
        JSRuntimeResultMessage lastResult = this.lastResult;
        if (getVisualizationType() == visualizationType) {
            Logging.logInfo(this, "renderNewVisual", "Visualization type has not been changed, skipping re-rendering process");
            return;
        }
        this.visualizationType.set(visualizationType);
        onResultMessage(publisher, lastResult);
    }

    @Override
    public final void onResultMessage(JSRuntimeWidgetPublisher publisher, JSRuntimeResultMessage msg) {
        JSValue widgetDef = publisher.getWidget();
        JSRuntimeWidgetMetadata metadata = new JSRuntimeWidgetMetadata(widgetDef);
        // hbar is the fallback when the publisher supplies no type.
        VisualizationType visualizationType = publisher.getVisualizationType(VisualizationType.hbar);
        this.visualizationType.set(visualizationType);
        boolean newDate = publisher.isNewDateVersion();
        boolean isValidChart = true;
        // Grouped widgets validate the chart type against their step. If stepAdapter is missing,
        // an error is logged and isValidChart stays true, so rendering continues.
        if (grouped) {
            RuntimeStepAdapter stepAdapter = this.stepAdapter;
            if (stepAdapter == null) {
                Logging.logException(new NullPointerException("mWidgetStep is not set"), this, "checkForInvalidChartType");
            } else {
                isValidChart = ChartRuntimeHelper.isValidChartType(publisher, stepAdapter.getStep());
                if (delegate != null) {
                    delegate.onVisualizationChanged(getVisualizationType(), isValidChart);
                }
            }
        }
        // An invalid chart renders nothing; resetState is posted so the dashboard hears the
        // current type on the UI thread.
        if (!isValidChart) {
            handler.post(() -> resetState());
            return;
        }

        // The processor receives the MobileExport EclairNG helper, evaluated from the root JS
        // context on every result message.
        FlexChartResultProcessor processor = new FlexChartResultProcessor(metadata, msg, TableRuntimeJSHelper.getInstance(), JSRuntime.getRootContext().eval("window.MobileExport.EclairNGUtil", null, null));
        JSRuntimeResultsMetadata resultsMetadata = processor.resultsMetadata;
        JSRuntimeResultData resultData = processor.resultData;
        this.resultData.set(resultData);
        records = processor.groupings;
        columnMetadata = processor.dimensionColumns;

        // Recomputes the indices against the new records using the current selectedValues, so an
        // existing selection carries over to fresh data.
        selectedIndices.set(
                WaveSelectedValuesUtil.getSelectedIndicesArray(
                        this.resultData.get().getRecordsAsNode(),
                        selectedValues.asArrayNode(),
                        records,
                        newDate
                )
        );

        // The chart config and row metadata are built once here and captured by the render
        // runnable below.
        JSMap chartConfigs = ChartRuntimeHelper.getConfigForWidget(resultsMetadata, msg.getResultsFormatter(), metadata, visualizationType, grouped);
        JSList dataPointMetadata = ChartRuntimeHelper.getRowsMetadata(resultsMetadata, msg, metadata, visualizationType, resultData, newDate);
        JSList<Map<String, Object>> recordList = resultData.getRecords();
        // Without a script name, a warning is logged and no render is queued, although resultData,
        // records and selectedIndices were already updated above.
        if (TextUtils.isEmpty(getVisualizationType().getEclairNGScriptName())) {
            Logging.logWarning(this, "renderEclairNGChart", "EclairNG script name path is null", null);
            return;
        }
        // Replaces any earlier pending render; each widget gets a new ChartData built from this
        // message's config, records and metadata.
        widgetTask.setPendingRunnable(() -> {
            for (int i = 0, max = widgets.size(); i < max; i++) {
                ChartWidget widget = widgets.valueAt(i);
                if (widget != null) {
                    widget.getChartView().render(new ChartData(getVisualizationType().getEclairNGScriptName(), chartConfigs, recordList, dataPointMetadata, null));
                }
            }
        });
        // Grouped charts queue index 0 at once. Ungrouped charts ask the visible view manager to
        // notify their group, but only when subscribed; otherwise the runnable waits for a later
        // queueId, such as from onVisibilityChanged.
        if (grouped) {
            widgetTask.queueId(0);
        } else if (userActionsListener != null && subscribed) {
            userActionsListener.getVisibleViewManager().notifyGroup(getViewTag());
        }
    }

    @Override
    public final void onSelectionMessage(JSRuntimeWidgetPublisher publisher, JSRuntimeSelectionMessage msg) {
        // Grouped widgets, and widgets without a publisher, ignore selection messages. Otherwise
        // the message records are converted to selected values with the current records and the
        // date version, then applied.
        if (!grouped && (this.publisher != null)) {
            JSRuntimeWidgetPublisher currPublisher = this.publisher;
            ArrayNode messageValues = WaveSelectedValuesUtil.getMultipleRecordValues(msg.getRecordsAsNode(), records, currPublisher.isNewDateVersion());
            applySelection(new WaveSelectedValues(messageValues));
            return;
        }
    }

    @Override
    public final void resetSelection() {
        // Restores the widget name as the title, then queues the selection runnable for index 0.
        if (delegate != null){
            delegate.onTitleChanged(name);
        }
        this.selectionTask.queueId(0);
    }

    @Override
    public final void initRecordActions(){
        // Record actions are initialized, and the tap reported, only when a dashboard listener
        // exists.
        if (userActionsListener != null) {
            RecordActionManager.INSTANCE.init(this);
            userActionsListener.onVisualizationWidgetTapped(this);
        }
    }

    @Override
    public final void notifyVisualizationChanged() {
        if (userActionsListener != null){
            userActionsListener.onVisualizationTypeChanged(this, getVisualizationType());
        }
    }

    @Override
    public final void clearData() {
        // Clearing data only reapplies this presenter's style to each chart widget.
        for (int i = 0, max = widgets.size(); i < max; i++) {
            BaseWidget widget = (BaseWidget) widgets.valueAt(i);
            if (widget != null) {
                applyStyleToWidget((ChartWidget)widget);
            }
        }
    }

    public final void applySelection(WaveSelectedValues selectedRecords) {
        DashboardTask task = selectionTask;
        JSRuntimeWidgetPublisher publisher = this.publisher;
        // Without a publisher, nothing changes, not even selectedValues.
        if (publisher == null) {
            return;
        }
        // selectedValues is stored before the indices are recomputed so later result messages
        // reuse it.
        this.selectedValues = selectedRecords;
        selectedIndices.set(
                WaveSelectedValuesUtil.getSelectedIndicesArray(
                        resultData.get().getRecordsAsNode(),
                        selectedRecords.asArrayNode(),
                        records,
                        publisher.isNewDateVersion()
                )
        );
        // getSelectedRecords runs when the task executes, so it reads the selectedIndices and
        // lastResult current at that time.
        task.setPendingRunnable(() -> {
            ArrayList selection = getSelectedRecords();
            for (int i = 0, max = widgets.size(); i < max; i++) {
                ChartWidget widget = widgets.valueAt(i);
                if (widget != null) {
                    widget.getChartView().setSelection(selection);
                }
            }
        });
        // Hands the widget map to the task; the runnable set just above carries the selection to
        // each view.
        task.postResults(widgets);
    }

    @Override
    public final BaseWidget createWidget(Context context, ViewGroup parent, int key, int widgetSpecId, String widgetSpecName) {
        // An existing widget for the key is returned unchanged, without remeasuring.
        if (widgets.get(key) != null) {
            return (ChartWidget) widgets.get(key);
        }

        // A non-chart type is only logged; a widget is still created.
        if (!getVisualizationType().getWidgetType().isChart()) {
            Logging.logException(new IllegalStateException("couldn't create chart for " + visualizationType), this, "getWidgetView");
        }

        WidgetLayoutInfo widgetLayoutInfo = layoutInfos.get(key);
        // Use the layout's dimensions when available, else the parent's inner size
        int widthPx = widgetLayoutInfo == null ? parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight() : widgetLayoutInfo.getWidth();
        int heightPx = widgetLayoutInfo == null ? parent.getMeasuredHeight() - parent.getPaddingTop() - parent.getPaddingBottom() : widgetLayoutInfo.getHeight();

        int widthDp = ConvertUtil.pxToDpInt(widthPx, context);
        int heightDp = ConvertUtil.pxToDp(context, heightPx);

        // Only ungrouped charts get this presenter as their listener; the tap callback calls
        // initRecordActions in both cases.
        ChartWidgetPresenter presenterListener = this.grouped ? null : this;
        ChartWidget widget = ChartWidgetFactory.create(context, widthDp, heightDp, presenterListener, json -> {
            initRecordActions();
            return Unit.INSTANCE;
        });
        widgets.put(key, widget);
        return widget;
    }

    @Override
    public final void updateView() {
        // Each chart view is resized once its widget has been laid out, using the widget's width
        // and height converted from px to dp.
        for (int i = 0, max = widgets.size(); i < max; i++) {
            BaseWidget widget = (BaseWidget) widgets.valueAt(i);
            if (widget != null) {
                ChartWidget selectedWidget = (ChartWidget) widget;
                ChartWidget chartWidget = widgets.get(widgets.keyAt(i));
                if (chartWidget != null) {
                    ViewUtil.runOnLayout(
                            selectedWidget,
                            () -> chartWidget.getChartView().resize(ConvertUtil.pxToDpInt(selectedWidget.getWidth(), selectedWidget.getContext()),
                                    ConvertUtil.pxToDpInt(selectedWidget.getHeight(), selectedWidget.getContext()))
                    );
                }
            }
        }
    }

    @Override
    public final boolean hasInteraction(){
        // Counts as interaction only when the base class reports one and at least one value is
        // selected.
        return super.hasInteraction() && !selectedValues.asArrayNode().isEmpty();
    }

    @Override
    public final int getErrorDrawableRes() {
        // The error image depends on the current visualization type.
        return getVisualizationType().getErrorResId();
    }
}
