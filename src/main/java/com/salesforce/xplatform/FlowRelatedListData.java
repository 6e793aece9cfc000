/*
 * Holds the data handed back when a flow navigates to a related list node: flow name and label,
 * screen index and name, header, the record and its object type, the related list name, a target
 * object type and two navigation flags. Every field is final and set once by the constructor, with
 * plain getters to read them.
 */
package com.salesforce.xplatform;

/**
 * Additional data returned in case of related list node navigation
 *
 */
public final class FlowRelatedListData {
    final String mFlowName;

    final String mFlowLabel;

    final int mScreenIndex;

    final String mScreenName;

    final String mHeader;

    final String mRecordId;

    /**
     * The record's own type and the target type are separate strings; the class never relates or
     * checks one against the other.
     */
    final String mObjectType;

    final String mRelatedListName;

    final String mTargetObjectType;

    final boolean mAllowGoBack;

    final boolean mAllowNext;

    public FlowRelatedListData(String flowName,
                               String flowLabel,
                               int screenIndex,
                               String screenName,
                               String header,
                               String recordId,
                               String objectType,
                               String relatedListName,
                               String targetObjectType,
                               boolean allowGoBack,
                               boolean allowNext) {
        // Arguments are stored as given with no null or range checks, so a negative screen index
        // or a null name is kept as is.
        this.mFlowName = flowName;
        this.mFlowLabel = flowLabel;
        this.mScreenIndex = screenIndex;
        this.mScreenName = screenName;
        this.mHeader = header;
        this.mRecordId = recordId;
        this.mObjectType = objectType;
        this.mRelatedListName = relatedListName;
        this.mTargetObjectType = targetObjectType;
        this.mAllowGoBack = allowGoBack;
        this.mAllowNext = allowNext;
    }

    /**
     * Both flags are returned exactly as passed, with no tie to the screen index.
     */
    public boolean getAllowGoBack() {
        return mAllowGoBack;
    }

    public boolean getAllowNext() {
        return mAllowNext;
    }

    /**
     * RelatedList reference's flow label
     */
    public String getFlowLabel() {
        return mFlowLabel;
    }

    /**
     * RelatedList reference's flow name
     */
    public String getFlowName() {
        return mFlowName;
    }

    /**
     * Header of the next node
     */
    public String getHeader() {
        return mHeader;
    }

    /**
     * Object type of the record involved
     */
    public String getObjectType() {
        return mObjectType;
    }

    /**
     * ID of the record involved
     */
    public String getRecordId() {
        return mRecordId;
    }

    /**
     * Name of the related list
     */
    public String getRelatedListName() {
        return mRelatedListName;
    }

    /**
     * Index of the node in the flow
     */
    public int getScreenIndex() {
        return mScreenIndex;
    }

    /**
     * Name of the next screen
     */
    public String getScreenName() {
        return mScreenName;
    }

    /**
     * Type of the target object involved, if applicable
     */
    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order, nulls as the text null. Object's identity
        // equals is inherited, so two instances with identical fields compare unequal.
        return "FlowRelatedListData{" +
                "mFlowName=" + mFlowName +
                ",mFlowLabel=" + mFlowLabel +
                ",mScreenIndex=" + mScreenIndex +
                ",mScreenName=" + mScreenName +
                ",mHeader=" + mHeader +
                ",mRecordId=" + mRecordId +
                ",mObjectType=" + mObjectType +
                ",mRelatedListName=" + mRelatedListName +
                ",mTargetObjectType=" + mTargetObjectType +
                ",mAllowGoBack=" + mAllowGoBack +
                ",mAllowNext=" + mAllowNext +
                "}";
    }
}
