/*
 * Carries the outcome of resolving one named formula: a value held as a string, its FieldType and
 * an SFError, each stored exactly as passed to the constructor.
 */
package com.salesforce.xplatform;

public final class FieldFormulaResolution {
    final String mName;

    final String mValue;

    final FieldType mValueType;

    /**
     * The constructor accepts any combination, including both value and error set or both null;
     * toString prints a null here as "null".
     */
    final SFError mError;

    public FieldFormulaResolution(
            String name,
            String value,
            FieldType valueType,
            SFError error) {
        this.mName = name;
        this.mValue = value;
        this.mValueType = valueType;
        this.mError = error;
    }

    public SFError getError() {
        return mError;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    public FieldType getValueType() {
        return mValueType;
    }

    @Override
    public String toString() {
        return "FieldFormulaResolution{"
                + "mName=" + mName + ","
                + "mValue=" + mValue + ","
                + "mValueType=" + mValueType + ","
                + "mError=" + mError
        + "}";
    }
}
