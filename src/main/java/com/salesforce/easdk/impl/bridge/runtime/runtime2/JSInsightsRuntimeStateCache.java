/*
 * Memoizes JS property reads and method invocations in one process-wide instance. cachedCall
 * builds a key from the caller, the call kind, the property or method name and the arguments. It
 * returns the stored result for a matching key; otherwise it performs the read or the call once
 * and stores the result. Stored results stay until clearCache is called.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.salesforce.analytics.foundation.JSObject;
import com.salesforce.analytics.foundation.JSValue;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton cache of JS property reads and method calls.
 */
public class JSInsightsRuntimeStateCache {
    private final ConcurrentHashMap<JSInsightsRuntimeStateCache.CallState, JSValue> mCachedCalls;
    private static final JSInsightsRuntimeStateCache INSTANCE = new JSInsightsRuntimeStateCache();

    public static JSInsightsRuntimeStateCache getInstance() {
        return INSTANCE;
    }

    private JSInsightsRuntimeStateCache() {
        this.mCachedCalls = new ConcurrentHashMap<>();
    }

    public JSValue cachedCall(JSObject caller, JSInsightsRuntimeStateCache.CallStateType callType, String calledIdentity, Object... parameters) {
        JSInsightsRuntimeStateCache.CallState callState = new JSInsightsRuntimeStateCache.CallState(caller, callType, calledIdentity, parameters);
        JSValue cached = mCachedCalls.get(callState);
        if (cached != null) {
            return cached;
        } else {
            // GET reads the named property and ignores the arguments for the call itself, though
            // the arguments still form part of the key.
            JSValue result = callType == JSInsightsRuntimeStateCache.CallStateType.GET ? caller.get(calledIdentity) : caller.invokeMethod(calledIdentity, parameters);
            // Without locking, concurrent misses for the same key may each perform the JS call;
            // the later put replaces the earlier result.
            mCachedCalls.put(callState, result);
            return result;
        }
    }

    public void clearCache() {
        mCachedCalls.clear();
    }

    public enum CallStateType {GET, INVOKE}

    public static class CallState {
        private final JSObject mCaller;
        private final String mCalledIdentity;
        private final JSInsightsRuntimeStateCache.CallStateType mCallStateType;
        private final Object[] mParameters;

        /**
         * The arguments array is stored as given, so its contents define the key.
         */
        public CallState(JSObject inCaller, JSInsightsRuntimeStateCache.CallStateType inCallStateType, String inCalledIdentity, Object[] inParameters) {
            this.mCaller = inCaller;
            this.mCalledIdentity = inCalledIdentity;
            this.mCallStateType = inCallStateType;
            this.mParameters = inParameters;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof JSInsightsRuntimeStateCache.CallState) {
                JSInsightsRuntimeStateCache.CallState otherState = (JSInsightsRuntimeStateCache.CallState) other;

                // Callers are matched by hashCode, not equals, so two callers with the same hash
                // share entries. Arguments are compared element by element with Objects.equals, so
                // null arguments are allowed.
                if (mCaller.hashCode() == otherState.mCaller.hashCode() && mCalledIdentity.equals(otherState.mCalledIdentity) && mCallStateType == otherState.mCallStateType && this.mParameters.length == otherState.mParameters.length) {
                    // Arguments match only position by position, e.g. ("a", 1) equals ("a", 1) but
                    // not (1, "a").
                    for (int i = 0; i < this.mParameters.length; ++i) {
                        if (!Objects.equals(this.mParameters[i], otherState.mParameters[i])) {
                            return false;
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Every key has the same hash, so map lookups depend entirely on equals to tell keys
            // apart.
            return 0;
        }
    }
}
