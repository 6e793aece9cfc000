/*
 * Carries the list of quick actions found, together with an error, to a listener through a single
 * callback. CppProxy stands in for a native listener: it stores the native handle given at
 * construction and hands every callback straight to the matching native method along with that
 * handle. Proxies with a zero handle are refused, and each accepted one is registered with the
 * djinni object manager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class QuickActionListListener {
    public abstract void onQuickActionListResult(ArrayList<QuickAction> result, SFError error) throws RuntimeException;

    public static final class CppProxy extends QuickActionListListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(final long nativeRef) {
            if (nativeRef == 0) {
                // Stops construction before any field is set or anything is registered.
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration ties the native object's lifetime to this proxy; the manager frees it
            // through nativeDestroy after the proxy becomes unreachable.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(final long nativeRef);

        @Override
        public void onQuickActionListResult(final ArrayList<QuickAction> result,
                                                                  final SFError error) throws RuntimeException {
            // The list and error are passed to native code unchanged, with no checks on the Java
            // side.
            native_onQuickActionListResult(this.nativeRef, result, error);
        }
        private native void native_onQuickActionListResult(final long _nativeRef,
                                                                  final ArrayList<QuickAction> result,
                                                                  final SFError error) throws RuntimeException;
    }
}
