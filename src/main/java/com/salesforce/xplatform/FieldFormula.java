/*
 * Holds one formula definition: a name, an expression string, a list of token strings and the
 * FieldType of its result, all set once by the constructor and read back through getters.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class FieldFormula {
    final String mName;

    final String mExpression;

    /**
     * Stored by reference, not copied, so later changes to the caller's list, or to the list
     * returned by getTokenUsed, show up here despite the final field.
     */
    final ArrayList<String> mTokenUsed;

    final FieldType mValueType;

    public FieldFormula(
            String name,
            String expression,
            ArrayList<String> tokenUsed,
            FieldType valueType) {
        this.mName = name;
        this.mExpression = expression;
        this.mTokenUsed = tokenUsed;
        this.mValueType = valueType;
    }

    public String getExpression() {
        return mExpression;
    }

    public String getName() {
        return mName;
    }

    public ArrayList<String> getTokenUsed() {
        return mTokenUsed;
    }

    public FieldType getValueType() {
        return mValueType;
    }

    @Override
    public String toString() {
        return "FieldFormula{"
                + "mName=" + mName + ","
                + "mExpression=" + mExpression + ","
                + "mTokenUsed=" + mTokenUsed + ","
                + "mValueType=" + mValueType
        + "}";
    }
}
