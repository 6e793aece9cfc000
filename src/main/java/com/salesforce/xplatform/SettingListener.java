/*
 * Callback type that receives a Setting or an SFError. Its nested CppProxy keeps a native handle
 * and forwards each call to native code with it. Construction registers the proxy with djinni's
 * NativeObjectManager, alongside the static nativeDestroy.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class SettingListener {
    public abstract void onSettingResult(Setting settingModel, SFError e) throws RuntimeException;

    public static final class CppProxy extends SettingListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private final long nativeRef;

        /**
         * Private, and a zero handle is rejected before assignment or registration.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Should throwRuntime return, throwing null still ends construction with a
                // NullPointerException.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onSettingResult(Setting settingModel, SFError e) throws RuntimeException
        {
            // The handle selects the native object that receives the setting and error.
            native_onSettingResult(this.nativeRef, settingModel, e);
        }
        private native void native_onSettingResult(long _nativeRef, Setting settingModel, SFError e);
    }
}
