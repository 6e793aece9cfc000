/*
 * Value pairing list rows, each a string-to-string map, with the DisplayListMeta that describes
 * them.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

public final class DisplayListRecords {
    /*package*/ final ArrayList<HashMap<String, String >> mData;

    /*package*/ final DisplayListMeta mMeta;

    /**
     * Stores both arguments by reference. The row list and its maps are not copied, so later
     * changes made by the caller show through getData.
     */
    public DisplayListRecords(ArrayList<HashMap<String, String >> data,
                              DisplayListMeta meta) {
        this.mData = data;
        this.mMeta = meta;
    }

    public ArrayList<HashMap<String, String >> getData() {
        return this.mData;
    }

    public DisplayListMeta getMeta() {
        return this.mMeta;
    }

    @Override
    public String toString() {
        return "DisplayListRecords{" +
                "mData=" + mData +
                ",mMeta=" + mMeta +
                "}";
    }
}
