/*
 * Carries one immutable snapshot of a loader run. The constructor sets every value once, and it
 * can be read back through the public final fields or through matching getters that return the
 * same values. Nothing here validates or links the fields, so an entry can pair any state with any
 * error and cache flag.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Profiler entry for a single loader run: its id, info, timestamp, state,
 * whether it was served from cache, and any error.
 */
public final class LoaderEntry {
    
    public LoaderEntry(
        @NonNull String loaderId,
        @NonNull LoaderInfo loaderInfo,
        long timeStamp,
        @NonNull LoaderState loaderState,
        boolean fromCache,
        @Nullable SFError sfError) {
        this.mLoaderId = loaderId;
        this.mLoaderInfo = loaderInfo;
        this.mTimeStamp = timeStamp;
        this.mLoaderState = loaderState;
        this.mFromCache = fromCache;
        this.mSfError = sfError;
    }

    @NonNull
    public final String mLoaderId;
    @NonNull
    public final LoaderInfo mLoaderInfo;
    public final long mTimeStamp;
    @NonNull
    public final LoaderState mLoaderState;
    public final boolean mFromCache;
    /**
     * Null when the run reported no error; this class does not tie it to mLoaderState, so callers
     * cannot infer one from the other.
     */
    @Nullable
    public final SFError mSfError;

    public boolean getFromCache() {
        return this.mFromCache;
    }

    @NonNull
    public String getLoaderId() {
        return this.mLoaderId;
    }

    @NonNull
    public LoaderInfo getLoaderInfo() {
        return this.mLoaderInfo;
    }

    @NonNull
    public LoaderState getLoaderState() {
        return this.mLoaderState;
    }

    @Nullable
    public SFError getSfError() {
        return this.mSfError;
    }

    public long getTimeStamp() {
        return this.mTimeStamp;
    }

    @Override
    public String toString() {
        return "LoaderEntry{" +
            "mLoaderId=" + mLoaderId +
            ","  + "mLoaderInfo=" + mLoaderInfo +
            ","  + "mTimeStamp=" + mTimeStamp +
            ","  + "mLoaderState=" + mLoaderState +
            ","  + "mFromCache=" + mFromCache +
            ","  + "mSfError=" + mSfError +
        "}";
    }
}
