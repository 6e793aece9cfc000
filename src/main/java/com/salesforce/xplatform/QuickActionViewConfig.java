/*
 * Holds the settings used to load a quick action view. The constructor is the only place any field
 * is set; every field is final and is returned as stored by its getter. toString lists every field
 * by name for logging.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class QuickActionViewConfig {
    final String mRecordId;
    final String mTargetObjectType;
    final QuickActionType mActionType;
    final String mDescribeUrl;
    final String mDefaultUrl;
    final boolean mPrimeQuickAction;
    final String mUpdateId;
    /**
     * The list is kept by reference, not copied, so the caller and getExtraRecords share one list
     * and later edits to it show through here.
     */
    final ArrayList<String> mExtraRecords;

    /**
     * No argument is checked, so nulls are stored and returned as given.
     */
    public QuickActionViewConfig(String recordId, String targetObjectType, QuickActionType actionType,
                                 String describeUrl, String defaultUrl, boolean primeQuickAction, String updateId,
                                 ArrayList<String> extraRecords) {
        this.mRecordId = recordId;
        this.mTargetObjectType = targetObjectType;
        this.mActionType = actionType;
        this.mDescribeUrl = describeUrl;
        this.mDefaultUrl = defaultUrl;
        this.mPrimeQuickAction = primeQuickAction;
        this.mUpdateId = updateId;
        this.mExtraRecords = extraRecords;
    }

    public QuickActionType getActionType() {
        return mActionType;
    }

    public String getDefaultUrl() {
        return mDefaultUrl;
    }

    public String getDescribeUrl() {
        return mDescribeUrl;
    }

    public ArrayList<String> getExtraRecords() {
        return mExtraRecords;
    }

    /**
     * Returns the stored flag exactly as passed to the constructor.
     */
    public boolean getPrimeQuickAction() {
        return mPrimeQuickAction;
    }

    public String getRecordId() {
        return mRecordId;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    public String getUpdateId() {
        return mUpdateId;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null", and the extra records through the
        // list's own toString, so this never throws on null fields.
        return "QuickActionViewConfig{" + "mRecordId=" + mRecordId + "," + "mTargetObjectType=" + mTargetObjectType
                + "," + "mActionType=" + mActionType + "," + "mDescribeUrl=" + mDescribeUrl + "," + "mDefaultUrl="
                + mDefaultUrl + "," + "mPrimeQuickAction=" + mPrimeQuickAction + "," + "mUpdateId=" + mUpdateId + ","
                + "mExtraRecords=" + mExtraRecords + "}";
    }
}
