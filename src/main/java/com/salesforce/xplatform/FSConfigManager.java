/*
 * Settings and session API. getSettings delivers settings to a SettingListener and can keep it
 * subscribed, removeSettingsListener takes a registered listener back off, and logout reports
 * through a LogoutListener. CppProxy forwards each instance call with its nativeRef to native
 * code, while isFeedTabSupported is a static native check on an ObjectSpec.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class FSConfigManager {
    /**
     * subscribeToUpdates is forwarded unchanged; a listener registered with it is what
     * removeSettingsListener is documented to remove.
     */
    public abstract void getSettings(SettingListener listener, boolean subscribeToUpdates) throws RuntimeException;
    public abstract void logout(LogoutListener listener) throws RuntimeException;
    /**
     * Remove previously registered listener to settings updates
     */
    public abstract void removeSettingsListener(SettingListener listener) throws RuntimeException;

    /**
     * Static and native, so it can be called without any FSConfigManager instance or nativeRef.
     */
    public static native boolean isFeedTabSupported(ObjectSpec objectSpec);

    public static final class CppProxy extends FSConfigManager {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_getSettings(long nativeRef, SettingListener listener, boolean subscribeToUpdates);
        @Override
        public void getSettings(SettingListener listener, boolean subscribeToUpdates) throws RuntimeException {
            // Forwards the listener and the flag with nativeRef; no state is kept on the Java
            // side.
            native_getSettings(this.nativeRef, listener, subscribeToUpdates);
        }
        private native void native_logout(long nativeRef, LogoutListener listener);
        @Override
        public void logout(LogoutListener listener) throws RuntimeException {
            native_logout(this.nativeRef, listener);
        }
        private native void native_removeSettingsListener(long nativeRef, SettingListener listener);
        @Override
        public void removeSettingsListener(SettingListener listener) throws RuntimeException {
            native_removeSettingsListener(this.nativeRef, listener);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
