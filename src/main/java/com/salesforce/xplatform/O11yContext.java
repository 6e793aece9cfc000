/*
 * Immutable holder of a root id, a parent id and a sampling flag, all set once in the constructor
 * and read back through getters, with toString printing all three.
 */
package com.salesforce.xplatform;

public final class O11yContext {
    final String mRootId;
    final String mParentId;
    final boolean mIsSampled;

    /**
     * Null ids are stored as given, and toString then prints them as null.
     */
    public O11yContext(String rootId, String parentId, boolean isSampled) {
        this.mRootId = rootId;
        this.mParentId = parentId;
        this.mIsSampled = isSampled;
    }

    public boolean getIsSampled() {
        return this.mIsSampled;
    }

    public String getParentId() {
        return this.mParentId;
    }

    public String getRootId() {
        return this.mRootId;
    }

    @Override
    public String toString() {
        return "O11yContext{" +
                "mRootId=" + mRootId +
                ",mParentId=" + mParentId +
                ",mIsSampled=" + mIsSampled +
                "}";
    }
}
