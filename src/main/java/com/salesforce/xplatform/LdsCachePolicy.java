/*
 * Holds a cache policy kind, an optional stale duration and timestamp, and a nested
 * LdsBaseCachePolicy. All four are kept as given and returned by getters.
 */
package com.salesforce.xplatform;

public final class LdsCachePolicy {

    final LdsCachePolicyType mLdsCachePolicyType;

    final Long mStaleDuration;

    final Long mTimestamp;

    /**
     * The nested policy may be null. The constructor does not check it against this object's own
     * type or values.
     */
    final LdsBaseCachePolicy mLdsBaseCachePolicy;

    public LdsCachePolicy(LdsCachePolicyType ldsCachePolicyType,
                          Long staleDuration,
                          Long timestamp,
                          LdsBaseCachePolicy ldsBaseCachePolicy) {
        this.mLdsCachePolicyType = ldsCachePolicyType;
        this.mStaleDuration = staleDuration;
        this.mTimestamp = timestamp;
        this.mLdsBaseCachePolicy = ldsBaseCachePolicy;
    }

    public LdsBaseCachePolicy getLdsBaseCachePolicy() { return mLdsBaseCachePolicy;}

    public LdsCachePolicyType getLdsCachePolicyType() { return mLdsCachePolicyType;}

    public Long getStaleDuration() { return mStaleDuration;}

    public Long getTimestamp() { return mTimestamp;}

    @Override
    public String toString() {
        // Appending the nested policy calls its toString, so the output has nested braces, for
        // example "mLdsBaseCachePolicy=LdsBaseCachePolicy{...}", or "null" when it is absent.
        return new StringBuilder("LdsCachePolicy{")
            .append("mLdsCachePolicyType=")
            .append(mLdsCachePolicyType)
            .append(",mStaleDuration=")
            .append(mStaleDuration)
            .append(",mTimestamp=")
            .append(mTimestamp)
            .append(",mLdsBaseCachePolicy=")
            .append(mLdsBaseCachePolicy)
            .append("}")
            .toString();
    }
}
