package com.salesforce.xplatform;

import java.util.ArrayList;

/** Class to hold a SQLite where clause and associated parameter list.
 */
@SuppressWarnings("unused")
public final class RqSqliteWhere {
    /** SQLite where clause.
     */
    final String mSqliteWhere;
    /** List of parameters used for the SQLite where clause.
     */
    final ArrayList<String> mParamList;

    /**
     * Keeps the given list itself, not a copy, so changing it after construction changes what
     * getParamList returns.
     */
    public RqSqliteWhere(String sqliteWhere, ArrayList<String> paramList) {
        mSqliteWhere = sqliteWhere;
        mParamList = paramList;
    }

    public ArrayList<String> getParamList() {
        return mParamList;
    }

    public String getSqliteWhere() {
        return mSqliteWhere;
    }

    /**
     * A null clause or list prints as null.
     */
    @Override
    public String toString() {
        return "RqSqliteWhere{" +
                "mSqliteWhere=" + mSqliteWhere +
                ",mParamList=" + mParamList
                + "}";
    }
}
