/*
 * Turns Lens runtime result messages into values that widgets use, by calling JavaScript helpers
 * through the root JS context. It covers column lookup, labels, formatted measure values,
 * conditional formatting styles, the dataset name, the default query limit and search projection.
 * One instance is returned by getInstance and can be swapped through setInstance; passing null
 * restores the default. The default query limit is fetched from JS once and then cached in the
 * instance.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ComposeHelpers;

/**
 * Provides some convenience methods for working with the widgets receiving messages from the Lens runtime.
 */
public class JSInsightsRuntimeWidgetHelper {
    /**
     * INSTANCE is the default; sInstance is what getInstance returns.
     */
    private static final JSInsightsRuntimeWidgetHelper INSTANCE = new JSInsightsRuntimeWidgetHelper();
    private static JSInsightsRuntimeWidgetHelper sInstance = INSTANCE;
    /**
     * Null until getDefaultQueryLimit first runs.
     */
    private Integer mQueryLimit;
    /**
     * Captured when the helper is built, so creating INSTANCE at class load needs the root JS
     * context to exist then.
     */
    private final JSContext mJSRuntimeContext = JSRuntime.getRootContext();

    public String getValueLabelForMeasure(JSInsightsRuntimeColumn column, double value, boolean isPercentage, JSRuntimeResultMessage resultMessage) {
        // Delegates to the formatter-based overload, using the result message's results formatter.
        return getValueLabelForMeasure(column, value, isPercentage, resultMessage.getResultsFormatter());
    }

    public static JSInsightsRuntimeWidgetHelper getInstance() {
        return sInstance;
    }

    public static void setInstance(JSInsightsRuntimeWidgetHelper qWHelper) {
        if (qWHelper == null) {
            sInstance = INSTANCE;
        } else {
            sInstance = qWHelper;
        }
    }

    /**
     * Arrays become lists and JSON null becomes Java null; any other node becomes its text, e.g. a
     * text node "name" gives "name", and an object node gives an empty string.
     */
    public Object convertDisplayTemplateToJSArgument(JsonNode displayTemplate) {
        if (displayTemplate.isArray()) {
            return JsonUtil.convertToList(displayTemplate);
        } else if (displayTemplate.isNull()) {
            return null;
        } else {
            return displayTemplate.asText();
        }
    }

    /**
     * Tries the named column first; an empty name, or a lookup that yields undefined or null,
     * falls back to the first column of the given type. Returns null only when no such column
     * exists either.
     */
    public JSInsightsRuntimeColumn getColumn(JSInsightsRuntimeColumnType type, JSRuntimeResultMessage resultMessage, String parametersColumn) {
        //if parameters.column exists, and it's not null
        JSValue colValue = null;

        // get the metadata
        JSInsightsRuntimeStateCache runtimeStateCache = JSInsightsRuntimeStateCache.getInstance();
        JSValue metadata = resultMessage.getResultsMetadata().getJsValue();

        // get the column
        if (!TextUtils.isEmpty(parametersColumn)) {
            // The lookup goes through the state cache's cachedCall, invoking getColumn on the
            // metadata.
            colValue = runtimeStateCache.cachedCall(metadata, JSInsightsRuntimeStateCache.CallStateType.INVOKE, "getColumn", parametersColumn);
        }

        if (colValue == null || colValue.isUndefinedOrNull()) {
            List<JSInsightsRuntimeColumn> columnList = resultMessage.getResultsMetadata().getColumns(type, false);
            if (columnList.isEmpty()) {
                return null;
            }

            //use first column
            colValue = columnList.get(0).getJsValue();
        }

        return new JSInsightsRuntimeColumn(colValue);
    }

    public String getDatasetName(JSRuntimeResultMessage resultMessage) {
        // Gives the first data source's name, or an empty string when the data sources or the
        // first entry are not valid values.
        JSValue dataSources = resultMessage.getDataSources();

        if (JSValue.Companion.isValidValue(dataSources)) {
            JSValue datasource = dataSources.getAt(0);
            if (JSValue.Companion.isValidValue(datasource)) {
                return datasource.invokeMethod("getName").getStringOrEmpty();
            }
        }

        return "";
    }

    public int getDefaultQueryLimit() {
        // Asks QueryUtils only once; a non-number answer falls back to 500, and whichever value
        // results is kept for this helper's lifetime.
        if (mQueryLimit == null) {
            JSValue qUVal = mJSRuntimeContext.eval("window.MobileExport.QueryUtils", null, null);
            JSValue limitValue = qUVal.invokeMethod("getDatasetDefaultGroupQueryLimit");
            mQueryLimit = limitValue.getValue() instanceof Number ? limitValue.getAsInt() : 500;
        }
        return mQueryLimit;
    }

    /**
     * Returns an empty string for a null column; otherwise the label comes from the formatter's
     * getColumnLabel.
     */
    public String getLabel(JSRuntimeResultMessage resultMessage, JSInsightsRuntimeColumn colMeta) {
        if (colMeta == null) {
            return "";
        }

        JSValue resultsFormatter = resultMessage.getResultsFormatter();
        JSValue valFormatter = resultsFormatter.invokeMethod("getColumnLabel", colMeta.getJsValue());
        return valFormatter.getStringOrEmpty();
    }

    public JsonNode getNumberConditionalFormattingStyles(JSRuntimeResultMessage resultMessage, JSValue colName) {
        // Only the first record is styled. No records gives a MissingNode. getStandard is cast
        // directly to List.
        List records = (List) resultMessage.getRecords().getStandard();
        if (records.isEmpty()) {
            return MissingNode.getInstance();
        }

        Object itemRecord = records.get(0);

        JSValue resultFormatter = resultMessage.getResultsFormatter();
        // The styles supported by the single-number widget type are passed to the formatter as the
        // allowed set.
        JSValue styles = getSupportedConditionalFormattingStyles(WidgetType.SINGLE_NUMBER_WIDGET);

        return resultFormatter.invokeMethod("getConditionalFormattingStyles", itemRecord, colName, styles).asJsonNode();
    }

    public JSValue getSupportedConditionalFormattingStyles(WidgetType widgetType) {
        // Builds the JS expression from the widget type's text in upper case under the default
        // locale; for a type whose toString gave "number", the path would go through
        // DashboardWidgetType.NUMBER.
        String str = ComposeHelpers.concatThree("window.MobileExport.DashboardWidgetType.", widgetType.toString().toUpperCase(Locale.getDefault()), ".getDefinition().getSupportedConditionalFormattingStyles()");
        return mJSRuntimeContext.eval(str, null, null);
    }

    /**
     * Returns an empty string for a null column; otherwise formatMeasureValue on the given
     * formatter produces the text.
     */
    public String getValueLabelForMeasure(JSInsightsRuntimeColumn columnMetadata, double value, boolean isMultiJoin, JSValue resultsFormatter) {
        if (columnMetadata == null) {
            return "";
        }

        JSValue labelVal = resultsFormatter.invokeMethod("formatMeasureValue", columnMetadata.getJsValue(), value, isMultiJoin);
        return labelVal.getStringOrEmpty();
    }

    public void performSearch(final String showStepName, final String showResultName, final JsonNode displayTemplate, final JSRuntimeWidgetPublisher runtimeStateCache, final JSRuntimeResultMessage resultMessage) {
        // The work runs inside run on the root JS context, which passes its context to the
        // callback.
        mJSRuntimeContext.run(context -> performSearchCallback(resultMessage, displayTemplate, showStepName, showResultName, runtimeStateCache, context));
    }

    private void performSearchCallback(JSRuntimeResultMessage resultMessage, JsonNode displayTemplate, String showStepName, String showResultName, JSRuntimeWidgetPublisher runtimeStateCache, JSContext jsContext) {
        JSInsightsRuntimeStateCache stateCache = JSInsightsRuntimeStateCache.getInstance();
        // Resolves window and then MobileExport through the state cache's GET calls, then reads
        // DashboardWidgetProjectionUtil directly.
        JSValue dashboardWidgetProjectionUtil = stateCache.cachedCall(stateCache.cachedCall(jsContext, JSInsightsRuntimeStateCache.CallStateType.GET, "window"), JSInsightsRuntimeStateCache.CallStateType.GET, "MobileExport")
                .get("DashboardWidgetProjectionUtil");
        // Projects dimensions from the results metadata and the display template converted by
        // convertDisplayTemplateToJSArgument.
        JSValue projectedDimensions = dashboardWidgetProjectionUtil.invokeMethod("getProjectedDimensions",
                resultMessage.getResultsMetadata().getJsValue(),
                convertDisplayTemplateToJSArgument(displayTemplate));
        // The search argument is a three-item list in a fixed order: step name, result name,
        // projected dimensions.
        List<Object> list = new ArrayList<>(3);
        list.add(showStepName);
        list.add(showResultName);
        list.add(projectedDimensions);
        runtimeStateCache.getStepConnector$fieldservice().invokeSearch(list);
    }
}
