/*
 * Immutable record of one loader run for profiling: its identity, its parent and ancestor ids,
 * start and end times, four timed phases, an error, an HTTP attempt count, and String-keyed
 * success and failure counts with their context sets. Every field is set once by the constructor
 * and exposed through a getter. LoaderProfiler's logLoaderStarted and logLoaderCompleted both take
 * one as their argument.
 */
package com.salesforce.xplatform;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.ResourceUtils;

public final class LoaderInfo {

    public static final String LOGGERNAME = "LoaderProfiler";

    final String mLoaderUuid;

    final String mLoaderName;

    final String mLoaderContext;

    final String mLoaderParent;

    final String mLoaderContextId;

    final O11yContext mO11yContext;

    final RootLoaderInfo mRootLoaderInfo;

    /**
     * Plain array held by reference; getLoaderAncestorIds returns this same array, so writing into
     * it changes this record for every holder.
     */
    final String[] mLoaderAncestorIds;

    /**
     * java.util.Date is mutable and is stored and returned without copying, so the start and end
     * times share instances with the caller.
     */
    final Date mStartTime;

    final Date mEndTime;

    /**
     * The four PerfTimeRange phases are kept independently; nothing here checks that they fall
     * between mStartTime and mEndTime.
     */
    final PerfTimeRange mDiscReadTime;

    final PerfTimeRange mHttpRequestTime;

    final PerfTimeRange mDiscUpdateTime;

    final PerfTimeRange mLdsRequestTime;

    final SFError mError;

    /**
     * Boxed Byte, so it can be null when no count is given; a non-null value lies between -128 and
     * 127.
     */
    final Byte mHttpAttempts;

    /**
     * Counts keyed by String; like the two context maps, these are the caller's own instances, so
     * updates made through a getter reach every holder.
     */
    final HashMap<String, Integer> mSubprocessesSucceed;

    final HashMap<String, Integer> mSubprocessesFailed;

    /**
     * Each String key maps to a set of Strings, so a context repeated for the same key is kept
     * only once.
     */
    final HashMap<String, HashSet<String>> mSubprocessesSucceedContext;

    final HashMap<String, HashSet<String>> mSubprocessesFailedContext;

    /**
     * Assigns all twenty arguments in order with no validation; every field is a reference type,
     * so null is accepted for each of them.
     */
    public LoaderInfo(
            String pLoaderUuid,
            String pLoaderName,
            String pLoaderContext,
            String pLoaderParent,
            String pLoaderContextId,
            O11yContext pO11yContext,
            RootLoaderInfo pRootLoaderInfo,
            String[] pLoaderAncestorIds,
            Date pStartTime,
            Date pEndTime,
            PerfTimeRange pDiscReadTime,
            PerfTimeRange pHttpRequestTime,
            PerfTimeRange pDiscUpdateTime,
            PerfTimeRange pLdsRequestTime,
            SFError pError,
            Byte pHttpAttempts,
            HashMap<String, Integer> pSubprocessesSucceed,
            HashMap<String, Integer> pSubprocessesFailed,
            HashMap<String, HashSet<String>> pSubprocessesSucceedContext,
            HashMap<String, HashSet<String>> pSubprocessesFailedContext) {
        this.mLoaderUuid = pLoaderUuid;
        this.mLoaderName = pLoaderName;
        this.mLoaderContext = pLoaderContext;
        this.mLoaderParent = pLoaderParent;
        this.mLoaderContextId = pLoaderContextId;
        this.mO11yContext = pO11yContext;
        this.mRootLoaderInfo = pRootLoaderInfo;
        this.mLoaderAncestorIds = pLoaderAncestorIds;
        this.mStartTime = pStartTime;
        this.mEndTime = pEndTime;
        this.mDiscReadTime = pDiscReadTime;
        this.mHttpRequestTime = pHttpRequestTime;
        this.mDiscUpdateTime = pDiscUpdateTime;
        this.mLdsRequestTime = pLdsRequestTime;
        this.mError = pError;
        this.mHttpAttempts = pHttpAttempts;
        this.mSubprocessesSucceed = pSubprocessesSucceed;
        this.mSubprocessesFailed = pSubprocessesFailed;
        this.mSubprocessesSucceedContext = pSubprocessesSucceedContext;
        this.mSubprocessesFailedContext = pSubprocessesFailedContext;
    }

    public PerfTimeRange getDiscReadTime() {
        return this.mDiscReadTime;
    }

    public PerfTimeRange getDiscUpdateTime() {
        return this.mDiscUpdateTime;
    }

    public Date getEndTime() {
        return this.mEndTime;
    }

    public SFError getError() {
        return this.mError;
    }

    /**
     * Returns the boxed value, so unboxing it into a byte throws NullPointerException when it is
     * null.
     */
    public Byte getHttpAttempts() {
        return this.mHttpAttempts;
    }

    public PerfTimeRange getHttpRequestTime() {
        return this.mHttpRequestTime;
    }

    public PerfTimeRange getLdsRequestTime() {
        return this.mLdsRequestTime;
    }

    public String[] getLoaderAncestorIds() {
        return this.mLoaderAncestorIds;
    }

    public String getLoaderContext() {
        return this.mLoaderContext;
    }

    public String getLoaderContextId() {
        return this.mLoaderContextId;
    }

    public String getLoaderName() {
        return this.mLoaderName;
    }

    public String getLoaderParent() {
        return this.mLoaderParent;
    }

    public String getLoaderUuid() {
        return this.mLoaderUuid;
    }

    public O11yContext getO11yContext() {
        return this.mO11yContext;
    }

    public RootLoaderInfo getRootLoaderInfo() {
        return this.mRootLoaderInfo;
    }

    public Date getStartTime() {
        return this.mStartTime;
    }

    public HashMap<String, Integer> getSubprocessesFailed() {
        return this.mSubprocessesFailed;
    }

    public HashMap<String, HashSet<String>> getSubprocessesFailedContext() {
        return this.mSubprocessesFailedContext;
    }

    public HashMap<String, Integer> getSubprocessesSucceed() {
        return this.mSubprocessesSucceed;
    }

    public HashMap<String, HashSet<String>> getSubprocessesSucceedContext() {
        return this.mSubprocessesSucceedContext;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order, with Date and map fields printed through
        // their own toString; the builder, mSubprocessesFailedContext and the closing brace go to
        // ResourceUtils.appendMap, whose result is returned.
        return ResourceUtils.appendMap(new StringBuilder("LoaderInfo{mLoaderUuid=").append(this.mLoaderUuid).append(",mLoaderName=").append(this.mLoaderName).append(",mLoaderContext=").append(this.mLoaderContext).append(",mLoaderParent=").append(this.mLoaderParent).append(",mLoaderContextId=").append(this.mLoaderContextId).append(",mO11yContext=").append(this.mO11yContext).append(",mRootLoaderInfo=").append(this.mRootLoaderInfo).append(",mLoaderAncestorIds=").append(this.mLoaderAncestorIds).append(",mStartTime=").append(this.mStartTime).append(",mEndTime=").append(this.mEndTime).append(",mDiscReadTime=").append(this.mDiscReadTime).append(",mHttpRequestTime=").append(this.mHttpRequestTime).append(",mDiscUpdateTime=").append(this.mDiscUpdateTime).append(",mLdsRequestTime=").append(this.mLdsRequestTime).append(",mError=").append(this.mError).append(",mHttpAttempts=").append(this.mHttpAttempts).append(",mSubprocessesSucceed=").append(this.mSubprocessesSucceed).append(",mSubprocessesFailed=").append(this.mSubprocessesFailed).append(",mSubprocessesSucceedContext=").append(this.mSubprocessesSucceedContext).append(",mSubprocessesFailedContext="), this.mSubprocessesFailedContext, "}");
    }
}
