/*
 * Base presenter for widgets that show one dimension of data; it keeps the widget's values, and
 * the subset that matches the current selection, in atomic references. When a result arrives,
 * onResultMessage turns lastResult into WaveValue objects through a runtime action and matches
 * them against selectedValues. When the runtime reports a selection, the records are applied on
 * the presenter's handler and the matching is redone over the stored values. Outgoing selections
 * go to the runtime through the publisher's step connector, and user picks reach the dashboard
 * listener through notifySelectedValues.
 */
package com.salesforce.easdk.impl.ui.widgets;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.widgets.list.AppendSelectedValuesAction;
import com.salesforce.easdk.impl.ui.widgets.list.BuildWaveValuesAction;
import com.salesforce.easdk.impl.ui.widgets.list.SyncWithResultAction;
import com.salesforce.j2v8inspector.extensions.V8ExtendedKt;
import com.salesforce.prioritycoroutine.Priority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

/**
 * The base-class from which all widgets that visualize essentially 1-D information presenters should extend.
 *
 * For example, charts and lists.
 *
 */
public abstract class BaseDimensionWidgetPresenter<T extends BaseWidget> extends BaseWidgetPresenter<T> {

    /**
     * Reset to false each time fetchDimensionValues rebuilds the values.
     */
    public volatile boolean dirty = false;

    /** the values built from the last result message */
    public final AtomicReference<List<WaveValue>> widgetValues = new AtomicReference<>(new ArrayList<WaveValue>());

    /** the widget values that match the current selection */
    public final AtomicReference<List<WaveValue>> selectedValues2 = new AtomicReference<>(Collections.<WaveValue>emptyList());

    /** the field that is represented by the measure used in this visualization (eg. SUM(foo) ) */
    public final AtomicReference<String> measureField = new AtomicReference<>();

    /** the dimension field for this visualization */
    public final AtomicReference<String> dimensionName = new AtomicReference<>();

    public final AtomicReference<JsonNode> displayTemplate = new AtomicReference<>(MissingNode.getInstance());

    public final AtomicReference<String> title = new AtomicReference<>();

    /**
     * Holds the names of the result's dimension columns and is refreshed by fetchDimensionValues.
     * buildSelectedValues trims object values down to these keys before comparing them.
     */
    public final AtomicReference<Set<String>> selectableKeys = new AtomicReference<>(Collections.<String>emptySet()); // Keys that we want to use for comparison

    /** are we in a compact version? */
    public boolean compact;

    @Override
    public final void setSelectedValues(WaveSelectedValues selectedValues) {
        // The selection is serialized to the runtime string form, parsed back into a list and
        // turned into a cached selector. Nothing is sent when no publisher is attached. The field
        // is read once, so it cannot change between the check and the call.
        JSValue selector = JSRuntimeSelectionHelper.createCachedSelector(JsonUtil.parseList(selectedValues.getStringForRuntimeEngine()));

        JSRuntimeWidgetPublisher delegate = publisher;
        if (delegate != null) {
            delegate
            .getStepConnector$fieldservice()
            .invokeSelection(selector);
        }
    }

    /**
     * Notifies the listener of the selected values among the given values.
     */
    public void onValuesSelected(List values) {
        notifySelectedValues(values);
    }

    public BaseDimensionWidgetPresenter(String pageName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle metadataBundle, DashboardContract.UserActionsListener listener, WidgetType type) {
        super(pageName, widgetDefinition, metadataBundle, listener, type);
    }

    @Override
    public void setWidgetDefinition(RuntimeWidgetDefinition widgetDefinition) {
        super.setWidgetDefinition(widgetDefinition);

        this.title.set(widgetDefinition.getTitle(title.get()));
        this.measureField.set(widgetDefinition.getMeasureField(measureField.get()));

        this.compact = widgetDefinition.isCompact(compact);
        this.displayTemplate.set(widgetDefinition.getDisplayTemplate(displayTemplate.get()));
    }

    @Override
    public void onResultMessage(JSRuntimeWidgetPublisher delegate, JSRuntimeResultMessage message) {
        // Reads lastResult rather than message, so lastResult must already hold this result.
        // widgetValues is updated before the selection is rebuilt because the runtime fallback in
        // buildSelectedValues searches widgetValues, not its values argument.
        List<WaveValue> values = this.fetchDimensionValues();
        widgetValues.set(values);

        selectedValues2.set(buildSelectedValues(values, this.selectedValues));
    }

    @Override
    public final void onSelectionMessage(JSRuntimeWidgetPublisher delegate, JSRuntimeSelectionMessage message) {
        // The records are read on the calling thread and applied later on the handler; the lambda
        // captures only the records, not the message.
        ArrayNode recordsAsNode = message.getRecordsAsNode();
        handler.post(() -> {
            BaseDimensionWidgetPresenter.this.applySelectionResponse(recordsAsNode);
        });
    }

    /**
     * Takes the runtime's selection as the current one, marks the matching values and redraws the
     * widgets.
     */
    public void applySelectionResponse(ArrayNode records) {
        selectedValues = new WaveSelectedValues(records);
        // Matches against the values built from the last result instead of fetching new ones.
        selectedValues2.set(buildSelectedValues(widgetValues.get(), selectedValues));
        clearData();
    }

    public final List<WaveValue> fetchDimensionValues() {
        // Only dimension columns are considered. Their names become the comparison keys, and the
        // first column, if any, names the dimension; otherwise dimensionName keeps its previous
        // value.
        List<JSInsightsRuntimeColumn> columns = lastResult.getResultsMetadata().getColumns(JSInsightsRuntimeColumnType.DIMENSION, false);

        selectableKeys.set(
                columns.stream()
                .map(JSInsightsRuntimeColumn::getName)
                .collect(Collectors.toSet())
        );

        this.dirty = false;

        if (!columns.isEmpty()) {
            JSInsightsRuntimeColumn column = columns.get(0);
            this.dimensionName.set(column.getName());
        }

        JSContext rootContext = JSRuntime.getRootContext();
        BuildWaveValuesAction buildWork = new BuildWaveValuesAction(rootContext, this);
        // Value building runs as a runtime action at normal priority, and its result is cast back
        // to a list. A null result becomes an empty Kotlin list.
        List<WaveValue> values = (List<WaveValue>) V8ExtendedKt.doWorkWithResult(rootContext.getRuntime(), Priority.NORMAL, buildWork);
        return values == null ? CollectionsKt.emptyList() : values;
    }

    public final ArrayList<WaveValue> buildSelectedValues(List<WaveValue> values, WaveSelectedValues selectedValues) {
        // Clears every selected flag first, so a value stays selected only if some entry in the
        // new selection matches it. When called from onResultMessage or applySelectionResponse,
        // these are the same WaveValue objects held in widgetValues.
        values.forEach(wv -> wv.setSelected(false));

        // The extra runtime step runs only when the last result has more than 300 records: for 301
        // but not for 300.
        if (lastResult.getRecordCount() > 300) {
            JSContext rootContext = JSRuntime.getRootContext();
            AppendSelectedValuesAction appendWork = new AppendSelectedValuesAction(rootContext, this, selectedValues, values);
            V8ExtendedKt.doWorkWithResult(rootContext.getRuntime(), Priority.NORMAL, appendWork);
        }

        ArrayNode dataNode = selectedValues.asArrayNode();
        int valueCount = dataNode.size();

        ArrayList<WaveValue> foundValues = new ArrayList<>(valueCount);

        for (int i = 0; i < valueCount; ++i) {
            // A one-element array is unwrapped unless its element is itself an array.
            // [{"Region":"West"}] becomes {"Region":"West"}, while [["a","b"]] and ["a","b"] are
            // compared as they are.
            JsonNode waveValueArray = dataNode.path(i);
            // Pick first node if array
            final JsonNode ref = waveValueArray.isArray() && waveValueArray.size() == 1 ?
                    waveValueArray.path(0).isArray() ? waveValueArray : waveValueArray.path(0)
                    : waveValueArray;

            boolean found = false;
            for (int k = 0, size = values.size(); k < size; ++k) {
                final WaveValue waveValue = values.get(k);

                // Comparison ignores null values but include keys
                final JsonNode nodeA = ref instanceof ObjectNode ? ((ObjectNode)ref.deepCopy()).retain(selectableKeys.get()) : ref;
                final JsonNode nodeB = waveValue.getValue() instanceof ObjectNode ? ((ObjectNode)waveValue.getValue().deepCopy()).retain(selectableKeys.get()) : waveValue.getValue();

                // Object nodes are copied and trimmed to selectableKeys on both sides, so
                // {"Region":"West","Count":5} equals {"Region":"West"} when only Region is a key.
                // With no keys, every object trims to {} and the first object value matches. The
                // first match wins.
                if (nodeA.equals(nodeB)) {
                    waveValue.setSelected(true);
                    foundValues.add(waveValue);
                    found = true;
                    break;
                }
            }

            // Falls back to the runtime's areWaveValuesEqual, which is tried only on object values
            // of widgetValues and returns the first value it accepts. An entry with no match at
            // all is dropped.
            if (!found) {
                // No direct match, so let the runtime look up the selected value
                JSContext rootContext = JSRuntime.getRootContext();
                SyncWithResultAction syncWork = new SyncWithResultAction(rootContext, that -> {
                    for (WaveValue waveValue : widgetValues.get()) {
                        if (waveValue.getValue().isObject()) {
                            if (Boolean.TRUE.equals(that.invokeMethod("areWaveValuesEqual", ref, waveValue.getValue()).getValue())) {
                                return waveValue;
                            }
                        }
                    }
                    return null;
                });
                WaveValue waveValue = (WaveValue) V8ExtendedKt.doWorkWithResult(rootContext.getRuntime(), Priority.NORMAL, syncWork);
                if (waveValue != null) {
                    waveValue.setSelected(true);
                    foundValues.add(waveValue);
                }
            }
        }

        // Holds matches in selection order; two entries that match the same value add it twice.
        return foundValues;
    }

    public final void notifySelectedValues(List<WaveValue> values) {
        ArrayList<WaveValue> selectedValues = new ArrayList<>();
        for (WaveValue value : values) {
            if (value.isSelected()) {
                selectedValues.add(value);
            }

        }
        DashboardContract.UserActionsListener listener = this.userActionsListener;
        if (listener != null) {
            // Reports only values whose flag is set, under this widget's name and component name.
            // The listener field is read once, and nothing is sent when it is null.
            listener.onSelectionApplied(name, new WaveSelectedValues(selectedValues), getComponentName());

        }
    }

}
