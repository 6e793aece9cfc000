/*
 * Pairs a value held as a string with the FieldType tag that says how to read it; both are stored
 * as given, and toString prints them as mValue and mValueType.
 */
package com.salesforce.xplatform;

public final class FieldValue {
    final String mValue;

    final FieldType mValueType;

    public FieldValue(
            String value,
            FieldType valueType) {
        this.mValue = value;
        this.mValueType = valueType;
    }

    public String getValue() {
        return mValue;
    }

    public FieldType getValueType() {
        return mValueType;
    }

    @Override
    public String toString() {
        return "FieldValue{"
                + "mValue=" + mValue + ","
                + "mValueType=" + mValueType
        + "}";
    }
}
