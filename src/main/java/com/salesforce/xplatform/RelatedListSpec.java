/*
 * Describes a related list: its name, label, object, field, a row limit, a custom flag, a list of
 * RelatedListSortBy entries and a list of RelatedListColumn definitions, plus key strings for each
 * property. Everything is set in the constructor, and the getters return the lists by reference.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class RelatedListSpec {
    public static final String NAME_JSON_NAME = "name";

    public static final String LABEL_JSON_NAME = "label";

    public static final String SOBJECT_JSON_NAME = "sobject";

    public static final String FIELD_JSON_NAME = "field";

    public static final String CUSTOM_JSON_NAME = "custom";

    public static final  String LIMIT_JSON_NAME = "limitRows";

    public static final String SORT_JSON_NAME = "sort";

    public static final String COLUMNS_JSON_NAME = "columns";


    final String mName;
    final String mLabel;
    final String mSObject;
    final String mField;
    /**
     * Stored as any int; the constructor does not check for zero or negative values.
     */
    final int mLimit;
    final boolean mCustom;
    final ArrayList<RelatedListSortBy> mSortByList;
    final ArrayList<RelatedListColumn> mColumns;


    /**
     * Four Strings lead in the order name, label, sObject, field, so swapping two of them compiles
     * silently.
     */
    public RelatedListSpec(
        String mName,
        String mLabel,
        String mSObject,
        String mField,
        int mLimit,
        boolean mCustom,
        ArrayList<RelatedListSortBy> mSortByList,
        ArrayList<RelatedListColumn> mColumns)
    {
        this.mName = mName;
        this.mLabel = mLabel;
        this.mSObject = mSObject;
        this.mField = mField;
        this.mLimit = mLimit;
        this.mCustom = mCustom;
        this.mSortByList = mSortByList;
        this.mColumns = mColumns;
    }


    public ArrayList<RelatedListColumn> getColumns()
    {
        return mColumns;
    }


    public boolean getCustom()
    {
        return mCustom;
    }


    public String getField()
    {
        return mField;
    }


    public String getLabel()
    {
        return mLabel;
    }


    public int getLimit()
    {
        return mLimit;
    }


    public String getName()
    {
        return mName;
    }


    public String getSObject()
    {
        return mSObject;
    }


    public ArrayList<RelatedListSortBy> getSortByList()
    {
        return mSortByList;
    }


    @Override
    public String toString()
    {
        // The sort list goes through StringBuilder.append, which uses its toString, while the
        // columns and the closing "}" go to FormatUtils.appendArrayListAndString, so how the
        // columns appear is decided by that helper.
        return FormatUtils.appendArrayListAndString(
                "}",
                new StringBuilder("RelatedListSpec{")
                .append("mName=").append(mName)
                .append(",mLabel=").append(mLabel)
                .append(",mSObject=").append(mSObject)
                .append(",mField=").append(mField)
                .append(",mLimit=").append(mLimit)
                .append(",mCustom=").append(mCustom)
                .append(",mSortByList=").append(mSortByList)
                .append(",mColumns="), mColumns);
    }
}
