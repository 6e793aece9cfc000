/*
 * Holds one filter test for ServiceReportTemplateFilter as a field name, an operation and a list
 * of values, all Strings. Nothing is validated here, so an unknown operation or an empty value
 * list is accepted.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ServiceReportTemplateFilterCondition {

    final String mField;

    final String mOperation;

    final ArrayList<String> mValues;

    /**
     * Field and operation are adjacent Strings, so swapping them compiles.
     */
    public ServiceReportTemplateFilterCondition(String field, String operation, ArrayList<String> values) {
        this.mField = field;
        this.mOperation = operation;
        this.mValues = values;
    }

    public String getField() {
        return mField;
    }

    public String getOperation() {
        return mOperation;
    }

    public ArrayList<String> getValues() {
        return mValues;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceReportTemplateFilterCondition{")).append("mField=").append(mField).append(",mOperation=").append(mOperation).append(",mValues=").append(mValues).append("}").toString();
    }
}
