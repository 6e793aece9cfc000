/*
 * Holds one sort rule for a template section: the field name, whether it ascends, and its
 * position. The public constants hold JSON key names, but nothing in this class reads or writes
 * JSON with them.
 */
package com.salesforce.xplatform;

import unnamed.FormatUtils;

public final class ServiceReportTemplateSortCriteria {
    public static final String CRITERIA_ASCENDING_JSON_NAME = "isAscending";
    public static final String CRITERIA_FIELD_JSON_NAME = "field";
    public static final String CRITERIA_JSON_NAME = "criteria";
    public static final String CRITERIA_POSITION_JSON_NAME = "position";
    
    final String mField;
    final boolean mIsAscending;
    final int mPosition;
    
    /**
     * Values are stored unchecked, so a null field name or any position, negative included, is
     * accepted.
     */
    public ServiceReportTemplateSortCriteria(String field, boolean isAscending, int position) {
        this.mField = field;
        this.mIsAscending = isAscending;
        this.mPosition = position;
    }
    
    public String getField() {
        return this.mField;
    }
    
    public boolean getIsAscending() {
        return this.mIsAscending;
    }
    
    public int getPosition() {
        return this.mPosition;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ServiceReportTemplateSortCriteria{mField=").append(this.mField).append(",mIsAscending=").append(this.mIsAscending).append(",mPosition=");
        // The builder already holds the field and direction; the int position and closing brace go
        // to FormatUtils.appendIntAndString to finish it.
        return FormatUtils.appendIntAndString(this.mPosition, "}", builder);
    }
}
