/*
 * Describes one wire request as seven final fields set once in the constructor: a wire name, cache
 * policy, request priority, JSON payload, O11yContext, an optimistic-evaluation flag and a root
 * loader id. Getters return the stored references, and toString lists every field in declaration
 * order.
 */
package com.salesforce.xplatform;

public final class LdsWire {
    final String mWireName;
    final LdsCachePolicy mLdsCachePolicy;
    /**
     * Holds an LdsRequestPriority constant or null, since the constructor accepts any value
     * without checking it.
     */
    final LdsRequestPriority mLdsRequestPriority;
    final LdsJsonPayload mLdsJsonPayload;
    final O11yContext mO11yContext;
    /**
     * A primitive boolean, so unlike the reference fields it can never be null, and it prints as
     * true or false.
     */
    final boolean mRequestOptimisticEvalIfAvailable;
    final String mXplatformRootLoaderId;

    public LdsWire(String wireName, LdsCachePolicy ldsCachePolicy, LdsRequestPriority ldsRequestPriority, LdsJsonPayload ldsJsonPayload, O11yContext o11yContext, boolean requestOptimisticEvalIfAvailable, String xplatformRootLoaderId) {
        this.mWireName = wireName;
        this.mLdsCachePolicy = ldsCachePolicy;
        this.mLdsRequestPriority = ldsRequestPriority;
        this.mLdsJsonPayload = ldsJsonPayload;
        this.mO11yContext = o11yContext;
        this.mRequestOptimisticEvalIfAvailable = requestOptimisticEvalIfAvailable;
        this.mXplatformRootLoaderId = xplatformRootLoaderId;
    }

    public LdsCachePolicy getLdsCachePolicy() {
        return mLdsCachePolicy;
    }

    public LdsJsonPayload getLdsJsonPayload() {
        return mLdsJsonPayload;
    }

    public LdsRequestPriority getLdsRequestPriority() {
        return mLdsRequestPriority;
    }

    public O11yContext getO11yContext() {
        return mO11yContext;
    }

    public boolean getRequestOptimisticEvalIfAvailable() {
        return mRequestOptimisticEvalIfAvailable;
    }

    public String getWireName() {
        return mWireName;
    }

    public String getXplatformRootLoaderId() {
        return mXplatformRootLoaderId;
    }

    @Override
    public String toString() {
        // Fields are joined with commas and no spaces; a null reference field shows as null
        // through string concatenation.
        return "LdsWire{"
                + "mWireName=" + mWireName + ","
                + "mLdsCachePolicy=" + mLdsCachePolicy + ","
                + "mLdsRequestPriority=" + mLdsRequestPriority + ","
                + "mLdsJsonPayload=" + mLdsJsonPayload + ","
                + "mO11yContext=" + mO11yContext + ","
                + "mRequestOptimisticEvalIfAvailable=" + mRequestOptimisticEvalIfAvailable + ","
                + "mXplatformRootLoaderId=" + mXplatformRootLoaderId
                + "}";
    }
}
