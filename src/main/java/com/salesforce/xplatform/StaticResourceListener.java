/*
 * Callback for a static resource request: onStaticResourceResult hands implementers a
 * StaticResourceResponse along with an SFError. CppProxy wraps a native handle and relays each
 * call unchanged to its native method, passing the handle first.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class StaticResourceListener {
    public abstract void onStaticResourceResult(StaticResourceResponse staticResourceResponse, SFError error) throws RuntimeException;

    public static final class CppProxy extends StaticResourceListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onStaticResourceResult(long nativeRef, StaticResourceResponse staticResourceResponse, SFError error);

        private CppProxy(long nativeRef) {
            // Zero is refused as a handle; a nonzero one is stored and registered with
            // NativeObjectManager together with this proxy.
            if (nativeRef != 0) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
                return;
            }
            MultiRoleAdapter.throwRuntime("nativeRef is zero");
            throw null;
        }

        @Override
        public final void onStaticResourceResult(StaticResourceResponse staticResourceResponse, SFError error) throws RuntimeException {
            // There are no Java-side checks: both arguments, including null, pass straight
            // through.
            native_onStaticResourceResult(this.nativeRef, staticResourceResponse, error);
        }
    }
}
