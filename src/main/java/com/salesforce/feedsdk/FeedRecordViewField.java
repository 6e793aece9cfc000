/*
 * Plain holder for one field of a record view: a type, the label's name and display text, and the
 * data's type and name, all as strings. The fields are final and set once by the constructor, and
 * the getters return them unchanged. equals and hashCode are not overridden, so comparison is by
 * identity.
 */
package com.salesforce.feedsdk;

import unnamed.SharedUtilities;

public final class FeedRecordViewField {
    final String mType;
    final String mLabelName;
    final String mLabelText;
    final String mDataType;
    final String mDataName;

    public FeedRecordViewField(String type, String labelName, String labelText, String dataType, String dataName) {
        this.mType = type;
        this.mLabelName = labelName;
        this.mLabelText = labelText;
        this.mDataType = dataType;
        this.mDataName = dataName;
    }

    public String getDataName() {
        return this.mDataName;
    }

    public String getDataType() {
        return this.mDataType;
    }

    public String getLabelName() {
        return this.mLabelName;
    }

    public String getLabelText() {
        return this.mLabelText;
    }

    public String getType() {
        return this.mType;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. The data name and the closing brace go through
        // SharedUtilities.appendTwoAndBuild.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("FeedRecordViewField{mType=").append(this.mType).append(",mLabelName=").append(this.mLabelName).append(",mLabelText=").append(this.mLabelText).append(",mDataType=").append(this.mDataType).append(",mDataName="), this.mDataName, "}");
    }
}
