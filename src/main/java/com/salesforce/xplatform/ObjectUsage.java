package com.salesforce.xplatform;

/**
 * Usage of cached and non-cached objects by name
 */
public final class ObjectUsage {
    /**
     * Usage of non-cached objects by name
     */
    final java.util.HashMap<String, Long> mNonCachedUsage;
    /**
     * Usage of cached objects by name
     */
    final java.util.HashMap<String, Long> mCachedUsage;



    /**
     * Both maps are stored by reference. Values are boxed Long, so get on a missing name returns
     * null, and unboxing that into a long throws NullPointerException.
     */
    public ObjectUsage(java.util.HashMap<String, Long> nonCachedUsage, java.util.HashMap<String, Long> cachedUsage) {
        this.mNonCachedUsage = nonCachedUsage;
        this.mCachedUsage = cachedUsage;
    }

    // Accessors

    /**
     * Usage of cached objects by name
     *
     * @return map of usage of cached objects
     */
    public java.util.HashMap<String, Long> getCachedUsage() {
        return this.mCachedUsage;
    }

    /**
     * Usage of non-cached objects by name
     *
     * @return map of usage of non-cached objects
     */
    public java.util.HashMap<String, Long> getNonCachedUsage() {
        return this.mNonCachedUsage;
    }

    @Override
    public String toString() {
        // HashMap iteration order is unspecified, so entry order in this text can differ between
        // runs.
        return "ObjectUsage{" +
                "mNonCachedUsage=" + mNonCachedUsage +
                ",mCachedUsage=" + mCachedUsage +
                "}";
    }
}
