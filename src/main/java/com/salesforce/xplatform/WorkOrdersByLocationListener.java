/*
 * Declares a callback that receives a work orders by location response together with an error, and
 * a CppProxy subclass whose calls go to a native object. The proxy holds a nonzero native handle
 * and registers itself with djinni's NativeObjectManager when it is constructed. It forwards each
 * onWorkOrdersResult call, with that handle, to a native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/** Listener that receives results for WorkOrdersByLocation requests */
public abstract class WorkOrdersByLocationListener {
    /**
     * Both arguments arrive in one call; nothing here requires exactly one of them to be non-null.
     */
    public abstract void onWorkOrdersResult(
            WorkOrdersByLocationResponse response,
            SFError error)
            throws RuntimeException;

    public static final class CppProxy extends WorkOrdersByLocationListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected before registration, so no registered proxy holds a zero
            // reference.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // not reached: the call above always throws
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onWorkOrdersResult(
                WorkOrdersByLocationResponse response,
                SFError error)
                throws RuntimeException
        {
            // Passes the stored handle first so the native side can tell which object the call
            // belongs to; the response and error are forwarded unchanged.
            native_onWorkOrdersResult(this.nativeRef, response, error);
        }
        private native void native_onWorkOrdersResult(
                long _nativeRef,
                WorkOrdersByLocationResponse response,
                SFError error);
    }
}
