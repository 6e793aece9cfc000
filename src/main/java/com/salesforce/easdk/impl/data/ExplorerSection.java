/*
 * Models one section of an explorer layout: its name, label, column type, allowed column count
 * range, duplicate rule and the ColumnData entries currently placed in it. getColumnType turns
 * type strings into the int ColumnType constants, and getAccessibilityText picks a localized
 * prompt for the section's type from the SDK context. Each ColumnData pairs a JSValue with a
 * column name and a mutable sort order, and NEXT_STATE_MAP gives the sort order that follows each
 * of the three states.
 */
package com.salesforce.easdk.impl.data;

import android.util.SparseIntArray;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExplorerSection {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({COLUMN_UNKNOWN, COLUMN_DIMENSION, COLUMN_MEASURE, COLUMN_TIME, COLUMN_COLUMN})
    public @interface ColumnType {}
    /**
     * Returned by getColumnType for any string missing from the lookup; getAccessibilityText gives
     * empty text for it.
     */
    public static final int COLUMN_UNKNOWN = 0;
    public static final int COLUMN_DIMENSION = 1;
    public static final int COLUMN_MEASURE = 2;
    public static final int COLUMN_TIME = 3;
    public static final int COLUMN_COLUMN = 4;

    // ExplorerMeasureSortOrder holds the information about the current sort order of a ColumnData.
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SORT_ORDER_NONE, SORT_ORDER_ASCENDING, SORT_ORDER_DESCENDING})
    public @interface ExplorerMeasureSortOrder {}
    public static final int SORT_ORDER_NONE = 0;
    public static final int SORT_ORDER_ASCENDING = 1;
    public static final int SORT_ORDER_DESCENDING = 2;
    /**
     * Not listed in ExplorerMeasureSortOrder and has no key in NEXT_STATE_MAP, so
     * SparseIntArray.get on it returns the default 0, which is SORT_ORDER_NONE.
     */
    public static final int SORT_ORDER_UNDEFINED = -1;

    /**
     * Keys are matched exactly and case-sensitively, so "measure" or "Measure" resolves to
     * COLUMN_UNKNOWN.
     */
    private static final Map<String, Integer> STRING_INTEGER_HASH_MAP = new HashMap<>();
    public static final SparseIntArray NEXT_STATE_MAP;

    static {
        STRING_INTEGER_HASH_MAP.put("DIMENSION", COLUMN_DIMENSION);
        STRING_INTEGER_HASH_MAP.put("MEASURE", COLUMN_MEASURE);
        STRING_INTEGER_HASH_MAP.put("TIME", COLUMN_TIME);
        STRING_INTEGER_HASH_MAP.put("COLUMN", COLUMN_COLUMN);
        // Cycle of three states: NONE goes to DESCENDING, DESCENDING to ASCENDING, and ASCENDING
        // back to NONE; the capacity of 3 fits exactly these keys.
        NEXT_STATE_MAP = new SparseIntArray(3);
        NEXT_STATE_MAP.put(SORT_ORDER_NONE, SORT_ORDER_DESCENDING);
        NEXT_STATE_MAP.put(SORT_ORDER_DESCENDING, SORT_ORDER_ASCENDING);
        NEXT_STATE_MAP.put(SORT_ORDER_ASCENDING, SORT_ORDER_NONE);
    }

    public final String mName;
    public final String mLabel;
    @ColumnType public final int mColumnType;
    public final int mMinColumns;
    public final int mMaxColumns;
    public final boolean mAllowDuplicates;
    /**
     * Starts as an immutable empty list, so reads before setUsedColumns get an empty list rather
     * than null.
     */
    private List<ColumnData> mUsedColumnData = Collections.emptyList();

    public ExplorerSection(final String name, final String label, @ColumnType final int type, final int min, final int max, final boolean allowDuplicates) {
        mName = name;
        mLabel = label;
        mColumnType = type;
        mMinColumns = min;
        mMaxColumns = max;
        mAllowDuplicates = allowDuplicates;
    }

    @ColumnType
    public static int getColumnType(@NonNull final String typeString){
        Integer result = STRING_INTEGER_HASH_MAP.get(typeString);
        return result != null ? result : COLUMN_UNKNOWN;
    }

    public String getAccessibilityText() {
        switch (mColumnType) {
            // Time and dimension sections share the add-group prompt.
            case COLUMN_TIME:
            case COLUMN_DIMENSION:
                return EaSdkManager.INSTANCE.getContext().getString(R.string.ADD_GROUP);
            case COLUMN_MEASURE:
                return EaSdkManager.INSTANCE.getContext().getString(R.string.ADD_MEASURE);
            case COLUMN_COLUMN:
                return EaSdkManager.INSTANCE.getContext().getString(R.string.ADD_COLUMN);
            case COLUMN_UNKNOWN:
            default:
                return "";
        }
    }

    public List<ColumnData> getUsedColumnData() {
        return mUsedColumnData;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show through getUsedColumnData.
     */
    public void setUsedColumns(final List<ColumnData> usedData) {
        mUsedColumnData = usedData;
    }

    public static class ColumnData {

        public final JSValue mColumnValue;
        public final String mColumnName;

        @ExplorerMeasureSortOrder
        private int mSortOrder;

        public ColumnData(final JSValue columnValue, final String columnName, @ExplorerMeasureSortOrder final int order) {
            mColumnName = columnName;
            mColumnValue = columnValue;
            setSortOrder(order);
        }

        @ExplorerMeasureSortOrder
        public int getSortOrder() {
            return mSortOrder;
        }

        public void setSortOrder(@ExplorerMeasureSortOrder final int mSortOrder) {
            this.mSortOrder = mSortOrder;
        }
    }

}
