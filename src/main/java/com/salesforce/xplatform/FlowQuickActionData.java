/*
 * Holds the data handed back when a flow navigates to a quick action node: flow name and label,
 * screen index and name, header, record and target-object identifiers, a quick action spec,
 * default values and two navigation flags. The constructor stores each argument as a final field
 * without checks, and the getters return them unchanged.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

/**
 * Additional data returned in case of quick action node navigation
 *
 */
public final class FlowQuickActionData {
    final String mFlowName;

    final String mFlowLabel;

    final int mScreenIndex;

    final String mScreenName;

    final String mHeader;

    final String mRecordId;

    final String mTargetObjectType;

    final QuickActionSpec mQuickActionSpec;

    /**
     * The map is kept by reference, so the caller and any reader of getDefaultValues share one
     * mutable map; entries put after construction are visible here.
     */
    final HashMap<String, String> mDefaultValues;

    final boolean mAllowGoBack;

    final boolean mAllowNext;

    public FlowQuickActionData(String flowName,
                               String flowLabel,
                               int screenIndex,
                               String screenName,
                               String header,
                               String recordId,
                               String targetObjectType,
                               QuickActionSpec quickActionSpec,
                               HashMap<String, String> defaultValues,
                               boolean allowGoBack,
                               boolean allowNext) {
        // Any argument may be null; nothing is validated, and a null surfaces only when a reader
        // uses the value.
        this.mFlowName = flowName;
        this.mFlowLabel = flowLabel;
        this.mScreenIndex = screenIndex;
        this.mScreenName = screenName;
        this.mHeader = header;
        this.mRecordId = recordId;
        this.mTargetObjectType = targetObjectType;
        this.mQuickActionSpec = quickActionSpec;
        this.mDefaultValues = defaultValues;
        this.mAllowGoBack = allowGoBack;
        this.mAllowNext = allowNext;
    }

    /**
     * Both flags are returned exactly as passed; this class applies no rule linking them to the
     * screen index.
     */
    public boolean getAllowGoBack() {
        return mAllowGoBack;
    }

    public boolean getAllowNext() {
        return mAllowNext;
    }

    /**
     * Any default values to be supplied
     */
    public HashMap<String, String> getDefaultValues() {
        return mDefaultValues;
    }

    /**
     * QuickAction reference's flow label
     */
    public String getFlowLabel() {
        return mFlowLabel;
    }

    /**
     * QuickAction reference's flow name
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
     * Spec of the quick action
     */
    public QuickActionSpec getQuickActionSpec() {
        return mQuickActionSpec;
    }

    /**
     * ID of the record involved, if applicable
     */
    public String getRecordId() {
        return mRecordId;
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
        // Nested values such as the spec and the default-value map are rendered by their own
        // toString, and null fields print as null. With no equals or hashCode override, two
        // instances with identical fields still compare unequal.
        return "FlowQuickActionData{" +
                "mFlowName=" + mFlowName +
                ",mFlowLabel=" + mFlowLabel +
                ",mScreenIndex=" + mScreenIndex +
                ",mScreenName=" + mScreenName +
                ",mHeader=" + mHeader +
                ",mRecordId=" + mRecordId +
                ",mTargetObjectType=" + mTargetObjectType +
                ",mQuickActionSpec=" + mQuickActionSpec +
                ",mDefaultValues=" + mDefaultValues +
                ",mAllowGoBack=" + mAllowGoBack +
                ",mAllowNext=" + mAllowNext +
                "}";
    }
}
