/*
 * Describes one column of a related list (field, name, label, field API name, lookup id, a
 * sortable flag and a FieldType format) and publishes the key strings for those properties. Values
 * are stored once and returned unchanged.
 */
package com.salesforce.xplatform;

public final class RelatedListColumn {
    /**
     * These are compile-time constants, so their text is copied into any class that uses them, and
     * changing one means rebuilding those classes too.
     */
    public static final String FIELD_JSON_NAME = "field";

    public static final String NAME_JSON_NAME = "name";

    public static final String LABEL_JSON_NAME = "label";

    public static final String FIELD_API_JSON_NAME = "fieldApiName";

    public static final String LOOKUP_JSON_NAME = "lookupId";

    public static final String SORTABLE_JSON_NAME = "sortable";

    public static final String FORMAT_JSON_NAME = "format";

    final String    mField;
    final String    mName;
    final String    mLabel;
    final String    mFieldApiName;
    final String    mLookupId;
    final boolean mSortable;
    final FieldType mFormat;


    /**
     * Five Strings come in a row, so passing field and name, or label and fieldApiName, in the
     * wrong order still compiles. Nothing is validated, and nulls are kept as given.
     */
    public RelatedListColumn(
        String mField,
        String mName,
        String mLabel,
        String mFieldApiName,
        String mLookupId,
        boolean mSortable,
        FieldType mFormat)
    {
        this.mField = mField;
        this.mName = mName;
        this.mLabel = mLabel;
        this.mFieldApiName = mFieldApiName;
        this.mLookupId = mLookupId;
        this.mSortable = mSortable;
        this.mFormat = mFormat;
    }


    public String getField()
    {
        return mField;
    }


    public String getFieldApiName()
    {
        return mFieldApiName;
    }


    public FieldType getFormat()
    {
        return mFormat;
    }


    public String getLabel()
    {
        return mLabel;
    }


    public String getLookupId()
    {
        return mLookupId;
    }


    public String getName()
    {
        return mName;
    }


    public boolean getSortable()
    {
        return mSortable;
    }


    @Override
    public String toString() {
        return "RelatedListColumn"+"{" +
           "mField=" + mField +
           ",mName=" + mName +
           ",mLabel=" + mLabel +
           ",mFieldApiName=" + mFieldApiName +
           ",mLookupId=" + mLookupId +
           ",mSortable=" + mSortable +
           ",mFormat=" + mFormat +
        "}";
    }
}
