/*
 * Wraps one JavaScript query step of the Lens runtime and reads its metadata and latest result
 * through the JS bridge. The constructor reads the step's lens metadata once and keeps its JSON,
 * type and select-mode code. The query methods call getLastResult each time, so they reflect the
 * step's current result. getAvailableMeasuresDimensionsDatesFromXmd sorts the extended metadata's
 * fields into measure, dimension and date columns and attaches date grains to their parent date
 * column. getDimensions flattens dimension fields and date sub-fields into label/name pairs, and
 * AvailableColumnData builds a date column's grain children on demand.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.google.common.collect.ImmutableList;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSNullValue;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.datatype.JSList;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.lens.chartbuilding.DateGrainConstants;
import com.salesforce.easdk.impl.ui.lens.chartbuilding.ExplorerSectionProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Encapsulates an individual query step of the Lens runtime.
 */
public class JSInsightsRuntimeStep {

    private static final String GET_LABEL = "getLabel";
    private static final String GET_LAST_RESULT = "getLastResult";
    private static final String GET_NAME = "getName";
    private static final String INSIGHTS_DATE_FULL_FIELD_SCALE = "fullField";
    private static final String IS_DERIVED = "isDerived";
    /**
     * Date sub-dimension keys that getDimensions leaves out; filled in the static block further
     * down.
     */
    private static final List<String> UNSUPPORTED_DATE_SCALES;

    /**
     * One selectable column: its JS field value, its name, the label read from that field, and an
     * optional grain key; date columns also hold grain children.
     */
    public static class AvailableColumnData {
        /**
         * Shared placeholder used by AvailableColumns.EMPTY; it wraps the root context's JS null
         * value with an empty name, so the root context must exist when this class loads.
         */
        static final AvailableColumnData EMPTY = new AvailableColumnData(JSNullValue.Companion.getInstance(JSRuntime.getRootContext()), "");
        /**
         * Grain children, filled either by addGrain or on demand by initializeChildDimensions.
         */
        private final List<AvailableColumnData> mChildDimensionList = new ArrayList<>();
        public final String mDimensionGrain;
        public final String mLabel;
        public final String mName;
        public final JSValue mValue;

        /**
         * Same as the three-argument constructor with an empty grain.
         */
        public AvailableColumnData(JSValue col, String name) {
            this(col, name, "");
        }

        /**
         * Runs populateGrainFieldsCallback through run on the root JS context rather than calling
         * it directly.
         */
        private void populateGrainFieldsForColumn(boolean addCompositeGrains, List<String> singleGrains, List<String> compositeGrains) {
            JSRuntime.getRootContext().run(context -> populateGrainFieldsCallback(singleGrains, addCompositeGrains, compositeGrains, context));
        }

        public AvailableColumnData(JSValue value, String name, String dimensionGrain) {
            this.mName = name;
            this.mValue = value;
            // The label is read from the JS field once, at construction; toString falls back to
            // mName when it is empty.
            this.mLabel = value.invokeMethod("getLabel").getStringOrEmpty();
            this.mDimensionGrain = dimensionGrain;
        }

        private void initializeChildDimensions(ExplorerSectionProvider explorerSection) {
            // Grains are only computed while the list is empty, so a column already given grains
            // by addGrain is left alone, while a column with no supported grains is queried again
            // on every call.
            if (mChildDimensionList.isEmpty()) {
                int dateType = explorerSection.getSectionData().mColumnType;
                // Fiscal grains are added before calendar grains, so they come first in the list;
                // a column type of 4 turns off composite grains in both passes.
                populateFiscalGrainFieldsForColumn(dateType);
                populateGrainFieldsForColumn(dateType);
            }
        }

        private void populateGrainFieldsCallback(List<String> singleGrains, boolean addCompositeGrains, List<String> compositeGrains, JSContext context) {
            // When the field reports no supported grains, the column gets no children.
            JSValue asJSValue = mValue.invokeMethod("getSupportedGrains");
            if (!asJSValue.isUndefinedOrNull()) {
                boolean hasGrains = false;
                // Each single grain present in the supported-grains object becomes a child named
                // from that grain field's getName.
                for (String grainValue : singleGrains) {
                    JSValue grainValueAsJSValue = asJSValue.get(grainValue);
                    if (!grainValueAsJSValue.isUndefinedOrNull()) {
                        JSValue nameValueAsJSValue = grainValueAsJSValue.invokeMethod("getName");
                        // A two-element list name [a, b] becomes "a_b"; any other value, including
                        // a list of another length, uses its string form.
                        String name = (!(nameValueAsJSValue.getValue() instanceof JSList) || nameValueAsJSValue.getLength() != 2) ? nameValueAsJSValue.toString() : nameValueAsJSValue.getAt(0) + "_" + nameValueAsJSValue.getAt(1);
                        mChildDimensionList.add(new AvailableColumnData(grainValueAsJSValue, name, grainValue));
                        hasGrains = true;
                    }
                }
                // Composite grains are added only when they are enabled and at least one single
                // grain was found.
                if (addCompositeGrains && hasGrains) {
                    String fullFieldName = mValue.invokeMethod("getFullFieldName").toString();
                    boolean isFiscal = mValue.invokeMethod("isNewDate").isTrue();
                    for (String grainName : compositeGrains) {
                        // New-date columns take their template from the compound field formats and
                        // other columns from the compound formats; a grain missing from the map
                        // gives a null template, which makes both String.format tries below throw,
                        // so the label ends up empty.
                        String grainValue2 = isFiscal ? (String) DateGrainConstants.INSTANCE.getCompoundFieldFormats().get(grainName) : DateGrainConstants.INSTANCE.getCompoundFormats().get(grainName);
                        String compositeLabel = safeFormatCompositeDateString(grainValue2, fullFieldName);
                        // Composite children have no JS field of their own, so they hold the JS
                        // null value, the formatted label as name and the composite key as grain.
                        JSValue asJSValue2 = JSNullValue.Companion.getInstance(JSRuntime.getRootContext());
                        AvailableColumnData newGrain = new AvailableColumnData(asJSValue2, compositeLabel, grainName);
                        mChildDimensionList.add(newGrain);
                    }
                }
            }
        }

        private void populateFiscalGrainFieldsForColumn(int dateType) {
            // Fiscal pass: two single grains and one composite grain.
            populateGrainFieldsForColumn(dateType != 4, ImmutableList.of("year_fiscal", "quarter_fiscal"), ImmutableList.of("year_fiscal-quarter_fiscal"));
        }

        private void populateGrainFieldsForColumn(int dateType) {
            // Calendar pass: five single grains and four composite grains.
            populateGrainFieldsForColumn(dateType != 4, ImmutableList.of("year", "quarter", "month", "week", "day"), ImmutableList.of("year-month-day", "year-week", "year-month", "year-quarter"));
        }

        /**
         * Formats the template with the column name twice; if that throws, it logs and retries
         * with three copies, and returns an empty string if the retry also throws. For example,
         * "%s-%s-%s" with two arguments throws a missing-argument error, and the retry fills all
         * three slots.
         */
        private String safeFormatCompositeDateString(String template, String colName) {
            try {
                return String.format(template, colName, colName);
            } catch (Exception e) {
                Logging.logSevere(this, "safeFormatCompositeDateString", e.getMessage(), null);
                try {
                    return String.format(template, colName, colName, colName);
                } catch (Exception subE) {
                    Logging.logSevere(this, "safeFormatCompositeDateString", subE.getMessage(), null);
                    return "";
                }
            }
        }

        /**
         * Appends without a duplicate check; once the list is non-empty, initializeChildDimensions
         * skips its own population.
         */
        public void addGrain(AvailableColumnData columnData) {
            mChildDimensionList.add(columnData);
        }

        public List<AvailableColumnData> getChildDimensionList() {
            // Returns the list itself, not a copy, so callers that modify it modify this column.
            return mChildDimensionList;
        }

        /**
         * On a column whose list is empty, this first computes grains from the section's column
         * type, then reports whether any child exists.
         */
        public boolean hasChildDimensionList(ExplorerSectionProvider explorerSection) {
            initializeChildDimensions(explorerSection);
            return !mChildDimensionList.isEmpty();
        }

        public boolean isDerived() {
            // Asks the JS field on each call instead of caching the answer.
            return mValue.invokeMethod("isDerived").isTrue();
        }

        @Override
        public String toString() {
            return mLabel.isEmpty() ? mName : mLabel;
        }
    }

    /**
     * Result of getAvailableMeasuresDimensionsDatesFromXmd: date, dimension and measure lists plus
     * the all-rows entry.
     */
    public static class AvailableColumns {
        public static final AvailableColumns EMPTY;
        public final AvailableColumnData mAllRowsColumn;
        public final List<AvailableColumnData> mDateColumns;
        public final List<AvailableColumnData> mDimensionColumns;
        public final List<AvailableColumnData> mMeasureColumns;

        static {
            // All three lists share one immutable empty list, so adding to any list of EMPTY
            // throws UnsupportedOperationException.
            List emptyList = Collections.emptyList();
            EMPTY = new AvailableColumns(emptyList, emptyList, emptyList, AvailableColumnData.EMPTY);
        }

        public AvailableColumns(List<AvailableColumnData> dateColumns, List<AvailableColumnData> dimensionColumns, List<AvailableColumnData> measureColumns, AvailableColumnData allRowsColumn) {
            this.mDateColumns = dateColumns;
            this.mDimensionColumns = dimensionColumns;
            this.mMeasureColumns = measureColumns;
            this.mAllRowsColumn = allRowsColumn;
        }
    }

    static {
        UNSUPPORTED_DATE_SCALES = new ArrayList<>(5);
        UNSUPPORTED_DATE_SCALES.add("hour");
        UNSUPPORTED_DATE_SCALES.add("minute");
        UNSUPPORTED_DATE_SCALES.add("second");
        UNSUPPORTED_DATE_SCALES.add("epochDay");
        UNSUPPORTED_DATE_SCALES.add("epochSecond");
    }

    /**
     * Linear search for the first date column whose name matches dimensionName; returns null when
     * none does.
     */
    private static AvailableColumnData getParent(List<AvailableColumnData> dateColumns, String dimensionName) {
        for (AvailableColumnData dateColumn : dateColumns) {
            if (dateColumn.mName.equals(dimensionName)) {
                return dateColumn;
            }
        }
        return null;
    }

    /**
     * Same match as getParent; used to skip a hidden field whose name is already a date column.
     */
    private static boolean hasFieldName(List<AvailableColumnData> dateColumns, String fieldName) {
        for (AvailableColumnData dateColumn : dateColumns) {
            if (dateColumn.mName.equals(fieldName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lens metadata JSON read once in the constructor; the no-argument constructor stores a
     * MissingNode, so path lookups return missing nodes instead of null.
     */
    private final JsonNode mStepData;
    private final JSValue mStep;
    private final JSValue mStepMetadata;
    private String mStepType;
    private String mSelectionMode;

    public JSInsightsRuntimeStep (JSValue jsValue) {

        mStep = jsValue;
        mStepType = "";
        mSelectionMode = "";

        // Metadata is read only here, so getType, getSelectMode and getStepData do not see later
        // changes to the step's lens metadata.
        mStepMetadata = mStep.invokeMethod("getLensMetadata");
        mStepData = mStepMetadata.invokeMethod("getJson").asJsonNode();

        mStepType = mStepMetadata.invokeMethod("getType").getStringOrEmpty();
        // The select mode stored is the code of the getSelectMode object, not the object itself.
        mSelectionMode = mStepMetadata.invokeMethod("getSelectMode").invokeMethod("getCode").getStringOrEmpty();
    }

    /**
     * Placeholder step backed by JS null values and a MissingNode.
     */
    public JSInsightsRuntimeStep () {
        mStepType = "";
        mSelectionMode = "";
        mStep = JSNullValue.Companion.getInstance(JSRuntime.getRootContext());
        mStepMetadata = JSNullValue.Companion.getInstance(JSRuntime.getRootContext());
        mStepData = MissingNode.getInstance();
    }

    /**
     * Extended metadata is derived from the latest result on each call by wrapping it in a
     * JSRuntimeResultMessage.
     */
    private JSValue getExtendedMetadata() {
        return new JSRuntimeResultMessage(getResults()).getExtendedMetadata();
    }

    public AvailableColumns getAvailableMeasuresDimensionsDatesFromXmd() {
        JSValue metadata = getExtendedMetadata();

        JSContext rootContext = JSRuntime.getRootContext();
        JSValue queryUtils = rootContext.eval("window.MobileExport.EclairQueryUtils", null, null);
        // EclairQueryUtils.removeSubMeas filters the available measures; each remaining name
        // becomes a measure column whose value is that name's field from getField.
        List availableMeasures = queryUtils.invokeMethod("removeSubMeas", metadata, metadata.invokeMethod("getAvailableMeasures")).getList();
        int measureCount = availableMeasures.size();
        List measureColumns = new ArrayList(measureCount);
        for (int i = 0; i < measureCount; i++) {
            measureColumns.add(new AvailableColumnData(metadata.invokeMethod("getField", availableMeasures.get(i)), (String) availableMeasures.get(i)));
        }

        JSValue xmdFields = metadata.invokeMethod("getFields");
        List dateColumns = new ArrayList();
        List dimensionColumns = new ArrayList();
        int fieldCount = xmdFields.getLength();
        for (int i2 = 0; i2 < fieldCount; i2++) {
            JSValue col2Value = xmdFields.getAt(i2);
            String colNameValue = col2Value.invokeMethod("getName").toString();
            boolean showInExplorerTrue = col2Value.invokeMethod("showInExplorer").isTrue();
            boolean isDateDimensionTrue = metadata.invokeMethod("isDateDimension", colNameValue).isTrue();
            boolean isDimensionTrue = metadata.invokeMethod("isDimension", colNameValue).isTrue();
            JSValue dimensionGrain = metadata.invokeMethod("getDimensionGrain", colNameValue);
            String dimensionGrainString = dimensionGrain.toString();
            // Visible non-date fields go to the dimension list only when isDimension is true;
            // visible date fields continue to the date handling below.
            if (showInExplorerTrue) {
                if (!isDateDimensionTrue) {
                    if (isDimensionTrue) {
                        dimensionColumns.add(new AvailableColumnData(col2Value, colNameValue, dimensionGrainString));
                    }
                    continue;
                }
            } else if (!isDateDimensionTrue || dimensionGrain.isEmpty() || "fullField".equals(dimensionGrainString) || hasFieldName(dateColumns, colNameValue)) {
                continue;
            }
            // A date field without a grain becomes a top-level date column.
            if (dimensionGrain.isEmpty()) {
                dateColumns.add(new AvailableColumnData(col2Value, colNameValue));
            } else {
                // A grain field is attached to the date column named by getParentDimension; if
                // that parent has not appeared earlier in getFields, the grain is dropped, so
                // field order matters.
                AvailableColumnData parent = getParent(dateColumns, metadata.invokeMethod("getParentDimension", colNameValue).toString());
                if (parent != null) {
                    parent.addGrain(new AvailableColumnData(col2Value, colNameValue, dimensionGrainString));
                }
            }
        }
        String label = EaSdkManager.getContext().getString(R.string.ALL_ROWS);
        // The all-rows entry wraps the JS null value, and its name is the localized ALL_ROWS
        // string.
        return new AvailableColumns(dateColumns, dimensionColumns, measureColumns, new AvailableColumnData(JSNullValue.Companion.getInstance(JSRuntime.getRootContext()), label));
    }

    public JsonNode getDatasets() {
        // Returns the datasets node, or a missing node when absent; the result is never null.
        return mStepData.path("datasets");
    }

    /**
     * Lists explorer dimension fields, then date sub-dimension fields, as label/name pairs,
     * skipping derived fields and any name in blacklist; an empty label falls back to the name.
     */
    public List<WaveValue> getDimensions(List<String> blacklist) {

        JSContext rootContext = JSRuntime.getRootContext();
        JSValue metadata = getExtendedMetadata();

        JSValue dimensionFieldType = rootContext.eval("window.MobileExport.FieldType.Dimension", null, null);
        JSValue dimensionFields = metadata.invokeMethod("getFieldsForExplorer", dimensionFieldType);

        JSValue dateFieldType = rootContext.eval("window.MobileExport.FieldType.Date", null, null);
        JSValue dateFields = metadata.invokeMethod("getFieldsForExplorer", dateFieldType);

        int dimensionFieldsLength = dimensionFields.getLength();
        int dateFieldsLength = dateFields.getLength();
        int totalFieldsLength = dimensionFieldsLength + dateFieldsLength;
        // The initial size is only a hint, since each date field can add several sub-dimension
        // entries.
        List<WaveValue> dimensionNames = new ArrayList<>(totalFieldsLength);

        for (int i = 0; i < dimensionFields.getLength(); i++) {
            JSValue dimension = dimensionFields.getAt(i);
            if (dimension.invokeMethod("isDerived").isTrue()) {
                continue;
            }
            String name = dimension.invokeMethod("getName").toString();
            if (blacklist.contains(name)) {
                continue;
            }
            String label = dimension.invokeMethod("getLabel").toString();
            if (label.isEmpty()) {
                label = name;
            }
            dimensionNames.add(new WaveValue(label, name));
        }

        for (int i = 0; i < dateFields.getLength(); i++) {
            JSValue dimension = dateFields.getAt(i);
            if (dimension.invokeMethod("isDerived").isTrue()) {
                continue;
            }
            // Each date field is expanded into its sub-dimensions by key, in the key set's
            // iteration order, skipping keys in UNSUPPORTED_DATE_SCALES.
            JSValue dimensionFields2 = dimension.invokeMethod("getSubDimensionFields");
            Set<String> keys = dimensionFields2.getKeys();
            for (String key : keys) {
                if (UNSUPPORTED_DATE_SCALES.contains(key)) {
                    continue;
                }
                JSValue subDimension = dimensionFields2.get(key);
                String name = subDimension.invokeMethod("getName").toString();
                if (blacklist.contains(name)) {
                    continue;
                }
                String label = subDimension.invokeMethod("getLabel").toString();
                if (label.isEmpty()) {
                    label = name;
                }
                dimensionNames.add(new WaveValue(label, name));
            }
        }

        return dimensionNames;
    }

    public JSValue getQueryInfo() {
        // Reads from the latest result at call time, as getResultsMetadata does.
        return getResults().invokeMethod("getQueryInfo");
    }

    public JSValue getResults() {
        return mStep.invokeMethod("getLastResult");
    }

    public JSRuntimeResultsMetadata getResultsMetadata() {
        return new JSRuntimeResultsMetadata(getResults().invokeMethod("getMetadata"));
    }

    public String getSelectMode() {
        return mSelectionMode;
    }

    public JSValue getStep() {
        return mStep;
    }

    public JsonNode getStepData() {
        return mStepData;
    }

    public String getType() {
        return mStepType;
    }
}
