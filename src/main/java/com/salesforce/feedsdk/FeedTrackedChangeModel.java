/*
 * Record of one tracked field change: the field's name with its new and old values as strings.
 */
package com.salesforce.feedsdk;

import unnamed.SharedUtilities;

public final class FeedTrackedChangeModel {
    final String mFieldName;
    final String mUpdatedValue;
    final String mOldValue;

    /**
     * Takes the new value before the old one. Both are strings, so a call site that swaps them
     * still compiles.
     */
    public FeedTrackedChangeModel(String fieldName, String updatedValue, String oldValue) {
        this.mFieldName = fieldName;
        this.mUpdatedValue = updatedValue;
        this.mOldValue = oldValue;
    }

    public String getFieldName() {
        return this.mFieldName;
    }

    public String getOldValue() {
        return this.mOldValue;
    }

    public String getUpdatedValue() {
        return this.mUpdatedValue;
    }

    @Override
    public String toString() {
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("FeedTrackedChangeModel{mFieldName=").append(this.mFieldName).append(",mUpdatedValue=").append(this.mUpdatedValue).append(",mOldValue="), this.mOldValue, "}");
    }
}
