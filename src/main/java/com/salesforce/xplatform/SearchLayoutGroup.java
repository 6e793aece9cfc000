/*
 * Links a target object type with the SearchLayout found for it and an SFError. Nothing here
 * requires exactly one of the last two to be non-null, so both or neither may be set.
 */
package com.salesforce.xplatform;

public final class SearchLayoutGroup {
    final SFError mError;
    final SearchLayout mSearchLayout;
    final String mTargetObjectType;

    public SearchLayoutGroup(String mTargetObjectType, SearchLayout mSearchLayout, SFError mError) {
        this.mTargetObjectType = mTargetObjectType;
        this.mSearchLayout = mSearchLayout;
        this.mError = mError;
    }

    public SFError getError() {
        return this.mError;
    }

    public SearchLayout getSearchLayout() {
        return this.mSearchLayout;
    }

    public String getTargetObjectType() {
        return this.mTargetObjectType;
    }

    @Override
    public String toString() {
        return "SearchLayoutGroup{mTargetObjectType=" + this.mTargetObjectType + ",mSearchLayout=" + this.mSearchLayout + ",mError=" + this.mError + "}";
    }
}
