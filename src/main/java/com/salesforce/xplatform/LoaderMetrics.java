/*
 * Bundles the metrics gathered for one loader: a name, a composite flag and three optional
 * RuntimeInformation sets for HTTP, cache and combined figures. All of them are fixed at
 * construction and exposed both as public final fields and through getters.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Aggregated metrics for a single loader.
 */
public final class LoaderMetrics {
    
    /**
     * Keeps the references it is handed, so each RuntimeInformation object is shared with the
     * caller; that sharing cannot change the values because RuntimeInformation has only final
     * fields.
     */
    public LoaderMetrics(
        @NonNull String loaderName,
        boolean isComposite,
        @Nullable RuntimeInformation httpMetrics,
        @Nullable RuntimeInformation cacheMetrics,
        @Nullable RuntimeInformation combinedMetrics) {
        this.mLoaderName = loaderName;
        this.mIsComposite = isComposite;
        this.mHttpMetrics = httpMetrics;
        this.mCacheMetrics = cacheMetrics;
        this.mCombinedMetrics = combinedMetrics;
    }

    @NonNull
    public final String mLoaderName;
    public final boolean mIsComposite;
    /**
     * Each of the three metric sets may be null independently, and mIsComposite does not force any
     * of them to be present, so callers must null-check each getter's result.
     */
    @Nullable
    public final RuntimeInformation mHttpMetrics;
    @Nullable
    public final RuntimeInformation mCacheMetrics;
    @Nullable
    public final RuntimeInformation mCombinedMetrics;

    @Nullable
    public RuntimeInformation getCacheMetrics() {
        return this.mCacheMetrics;
    }

    @Nullable
    public RuntimeInformation getCombinedMetrics() {
        return this.mCombinedMetrics;
    }

    @Nullable
    public RuntimeInformation getHttpMetrics() {
        return this.mHttpMetrics;
    }

    public boolean getIsComposite() {
        return this.mIsComposite;
    }

    @NonNull
    public String getLoaderName() {
        return this.mLoaderName;
    }

    @Override
    public String toString() {
        return "LoaderMetrics{" +
            "mLoaderName=" + mLoaderName +
            ","  + "mIsComposite=" + mIsComposite +
            ","  + "mHttpMetrics=" + mHttpMetrics +
            ","  + "mCacheMetrics=" + mCacheMetrics +
            ","  + "mCombinedMetrics=" + mCombinedMetrics +
        "}";
    }
}
