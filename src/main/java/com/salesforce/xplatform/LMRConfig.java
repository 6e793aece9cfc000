/*
 * Immutable holder for one int setting, read through its getter.
 */
package com.salesforce.xplatform;

/**
 * LMR config
 */
public final class LMRConfig {

    /**
     * It is final, so it is fixed at construction.
     */
    final int mDefaultPrefetchMaxConcurrentSize;

    public LMRConfig(
            int DefaultPrefetchMaxConcurrentSize) {
        this.mDefaultPrefetchMaxConcurrentSize = DefaultPrefetchMaxConcurrentSize;
    }

    public int getDefaultPrefetchMaxConcurrentSize() {
        return mDefaultPrefetchMaxConcurrentSize;
    }

    @Override
    public String toString() {
        // For example, new LMRConfig(4) prints as LMRConfig{mDefaultPrefetchMaxConcurrentSize=4}.
        return "LMRConfig{" + "mDefaultPrefetchMaxConcurrentSize=" + mDefaultPrefetchMaxConcurrentSize + "}";
    }
}
