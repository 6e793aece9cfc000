/*
 * Exposes a static native lookup that turns a FeatureFlag value into its name, while the nested
 * CppProxy only wraps a native handle and declares no instance calls of its own.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/** Helper class to provide access to feature flag names */
public abstract class FeatureFlagHelper {
    /** Returns the name of the given feature flag **/
    public static native String getFeatureFlagName(FeatureFlag featureFlag);

    public static final class CppProxy extends FeatureFlagHelper {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef) {
            // Zero is refused here, so a proxy never exists without a native handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

    }
}
