/*
 * Immutable value holding one list view's id, developer name, label, three URLs and a
 * SOQL-compatibility flag; the constructor sets every field once and the getters return them
 * unchanged.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class ListViewSpec {

    final String mDescribeUrl;

    final String mDeveloperName;

    final String mId;

    final String mLabel;

    final String mResultsUrl;

    /**
     * Primitive, so unlike the six String fields it can never be null and must always be supplied.
     */
    final boolean mSoqlCompatible;

    final String mUrl;

    /**
     * Stores each argument exactly as given, with no null checks or copying, so any String field
     * may be null.
     */
    public ListViewSpec(
            String pDescribeUrl,
            String pDeveloperName,
            String pId,
            String pLabel,
            String pResultsUrl,
            boolean pSoqlCompatible,
            String pUrl) {
        this.mDescribeUrl = pDescribeUrl;
        this.mDeveloperName = pDeveloperName;
        this.mId = pId;
        this.mLabel = pLabel;
        this.mResultsUrl = pResultsUrl;
        this.mSoqlCompatible = pSoqlCompatible;
        this.mUrl = pUrl;
    }

    public String getDescribeUrl() {
        return this.mDescribeUrl;
    }

    public String getDeveloperName() {
        return this.mDeveloperName;
    }

    public String getId() {
        return this.mId;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public String getResultsUrl() {
        return this.mResultsUrl;
    }

    public boolean getSoqlCompatible() {
        return this.mSoqlCompatible;
    }

    public String getUrl() {
        return this.mUrl;
    }

    @Override
    public String toString() {
        // Builds a "ListViewSpec{...}" debug string with the fields in declaration order; the
        // builder, mUrl and the closing brace are handed to SharedUtilities.appendTwoAndBuild,
        // whose result is returned.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("ListViewSpec{mDescribeUrl=").append(this.mDescribeUrl).append(",mDeveloperName=").append(this.mDeveloperName).append(",mId=").append(this.mId).append(",mLabel=").append(this.mLabel).append(",mResultsUrl=").append(this.mResultsUrl).append(",mSoqlCompatible=").append(this.mSoqlCompatible).append(",mUrl="), this.mUrl, "}");
    }
}
