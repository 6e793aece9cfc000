/*
 * Holds the SQLite form of a date literal: a function name (the class offers "date" and "datetime"
 * constants), plus two string parameter lists. The getters return the stored references, and
 * toString prints all three fields.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/** SQLite representation of a SOQL date literal.
 */
@SuppressWarnings("unused")
public final class RqSqliteDateLiteral {
    /** SQLite date function name.
     */
    public static final String DATE_FUNCTION_NAME = "date";
    /** SQLite datetime function name.
     */
    public static final String DATE_TIME_FUNCTION_NAME = "datetime";

    /** Function name.
     */
    final String mFunction;
    /** First parameter list.
     */
    final ArrayList<String> mFirstParamList;
    /** Second parameter list.
     */
    final ArrayList<String> mSecondParamList;

    /**
     * Stores the given lists as they are, without copying, so later changes made by the caller or
     * through the getters show up in this object; the final fields fix the references, not the
     * list contents.
     */
    public RqSqliteDateLiteral(String function,
                               ArrayList<String> firstParamList,
                               ArrayList<String> secondParamList) {
        mFunction = function;
        mFirstParamList = firstParamList;
        mSecondParamList = secondParamList;
    }

    public ArrayList<String> getFirstParamList() {
        return mFirstParamList;
    }

    public String getFunction() {
        return mFunction;
    }

    public ArrayList<String> getSecondParamList() {
        return mSecondParamList;
    }

    @Override
    public String toString() {
        return "RqSqliteDateLiteral{" +
                "mFunction=" + mFunction +
                ",mFirstParamList=" + mFirstParamList +
                ",mSecondParamList=" + mSecondParamList
                + "}";
    }
}
