/*
 * Holds one priming request in final fields: an object type plus the record ids and field names to
 * prime for it. Getters read the fields back, and toString prints them.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class LdsPrimingInformation {
    final String mObjectType;
    final ArrayList<String> mRecordIds;
    final ArrayList<String> mFields;

    public LdsPrimingInformation(String objectType, ArrayList<String> recordIds, ArrayList<String> fields) {
        this.mObjectType = objectType;
        this.mRecordIds = recordIds;
        this.mFields = fields;
    }

    public ArrayList<String> getFields() {
        return mFields;
    }

    public String getObjectType() {
        return mObjectType;
    }

    /**
     * Returns the list given to the constructor itself, not a copy, so later changes made to that
     * list show up here.
     */
    public ArrayList<String> getRecordIds() {
        return mRecordIds;
    }

    @Override
    public String toString() {
        return "LdsPrimingInformation{"
                + "mObjectType=" + mObjectType + ","
                + "mRecordIds=" + mRecordIds + ","
                + "mFields=" + mFields
                + "}";
    }
}
