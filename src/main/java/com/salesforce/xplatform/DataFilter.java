/*
 * Immutable value holding one filter condition: a field name, a DataFilterOperator, a
 * DataFilterValueType, and the value kept as a string whatever its declared type. DataQuery groups
 * a list of these, and the fields are package-visible as well as exposed through getters.
 */
package com.salesforce.xplatform;

public final class DataFilter {
    /*package*/ final String mField;

    /*package*/ final DataFilterOperator mFilterOperator;

    /*package*/ final DataFilterValueType mValueType;

    /*package*/ final String mValue;

    public DataFilter(String field,
                      DataFilterOperator filterOperator,
                      DataFilterValueType valueType,
                      String value) {
        this.mField = field;
        this.mFilterOperator = filterOperator;
        this.mValueType = valueType;
        this.mValue = value;
    }

    public String getField() {
        return this.mField;
    }

    public DataFilterOperator getFilterOperator() {
        return this.mFilterOperator;
    }

    public String getValue() {
        return this.mValue;
    }

    public DataFilterValueType getValueType() {
        return this.mValueType;
    }

    /**
     * Builds the text by concatenation, so a null field or value prints as null, for example
     * mValue=null.
     */
    @Override
    public String toString() {
        return "DataFilter{" +
                "mField=" + mField +
                ",mFilterOperator=" + mFilterOperator +
                ",mValueType=" + mValueType +
                ",mValue=" + mValue +
                "}";
    }
}
