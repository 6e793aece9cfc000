/*
 * Describes one list view column in eleven final fields: the column label and a label for each
 * sort direction, a field name or path, a select list item, a type, a sort direction, a sort index
 * and three SFBool flags. Values are stored as passed and returned unchanged by the getters;
 * toString prints all eleven.
 */
package com.salesforce.xplatform;

public final class ListViewColumn {
    final String mAscendingLabel;
    final String mDescendingLabel;
    final String mFieldNameOrPath;
    final SFBool mHidden;
    final String mLabel;
    final SFBool mSearchable;
    final String mSelectListItem;
    /**
     * The sort direction is free text here, not an enum, so any string or null is kept.
     */
    final String mSortDirection;
    /**
     * A boxed Integer, so a column can carry no sort index at all; getSortIndex then returns null,
     * and unboxing that into an int would throw a NullPointerException.
     */
    final Integer mSortIndex;
    final SFBool mSortable;
    final String mType;

    /**
     * Takes eleven arguments in a fixed order; several of them share the type String, so swapped
     * arguments still compile.
     */
    public ListViewColumn(String ascendingLabel, String descendingLabel, String fieldNameOrPath, SFBool hidden, String label, SFBool searchable, String selectListItem, String sortDirection, Integer sortIndex, SFBool sortable, String type) {
        this.mAscendingLabel = ascendingLabel;
        this.mDescendingLabel = descendingLabel;
        this.mFieldNameOrPath = fieldNameOrPath;
        this.mHidden = hidden;
        this.mLabel = label;
        this.mSearchable = searchable;
        this.mSelectListItem = selectListItem;
        this.mSortDirection = sortDirection;
        this.mSortIndex = sortIndex;
        this.mSortable = sortable;
        this.mType = type;
    }

    public String getAscendingLabel() {
        return mAscendingLabel;
    }

    public String getDescendingLabel() {
        return mDescendingLabel;
    }

    public String getFieldNameOrPath() {
        return mFieldNameOrPath;
    }

    public SFBool getHidden() {
        return mHidden;
    }

    public String getLabel() {
        return mLabel;
    }

    public SFBool getSearchable() {
        return mSearchable;
    }

    public String getSelectListItem() {
        return mSelectListItem;
    }

    public String getSortDirection() {
        return mSortDirection;
    }

    public Integer getSortIndex() {
        return mSortIndex;
    }

    public SFBool getSortable() {
        return mSortable;
    }

    public String getType() {
        return mType;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, which differs from the alphabetical order of the
        // getters.
        return "ListViewColumn{"
                + "mAscendingLabel=" + mAscendingLabel + ","
                + "mDescendingLabel=" + mDescendingLabel + ","
                + "mFieldNameOrPath=" + mFieldNameOrPath + ","
                + "mHidden=" + mHidden + ","
                + "mLabel=" + mLabel + ","
                + "mSearchable=" + mSearchable + ","
                + "mSelectListItem=" + mSelectListItem + ","
                + "mSortDirection=" + mSortDirection + ","
                + "mSortIndex=" + mSortIndex + ","
                + "mSortable=" + mSortable + ","
                + "mType=" + mType
                + "}";
    }
}
