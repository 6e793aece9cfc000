/*
 * Builds and drives a JavaScript explorer object that lives in the shared root JS context, and
 * forwards edit operations such as drill, sort, column changes and undo/redo to it. Bootstrap runs
 * a script in the context, either from a lens bundle (optionally with transferred dashboard state)
 * or from a step and widget for fullscreen, then blocks the caller on a CountDownLatch. The latch
 * is released when the JS calls the lens-ready function, which LensReadyCallback routes to
 * handlers that set an AtomicBoolean and count down. setExplorer then stores the explorer, its
 * runtime and the live-dataset flag, which every later call reads, so a bootstrap must succeed
 * first. constructChartBuildingConfig turns the JS column map definition and the widget's result
 * metadata into an ExplorerColumnMapDefinition, filling its sections in one of three ways.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import android.util.ArrayMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSJsonString;
import com.salesforce.analytics.foundation.JSNullValue;
import com.salesforce.analytics.foundation.JSResultHolder;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeAppInstanceIdManager;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeMappedResultsMetadata;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeWidgetMetadata;
import com.salesforce.easdk.impl.data.ExplorerChartBuilderUtilKt;
import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition;
import com.salesforce.easdk.impl.data.ExplorerSection;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Explorer runtime engine which interacts with the embedded Javascript evaluator.
 */
public class JSInsightsExplorerRuntimeEngine {
    /**
     * Root context from JSRuntime; bootstrap scripts, the measure lookup and the chart config all
     * run inside it.
     */
    private final JSContext mJSRuntimeContext;
    /**
     * The JS explorer; nearly every public method invokes one of its methods directly, so its
     * value after bootstrap decides what those calls reach.
     */
    private JSValue mExplorer;
    /**
     * Runtime taken from the explorer by getRuntime; wrapped in JSRuntimeDashboardRuntime to look
     * up lenses and widget publishers.
     */
    private JSValue mRuntime;
    /**
     * Set only by initWidget, from the first entry of a widgets object, and null when that object
     * is empty or missing.
     */
    private JSInsightsRuntimeWidget mWidget;
    /**
     * Computed in setExplorer from whether the explorer's step reports a connection name.
     */
    private boolean mIsLiveDataset;

    /**
     * JS method names and payload keys used by more than one call below.
     */
    private static final String DRILL = "drill";
    private static final String DRILL_TYPE = "drillType";
    private static final String FILTERS = "filters";
    private static final String GET_METADATA = "getMetadata";
    private static final String ASSET_EXTENDED_METADATA = "assetExtendedMetadata";
    private static final String VIEW_DETAILS = "viewDetails";
    private static final String GET_COMMAND_INVOKER = "getCommandInvoker";
    private static final String ON_RUNTIME_LENSES_READY = "onRuntimeLensesReady";

    /**
     * Both JS handles start as the root context's null value, so the fields hold a JS value rather
     * than a Java null before any bootstrap.
     */
    public JSInsightsExplorerRuntimeEngine() {
        mJSRuntimeContext = JSRuntime.getRootContext();
        mExplorer = JSNullValue.Companion.getInstance(mJSRuntimeContext);
        mRuntime = JSNullValue.Companion.getInstance(mJSRuntimeContext);
        mWidget = null;
    }

    /**
     * Both callbacks are wrapped in one LensReadyCallback, so the JS side reports readiness
     * through a single function; the outcome reaches the caller only through onSuccess or
     * onFailure.
     */
    private void createExplorer(String lens, String stateJson, JSFunction onSuccess, JSFunction onFailure) {
        final JSFunction onRuntimeLensesReady = new LensReadyCallback(onSuccess, onFailure);
        this.mJSRuntimeContext.run(new JSContextFunction() {
            @Override
            public void execute(JSContext runtimeContext) {
                initExplorerFromLens(lens, onRuntimeLensesReady, stateJson, onFailure, runtimeContext);
            }
        });
    }

    /**
     * Blocking bootstrap: the latch starts at one and either callback counts it down, so this
     * returns true only if the success handler set the flag. If neither callback fires, the thread
     * waits until it is interrupted.
     */
    public boolean createExplorer(final String lens, final String stateJson) {
        final AtomicBoolean bootStrapSuccessful = new AtomicBoolean(false);
        final CountDownLatch bootStrapComplete = new CountDownLatch(1);
        this.createExplorer(lens, stateJson, this.getBootstrapOnSuccess(bootStrapComplete, bootStrapSuccessful),
                this.getBootstrapOnFailure(bootStrapComplete, bootStrapSuccessful));
        return this.waitForBootstrap(bootStrapComplete, bootStrapSuccessful);
    }

    /**
     * Sends a cell drill: filters converted to a list, the CELL drill type read from the JS
     * DrillType object, and the drill group.
     */
    public void drill(final JsonNode filters, final String group) {
        Map<String, Object> payload = new ArrayMap<>(3);
        payload.put(FILTERS, JsonUtil.convertToList(filters));
        payload.put(DRILL_TYPE, getDrillType("CELL"));
        // The group is sent as an ArrayNode when it converts to a JSON array; if the conversion or
        // the cast throws, the raw string is sent instead under the same key.
        try {
            payload.put("drillGroup", (ArrayNode) JsonUtil.toJsonNode(group));
        }
        catch (Exception e) {
            payload.put("drillGroup", group);
        }
        this.mExplorer.invokeMethod(DRILL, payload);
    }

    /**
     * The lens JSON is read after the undo so it reflects the restored state; it is MissingNode
     * when the explorer returns undefined or null.
     */
    public JsonNode undo() {
        this.mExplorer.invokeMethod("undo");
        return this.getLensJson();
    }

    public JsonNode redo() {
        this.mExplorer.invokeMethod("redo");
        return this.getLensJson();
    }

    /**
     * The count is read from the explorer's command invoker on each call; nothing is cached on the
     * Java side.
     */
    public int getUndoCount() {
        return this.mExplorer.invokeMethod(GET_COMMAND_INVOKER).invokeMethod("getUndoCount").getAsInt();
    }

    public int getRedoCount() {
        return this.mExplorer.invokeMethod(GET_COMMAND_INVOKER).invokeMethod("getRedoCount").getAsInt();
    }

    public boolean isLiveDataset() {
        return mIsLiveDataset;
    }

    public String getDimensionString(JSRuntimeResultMessage result, JSValue columnHeader) {
        return result.getResultsFormatter().invokeMethod("columnLabel", columnHeader).toString();
    }

    public String getMeasureString(JSRuntimeResultMessage result, JSValue columnHeader) {
        return result.getResultsFormatter().invokeMethod("formatMeasureName", columnHeader).toString();
    }

    public void updateColumns(List<String> selections) {
        this.mExplorer.invokeMethod("updateColumns", selections);
    }

    /**
     * Builds the same filters and drill-type payload as drill but without a drill group, then
     * returns the lens JSON as it stands after the call.
     */
    public JsonNode viewDetails(JsonNode filters) {
        Map<String, Object> payload = new ArrayMap<>(2);
        payload.put(FILTERS, JsonUtil.convertToList(filters));
        payload.put(DRILL_TYPE, getDrillType("CELL"));
        this.mExplorer.invokeMethod(VIEW_DETAILS, new Object[] { payload });
        return this.getLensJson();
    }

    public void createColumnMap() {
        this.mExplorer.invokeMethod("convertColumnMap");
    }

    /**
     * The holder is read right after run returns, so this relies on run executing the function
     * before it returns.
     */
    public List<Object> getMeasureColumnForField(final String field) {
        final JSResultHolder<List<Object>> result = new JSResultHolder<>();
        mJSRuntimeContext.run(new JSContextFunction() {
            @Override
            public void execute(JSContext context) {
                measureForField(field, result, context);
            }
        });
        // An unset holder, for instance when the script yields no list, becomes an empty list, so
        // callers never receive null.
        List<Object> qrr = result.value != null ? result.value : Collections.<Object>emptyList();
        return qrr;
    }

    public void sortByColumn(String column, boolean ascending) {
        this.mExplorer.invokeMethod("sortColumn", column, ascending);
    }

    public void removeSort(String column) {
        this.mExplorer.invokeMethod("removeSort", column);
    }

    /**
     * Same latch and flag pattern as createExplorer, but the explorer is built from a step,
     * widget, query response and metadata; arguments are renamed on the way, so getQueryResponse
     * becomes queryJson and minimumMetadata becomes queryInfo.
     */
    public boolean createExplorerForFullscreen(final JsonNode stepJson, final JsonNode wiregraphJson,
            final JSValue getQueryResponse, final JSValue minimumMetadata, final JSValue dateVersion,
            final Map<String, Object> assetExtendedMetadata, final JSValue lastResultMetadata,
            final MetadataBundle datasetMetadata) {
        final AtomicBoolean bootstrapSuccessful = new AtomicBoolean(false);
        final CountDownLatch bootstrapComplete = new CountDownLatch(1);
        final JSFunction onSuccess = this.getBootstrapOnSuccess(bootstrapComplete, bootstrapSuccessful);
        final JSFunction onFailure = this.getBootstrapOnFailure(bootstrapComplete, bootstrapSuccessful);
        final JSFunction onRuntimesLensesReady = new LensReadyCallback(onSuccess, onFailure);
        JSContextFunction control = new JSContextFunction() {
            @Override
            public void execute(JSContext runtimeContext) {
                initFullscreenExplorer(stepJson, wiregraphJson, getQueryResponse, minimumMetadata, lastResultMetadata,
                        onRuntimesLensesReady, assetExtendedMetadata, datasetMetadata, dateVersion, bootstrapComplete,
                        bootstrapSuccessful, runtimeContext);
            }
        };
        this.mJSRuntimeContext.run(control);
        return this.waitForBootstrap(bootstrapComplete, bootstrapSuccessful);
    }

    /**
     * A missing lens is reported as MissingNode rather than null, so callers can chain path
     * lookups without null checks.
     */
    public JsonNode getLensJson() {
        JSValue lensJson = this.mExplorer.invokeMethod("getLensAssetJson");
        return lensJson.isUndefinedOrNull() ? MissingNode.getInstance() : lensJson.asJsonNode();
    }

    public JSValue getExplorer() {
        return this.mExplorer;
    }

    /**
     * The error callback is handed to the JS method unchanged; this Java code never invokes it.
     */
    public void getRowValuesForDimension(String columnName, String rowName, JsonNode viewDetailsStep,
            JSFunction errorCallback) {
        this.mExplorer.invokeMethod("getRowValuesForDimension", columnName, rowName, viewDetailsStep, errorCallback);
    }

    /**
     * Each call builds a new function closing over the given latch and flag;
     * initFullscreenExplorer builds a second failure function for the same pair.
     */
    private JSFunction getBootstrapOnFailure(final CountDownLatch bootStrapComplete, final AtomicBoolean success) {
        return new JSFunction() {
            @Override
            public Object invoke(Object[] args) {
                return handleBootstrapFailure(success, bootStrapComplete, args);
            }
        };
    }

    /**
     * The success function sets the flag to true and releases the latch through
     * handleBootstrapSuccess.
     */
    private JSFunction getBootstrapOnSuccess(final CountDownLatch bootStrapComplete, final AtomicBoolean success) {
        return new JSFunction() {
            @Override
            public Object invoke(Object[] args) {
                return handleBootstrapSuccess(success, bootStrapComplete, args);
            }
        };
    }

    /**
     * Adapts the JS lens-ready call: a first argument that is a JSValue means success, any other
     * first argument becomes an error carrying its string form, and an empty argument array also
     * fails. Arguments after the first are ignored.
     */
    public static class LensReadyCallback implements JSFunction {
        private final JSFunction mOnSuccess;
        private final JSFunction mOnFailure;

        public LensReadyCallback(JSFunction onSuccess, JSFunction onFailure) {
            mOnSuccess = onSuccess;
            mOnFailure = onFailure;
        }

        @Override
        public Object invoke(Object[] args) {
            if (args.length >= 1) {
                if (args[0] instanceof JSValue) {
                    // Invoked with null arguments, which handleBootstrapSuccess never reads.
                    mOnSuccess.invoke(null);
                } else {
                    // The failure is passed as a JSInsightsRuntimeError wrapped in a one-element
                    // array, the shape the failure functions accept.
                    String errorDescription = "Error creating explorer: " + args[0].toString();
                    mOnFailure.invoke(new Object[] {
                        new JSInsightsRuntimeError(errorDescription, "createExplorer error") });
                }
            } else {
                Logging.logWarning(this, "", "explorerLensReady Expected 1 argument", null);
                mOnFailure.invoke(new Object[] {
                    new JSInsightsRuntimeError("Error creating explorer", "Incorrect number of parameters") });
            }

            return null;
        }
    }

    /**
     * Waits without a timeout. On interrupt it logs, forces the result to false and restores the
     * thread's interrupt status, so callers can still see the interruption.
     */
    private boolean waitForBootstrap(CountDownLatch bootstrapComplete, AtomicBoolean bootstrapSuccessful) {
        try {
            bootstrapComplete.await();
        }
        catch (InterruptedException e) {
            final String errorDescription = "Exception waiting for bootStrapComplete: ";
            Logging.logSevere(this, "createExplorer", errorDescription + e.getMessage(), null);
            bootstrapSuccessful.set(false);
            Thread.currentThread().interrupt();
        }

        return bootstrapSuccessful.get();
    }

    /**
     * Copies one JS section into an ExplorerSection: name and label (empty when absent), the
     * column type mapped from its type name, minimum and maximum item counts, and whether
     * duplicates are allowed.
     */
    private ExplorerSection createSection(JSValue section) {
        String name = section.invokeMethod("getName").getStringOrEmpty();
        String label = section.invokeMethod("getLabel").getStringOrEmpty();

        final JSValue typeName = section.invokeMethod("getColumnType").get("name");
        int type = ExplorerSection.getColumnType(typeName.getStringOrEmpty());

        int minItems = section.invokeMethod("getMinItems").getAsInt();
        int maxItems = section.invokeMethod("getMaxItems").getAsInt();
        boolean allowDuplicates = section.invokeMethod("allowsDuplicate").isTrue();

        return new ExplorerSection(name, label, type, minItems, maxItems, allowDuplicates);
    }

    /**
     * Keeps the JS order of sections; the list is sized to the reported length up front.
     */
    private List<ExplorerSection> buildSectionList(JSValue colMap) {
        JSValue sections = colMap.invokeMethod("getSections");
        int sectionsLen = sections.getLength();

        List<ExplorerSection> sectionList = new ArrayList<>(sectionsLen);
        for (int index = 0; index < sectionsLen; index++) {
            JSValue section = sections.getAt(index);
            sectionList.add(createSection(section));
        }

        return sectionList;
    }

    /**
     * Appended after the column-map sections, so the extra-columns section always comes last in
     * the list.
     */
    private void addUnusedFieldsSection(List<ExplorerSection> sectionList) {
        JSValue extraColumnSection = this.mExplorer.invokeMethod("getExtraColumnsSectionDefinition");
        ExplorerSection unusedFieldsSection = createSection(extraColumnSection);
        sectionList.add(unusedFieldsSection);
    }

    /**
     * Builds the step adapter for a step of the explorer's runtime, or returns null when the step
     * is blank or not found.
     */
    public RuntimeStepAdapter createRuntimeStepAdapter(String step) {
        // A blank step skips the lens lookup; in that case and when the lens is not found, the
        // check below decides whether an adapter is built.
        JSInsightsRuntimeStep jsStep = step == null || EaStringUtil.isNullOrBlank(step)
                ? new JSInsightsRuntimeStep()
                : new JSInsightsRuntimeStep(new JSRuntimeDashboardRuntime(mRuntime).getLens(step));
        if (jsStep.getStep().isUndefinedOrNull()) {
            return null;
        }
        return RuntimeStepAdapter.createStepAdapter(jsStep);
    }

    /**
     * The publisher is given the date-version flag as read from the explorer metadata at creation
     * time.
     */
    public JSRuntimeWidgetPublisher getRuntimeSubscriber(String widgetId) {
        if (widgetId == null) {
            return null;
        }

        return JSRuntimeWidgetPublisher.createWidgetPublisher(new JSRuntimeDashboardRuntime(mRuntime), widgetId,
                isNewDateVersion());
    }

    /**
     * Asks the explorer metadata on every call; addGroup, removeColumn and updateGroup use it to
     * choose how column names are handled.
     */
    public final boolean isNewDateVersion() {
        return mExplorer.invokeMethod(GET_METADATA).invokeMethod("isNewDateTimeEnabled").isTrue();
    }

    /**
     * Grain-value steps are always grain, SAQL steps only when the results metadata has at least
     * one grouping, and every other step type never is. For example, a SAQL step grouped by one
     * column gives true, and an ungrouped one gives false.
     */
    private boolean isGrain(JSInsightsRuntimeStepType stepType, JSRuntimeResultsMetadata resultsMetadata) {
        boolean isGrain;
        if (stepType == JSInsightsRuntimeStepType.GrainValueStep) {
            isGrain = true;
        }
        else if (stepType == JSInsightsRuntimeStepType.SaqlStep) {
            JSValue groupBy = resultsMetadata.getJsValue().invokeMethod("getGroupings");
            isGrain = !groupBy.getList().isEmpty();
        }
        else {
            isGrain = false;
        }

        return isGrain;
    }

    /**
     * The returned {@link ExplorerColumnMapDefinition} is a data structure closely resembling the column map which is
     * used to drive the simplified renderer.
     * 
     * @param type
     *            the type of visualization we want to generate a column map for.
     * @param dashboardSubscriber
     *            subscriber which supports querying for metadata of the widget
     * @param dashboardResult
     *            results for the widget we are building a column map off of.
     * @param runtimeStep
     *            the runtime step, used for determining whether it is a grain step, or for querying minimum metadata.
     * @return the explorer specific column map.
     */
    public ExplorerColumnMapDefinition constructChartBuildingConfig(final VisualizationType type,
            final JSRuntimeWidgetPublisher dashboardSubscriber, final JSValue dashboardResult,
            final RuntimeStepAdapter runtimeStep) {
        // The config is built inside the context; when the holder was not filled, the shared EMPTY
        // definition is returned instead of null.
        final JSResultHolder<ExplorerColumnMapDefinition> chartBuildingConfig = new JSResultHolder<>();
        this.mJSRuntimeContext.run(new JSContextFunction() {
            @Override
            public void execute(JSContext runtimeContext) {
                applyChartBuildingConfig(type, dashboardSubscriber, dashboardResult, runtimeStep, chartBuildingConfig,
                        runtimeContext);
            }
        });
        return chartBuildingConfig.value != null ? chartBuildingConfig.value : ExplorerColumnMapDefinition.EMPTY;
    }

    public JSInsightsRuntimeWidget getWidget() {
        return mWidget;
    }

    /**
     * Only the first field of the widgets object is used; its key becomes the widget name and
     * parameters.step the step id, which is empty text when absent.
     */
    public void initWidget(final JsonNode widgetOwner) {
        JsonNode widgets = widgetOwner.path("widgets");
        if (widgets.size() > 0) {
            // Just grab the first widget from the container.
            @SuppressWarnings("unchecked")
            Map.Entry<String, JsonNode> namedWidget = widgets.fields().next();
            JsonNode widget = namedWidget.getValue();
            String stepId = widget.path("parameters").path("step").asText();
            mWidget = new JSInsightsRuntimeWidget(namedWidget.getKey(), widget, stepId);
        }
        else {
            mWidget = null;
        }
    }

    /**
     * Queries for the metadata of a widget. If {@code explorerWidgetId} is null or blank, it returns a
     * {@link JSNullValue}.
     * 
     * @param explorerWidgetId
     *            widget to query for metadata.
     * @return the metadata of the widget, encoded in JavaScript.
     */
    public JSValue getWidgetMetadata(final String explorerWidgetId) {
        // Returns the root context's null value, which is the same context the engine itself
        // holds.
        if (EaStringUtil.isNullOrBlank(explorerWidgetId)) {
            return JSNullValue.Companion.getInstance(JSRuntime.getRootContext());
        }
        // Metadata is looked up on every call, through the explorer's metadata object.
        JSValue metadata = mExplorer.invokeMethod(GET_METADATA);
        JSValue widgetMetadata = metadata.invokeMethod("getWidget", explorerWidgetId);
        return widgetMetadata;
    }

    private void initExplorerFromLens(String lens, JSFunction onSuccess, String stateJson, JSFunction onFailure,
            JSContext jsContext) {
        String jsScript;
        // Values set on the context become globals that the script reads by name, so each name
        // must match the script text exactly.
        jsContext.set("assetBundle", new JSJsonString(lens));
        jsContext.set("idManager", JSRuntimeAppInstanceIdManager.getJsInstance());
        jsContext.set(ON_RUNTIME_LENSES_READY, onSuccess);

        // Without state a new Explorer is constructed; with state the link-widget factory is used,
        // and dashboardStateJson is defined only for that branch.
        if (EaStringUtil.isNullOrBlank(stateJson)) {
            jsScript = "new window.MobileExport.Explorer(assetBundle, onRuntimeLensesReady, idManager);";
        }
        else {
            jsScript = "window.MobileExport.Explorer.fromLinkWidgetWithStateTransfer(assetBundle, dashboardStateJson, onRuntimeLensesReady, idManager);";
            jsContext.set("dashboardStateJson", new JSJsonString(stateJson));
        }

        // The eval result becomes the explorer; errors raised during evaluation go to onFailure
        // rather than through the lens-ready callback.
        setExplorer(jsContext.eval(jsScript, "", onFailure));
    }

    /**
     * A null eval result is replaced by the null value before the follow-up calls. The explorer is
     * stored first because the runtime and the live flag are both read from it.
     */
    private void setExplorer(JSValue explorer) {
        if (explorer == null) {
            explorer = JSNullValue.Companion.getInstance(mJSRuntimeContext);
        }

        this.mExplorer = explorer;
        this.mRuntime = explorer.invokeMethod("getRuntime");
        // If there is a connection name, we know it's a live dataset
        this.mIsLiveDataset = !this.mExplorer.invokeMethod("_getStep").invokeMethod("getConnectionName")
                .isUndefinedOrNull();
    }

    /**
     * The script reads the measureField global, so the field must be set before the eval; the JS
     * list is cast unchecked to a list of objects.
     */
    private static void measureForField(String field, JSResultHolder<List<Object>> result, JSContext context) {
        String jsExpression = "window.MobileExport.EclairQueryUtils.measureForField(measureField)";
        context.set("measureField", field);
        JSValue jsValue = context.eval(jsExpression, null, null);
        result.value = (List<Object>) jsValue.getList();
    }

    private void applyChartBuildingConfig(
        final VisualizationType type,
        final JSRuntimeWidgetPublisher dashboardSubscriber,
        final JSValue dashboardResult,
        final RuntimeStepAdapter runtimeStep,
        final JSResultHolder<ExplorerColumnMapDefinition> chartBuildingConfig,
        final JSContext runtimeContext) {
        // The visualization type's runtime script name selects which column map definition the
        // explorer returns.
        final String typeName = type.getRuntimeScriptName();
        Object[] scriptArgs = new Object[1];
        scriptArgs[0] = typeName;

        JSValue colMap = this.mExplorer.invokeMethod("getColumnMapDefinition", scriptArgs);

        // The widget model supplies the column map already saved on the widget; the results
        // metadata comes from the dashboard result.
        JSRuntimeWidgetMetadata model = new JSRuntimeWidgetMetadata(dashboardSubscriber.getWidget());
        JSValue columnMap = model.getColumnMap();
        JSRuntimeResultsMetadata resultsMetadata = new JSRuntimeResultsMetadata(dashboardResult.invokeMethod(GET_METADATA));

        // A values table, or a step with query values, also counts as grain even when isGrain
        // alone says no.
        boolean isStepAGrainQuery = isGrain(runtimeStep.getType(), resultsMetadata) || runtimeStep.hasQueryValues()
                || type == VisualizationType.valuestable;

        List<ExplorerSection> convertedColMap = buildSectionList(colMap);
        JSInsightsRuntimeStep.AvailableColumns availableColumns = runtimeStep.getMeasuresDimensionsDatesFromXmd();

        ExplorerColumnMapDefinition explorerColumnMap =
            new ExplorerColumnMapDefinition(convertedColMap, availableColumns, isStepAGrainQuery);
        // The definition goes into the holder before its section columns are built, so later steps
        // fill the same instance the caller receives.
        chartBuildingConfig.value = explorerColumnMap;

        SortInfo sortInfo = runtimeStep.getSortedByColumnInfo();
        List<JSInsightsRuntimeColumn> unusedColumns =
            ExplorerChartBuilderUtilKt.getUnusedColumns(model, resultsMetadata);

        JSRuntimeResultsMetadata mappedResultsMetadata =
        	JSRuntimeMappedResultsMetadata.createFromWidget(model, resultsMetadata);

        // Three paths: a saved widget column map is applied with the mapped metadata plus an
        // unused-fields section; otherwise a grain query lists every column in one map; otherwise
        // a default map is derived from the mapped metadata.
        if (!columnMap.isEmpty()) {
            ExplorerChartBuilderUtilKt.buildSectionColumns(explorerColumnMap, columnMap, mappedResultsMetadata, sortInfo);
            handleUnusedFields(unusedColumns, explorerColumnMap);

            // Grain queries and values tables list all columns
        } else if (isStepAGrainQuery) {
                // Column names come from the mapped metadata, but the sections are then built
                // against the unmapped resultsMetadata.
                List<String> allColumnNames = getAllColumnNames(mappedResultsMetadata);
                JSValue jsColMap = getColumnMapForValuesTable(runtimeContext, allColumnNames);
                ExplorerChartBuilderUtilKt.buildSectionColumns(explorerColumnMap, jsColMap, resultsMetadata, sortInfo);
                // Otherwise, there is no map and construct default from metadata
        } else {
                Map<String, Object> jsColMap = ExplorerChartBuilderUtilKt.constructColumnMap(mappedResultsMetadata);
                // The Java map is wrapped as a JS value so buildSectionColumns receives the same
                // kind of argument as in the other branches.
                JSValue toConvertColMap = JSValue.Companion.wrap(runtimeContext, jsColMap);
                ExplorerChartBuilderUtilKt.buildSectionColumns(explorerColumnMap, toConvertColMap, mappedResultsMetadata, sortInfo);
        }
    }

    /**
     * Collects the name of every column of type All from the metadata, with false as the second
     * argument, keeping their order.
     */
    private List<String> getAllColumnNames(JSRuntimeResultsMetadata mappedResultsMetadata) {
    	List<JSInsightsRuntimeColumn> allColumns = mappedResultsMetadata.getColumns(JSInsightsRuntimeColumnType.All, false);
        List<String> returnValue = new ArrayList<>(allColumns.size());
        for (JSInsightsRuntimeColumn column : allColumns) {
            returnValue.add(column.getName());
        }

        return returnValue;
    }

    /**
     * Produces a JS object whose only key, columns, holds the given names, mirroring the shape of
     * a column map.
     */
    private JSValue getColumnMapForValuesTable(JSContext runtimeContext, List<String> allColumnNames) {
    	Map<String, Object> jsColMap = new ArrayMap<>(1);
        jsColMap.put("columns", allColumnNames);
        JSValue returnValue = JSValue.Companion.wrap(runtimeContext, jsColMap);
        return returnValue;
    }

    /**
     * The unused-fields section is added only when there are unused columns, and before its
     * columns are built, since that step fills the section just appended.
     */
    private void handleUnusedFields(List<JSInsightsRuntimeColumn> unusedColumns,
        ExplorerColumnMapDefinition explorerColumnMap) {
        if (!unusedColumns.isEmpty()) {
            addUnusedFieldsSection(explorerColumnMap.mExplorerSectionList);
            ExplorerChartBuilderUtilKt.buildUnusedSectionColumns(explorerColumnMap, unusedColumns);
        }
    }

    private void initFullscreenExplorer(
        JsonNode stepJson,
        JsonNode widgetJson,
        JSValue queryJson,
        JSValue queryInfo,
        JSValue lastResultMetadata,
        JSFunction onSuccess,
        Map<String, Object> assetExtendedMetadata,
        MetadataBundle datasetMetadata,
        JSValue dateVersion,
        CountDownLatch bootstrapComplete,
        AtomicBoolean bootstrapSuccessful,
        JSContext runtimeContext) {

        // Each global set here is read by name in the fromStepInNewBuilder script; finalQuery and
        // datasetMetadatas are pulled out of the minimum metadata first.
        runtimeContext.set("stepJson", stepJson);
        runtimeContext.set("widgetJson", widgetJson);
        runtimeContext.set("queryJson", queryJson);
        runtimeContext.set("finalQuery", queryInfo.get("finalQuery"));
        runtimeContext.set("datasetMetadatas", queryInfo.get("datasetMetadatas"));
        runtimeContext.set("lastResultMetadata", lastResultMetadata);
        runtimeContext.set(ON_RUNTIME_LENSES_READY, onSuccess);
        runtimeContext.set(ASSET_EXTENDED_METADATA, assetExtendedMetadata);
        // The dataset XMDs are converted to a plain Map with the shared Jackson mapper before
        // being set on the context.
        runtimeContext.set("datasetsExtendedMetadataJson", AnalyticsObjectMapper.INSTANCE.convertValue(datasetMetadata.getXmds(), Map.class));
        runtimeContext.set("idManager", JSRuntimeAppInstanceIdManager.getJsInstance());
        runtimeContext.set("dateVersion", dateVersion);

        String jsScript =
            "window.MobileExport.Explorer.fromStepInNewBuilder(stepJson, widgetJson, queryJson, "
                + "finalQuery, datasetMetadatas, lastResultMetadata, onRuntimeLensesReady, "
                + "assetExtendedMetadata, datasetsExtendedMetadataJson, idManager, dateVersion);";

        // The failure function for eval is built for the same latch and flag, so a script error
        // also releases the waiting thread, with a false result.
        setExplorer(runtimeContext.eval(jsScript, "", getBootstrapOnFailure(bootstrapComplete, bootstrapSuccessful)));
    }

    /**
     * The flag is set before the countdown, so a thread returning from await reads the value this
     * call wrote.
     */
    private static Object handleBootstrapFailure(AtomicBoolean success, CountDownLatch complete, Object[] args) {
        success.set(false);
        complete.countDown();
        return null;
    }

    private static Object handleBootstrapSuccess(AtomicBoolean success, CountDownLatch complete, Object[] args) {
        success.set(true);
        complete.countDown();
        return null;
    }

    /**
     * The value is appended verbatim to a property access, so "CELL" evaluates
     * window.MobileExport.DrillType.CELL in the root context.
     */
    private JSValue getDrillType(String value) {
        String script = "window.MobileExport.DrillType." + value;
        return mJSRuntimeContext.eval(script, null, null);
    }

    /**
     * The JS call receives false as its third argument.
     */
    public void switchVisualization(String newType, String currentType) {
        this.mExplorer.invokeMethod("switchVisualizationType", newType, currentType, false);
    }

    public void addMeasure(String field, String aggregates, String measureName) {
        this.mExplorer.invokeMethod("addMeasure", field, aggregates, measureName);
    }

    public void addGroup(String field, String level) {
        // The field is resolved to a composite column name whose form depends on the date-version
        // flag.
        Object groupName = ExplorerChartBuilderUtilKt.resolveCompositeColumnName(field, isNewDateVersion());
        Object[] payload = { groupName, level };
        this.mExplorer.invokeMethod("addGroup", payload);
    }

    /**
     * With the new date version a field may hold several names joined by "~~~", each removed
     * separately; for example "Year~~~Month" removes Year and then Month from the same data group.
     */
    public void removeColumn(String field, String dataGroup) {
        if (isNewDateVersion()) {
            String[] groupNames = field.split("~~~");
            for (String groupName : groupNames) {
                Object[] payload = { groupName, dataGroup };
                this.mExplorer.invokeMethod("removeColumn", payload);
            }
        }
        else {
            this.mExplorer.invokeMethod("removeColumn", field, dataGroup);
        }
    }

    /**
     * Both indexes and groups are forwarded untouched; the explorer applies the move.
     */
    public void moveColumn(final String field, final int oldIndex, final int newIndex, final String oldGroup,
            final String newGroup) {
        this.mExplorer.invokeMethod("moveColumn", field, oldIndex, newIndex, oldGroup, newGroup);
    }

    /**
     * editGroup takes the old level, then the resolved name, then the new level, in that order.
     */
    public void updateGroup(String oldLevel, String field, String newLevel) {
        Object groupName = ExplorerChartBuilderUtilKt.resolveCompositeColumnName(field, isNewDateVersion());
        Object[] payload = { oldLevel, groupName, newLevel };
        this.mExplorer.invokeMethod("editGroup", payload);
    }

    /**
     * The old field, aggregates and measure name identify the measure; only the measure name is
     * replaced.
     */
    public void updateMeasure(String oldField, String oldAggregates, String oldMeasureName,
            String newMeasureName) {
        this.mExplorer.invokeMethod("editMeasure", oldField, oldAggregates, oldMeasureName,
                newMeasureName);
    }

}
