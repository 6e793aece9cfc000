package com.salesforce.xplatform;

import java.util.HashMap;

/** Draft Action */
public final class DraftAction {

    /**
     * The id of the draft action.
     */
    final String mIdentifier;
    /**
     * The state of the draftAction.
     */
    final DraftActionState mState;
    /**
     * The type of the draft action.
     */
    final DraftType mType;
    /**
     * The id of the target object.
     */
    final String mTargetId;
    /**
     * The type of object targeted by this draft action.
     */
    final String mTargetObjectType;
    /**
     * The timestamp of the draft action.
     */
    final long mTimestamp;
    /**
     * Context information of the draft action.
     */
    final HashMap<String, String> mContextInfo;
    /**
     * Error info of the draft action.
     */
    final DraftActionError mError;

    /**
     * Stores every argument as given, with no null checks and no copies. The context map and the
     * error stay shared with the caller, so later edits to the map show through getContextInfo.
     */
    public DraftAction(String identifier,
                DraftActionState state,
                DraftType type,
                String targetId,
                String targetObjectType,
                long timestamp,
                HashMap<String, String> contextInfo,
                DraftActionError error) {
        this.mIdentifier = identifier;
        this.mState = state;
        this.mType = type;
        this.mTargetId = targetId;
        this.mTargetObjectType = targetObjectType;
        this.mTimestamp = timestamp;
        this.mContextInfo = contextInfo;
        this.mError = error;
    }

    /**
     * Context information of the draft action.
     */
    public HashMap<String, String> getContextInfo() {
        // Returns the stored map itself. A caller who modifies it changes this action's context
        // info, even though the field is final.
        return mContextInfo;
    }

    /**
     * Error info of the draft action.
     */
    public DraftActionError getError() {
        return mError;
    }

    /**
     * The id of the draft action.
     */
    public String getIdentifier() {
        return mIdentifier;
    }

    /**
     * The state of the draftAction.
     */
    public DraftActionState getState() {
        return mState;
    }

    /**
     * The id of the target object.
     */
    public String getTargetId() {
        return mTargetId;
    }

    /**
     * The type of object targeted by this draft action.
     */
    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    /**
     * The timestamp of the draft action.
     */
    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * The type of the draft action.
     */
    public DraftType getType() {
        return mType;
    }

    @Override
    public String toString() {
        // Null fields print as "null". The context map and the error print through their own
        // toString.
        return "DraftAction{" +
                "mIdentifier=" + mIdentifier +
                ",mState=" + mState +
                ",mType=" + mType +
                ",mTargetId=" + mTargetId +
                ",mTargetObjectType=" + mTargetObjectType +
                ",mTimestamp=" + mTimestamp +
                ",mContextInfo=" + mContextInfo +
                ",mError=" + mError +
        "}";
    }

}
