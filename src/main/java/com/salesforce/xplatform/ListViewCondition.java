/*
 * Filter condition for a list view that can nest. Besides a field, an operator string, values and
 * a subquery, it holds a list of further ListViewCondition objects and a conjunction string, so
 * conditions form a tree. All six fields are stored as passed.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class ListViewCondition {
    final String mField;
    final String mOperatorValue;
    final ArrayList<String> mValues;
    final String mSubQuery;
    /**
     * Has the same type as this class, which is what lets conditions nest to any depth.
     */
    final ArrayList<ListViewCondition> mConditions;
    final String mConjunction;

    public ListViewCondition(String field, String operatorValue, ArrayList<String> values, String subQuery, ArrayList<ListViewCondition> conditions, String conjunction) {
        this.mField = field;
        this.mOperatorValue = operatorValue;
        this.mValues = values;
        this.mSubQuery = subQuery;
        this.mConditions = conditions;
        this.mConjunction = conjunction;
    }

    public ArrayList<ListViewCondition> getConditions() {
        return mConditions;
    }

    public String getConjunction() {
        return mConjunction;
    }

    public String getField() {
        return mField;
    }

    public String getOperatorValue() {
        return mOperatorValue;
    }

    public String getSubQuery() {
        return mSubQuery;
    }

    public ArrayList<String> getValues() {
        return mValues;
    }

    @Override
    public String toString() {
        // Printing recurses: ArrayList.toString calls toString on each child condition, so a deep
        // tree yields a long string.
        return "ListViewCondition{"
                + "mField=" + mField + ","
                + "mOperatorValue=" + mOperatorValue + ","
                + "mValues=" + mValues + ","
                + "mSubQuery=" + mSubQuery + ","
                + "mConditions=" + mConditions + ","
                + "mConjunction=" + mConjunction
                + "}";
    }
}
