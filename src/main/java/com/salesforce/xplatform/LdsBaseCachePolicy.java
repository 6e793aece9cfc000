/*
 * Bundles a cache policy kind with an optional stale duration and timestamp. LdsCachePolicy embeds
 * it as its base policy.
 */
package com.salesforce.xplatform;

public final class LdsBaseCachePolicy {

    final LdsCachePolicyType mLdsCachePolicyType;

    /**
     * Boxed Long, so null is allowed, and toString then prints "null"; for example, a null
     * duration yields ",mStaleDuration=null".
     */
    final Long mStaleDuration;

    final Long mTimestamp;

    public LdsBaseCachePolicy(LdsCachePolicyType ldsCachePolicyType,
                              Long staleDuration,
                              Long timestamp) {
        this.mLdsCachePolicyType = ldsCachePolicyType;
        this.mStaleDuration = staleDuration;
        this.mTimestamp = timestamp;
    }

    public LdsCachePolicyType getLdsCachePolicyType() { return mLdsCachePolicyType;}

    public Long getStaleDuration() { return mStaleDuration;}

    public Long getTimestamp() { return mTimestamp;}

    @Override
    public String toString() {
        return new StringBuilder("LdsBaseCachePolicy{")
            .append("mLdsCachePolicyType=")
            .append(mLdsCachePolicyType)
            .append(",mStaleDuration=")
            .append(mStaleDuration)
            .append(",mTimestamp=")
            .append(mTimestamp)
            .append("}")
            .toString();
    }
}
