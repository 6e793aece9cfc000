/*
 * Presents a last-mile platform event as an abstract type with four getters: record id, latitude,
 * longitude and an SFError. CppProxy is the only implementation shown, and it keeps a native
 * handle and forwards each getter to a matching native method. The three string constants are
 * event kind names that nothing in this file reads.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

public abstract class LastMilePlatformEvent {
    public static final String PLATFORMEVENT_LASTMILE = "LastMile";
    public static final String PLATFORMEVENT_ENROUTE = "EnRoute";
    public static final String PLATFORMEVENT_LOCATIONSTATUS = "LocationStatus";

    public abstract String getRecordId() throws java.lang.RuntimeException;

    public abstract double getLatitude() throws java.lang.RuntimeException;

    public abstract double getLongitude() throws java.lang.RuntimeException;

    public abstract SFError getError() throws java.lang.RuntimeException;

    public static final class CppProxy extends LastMilePlatformEvent
    {
        /**
         * Handle passed as the first argument to every native_ method; it is final and set only
         * after the zero check.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // If throwRuntime ever returns, the following throw null raises a
            // NullPointerException, so a proxy is never built with a zero handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes after the field is set, so NativeObjectManager receives the same
            // nonzero handle the getters use.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and takes the handle directly, so it works without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public String getRecordId() throws java.lang.RuntimeException
        {
            // Whatever the native side returns or throws reaches the caller unchanged; no value is
            // cached on the Java side.
            return native_getRecordId(this.nativeRef);
        }
        private native String native_getRecordId(long _nativeRef);

        @Override
        public double getLatitude() throws java.lang.RuntimeException
        {
            return native_getLatitude(this.nativeRef);
        }
        private native double native_getLatitude(long _nativeRef);

        @Override
        public double getLongitude() throws java.lang.RuntimeException
        {
            return native_getLongitude(this.nativeRef);
        }
        private native double native_getLongitude(long _nativeRef);

        @Override
        public SFError getError() throws java.lang.RuntimeException
        {
            return native_getError(this.nativeRef);
        }
        private native SFError native_getError(long _nativeRef);
    }
}
