/*
 * Callback that receives an LwcActionListResult or an SFError once an action list loads; CppProxy
 * relays onActionListLoaded to a native object through JNI by its stored handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LwcActionListListener {
    public abstract void onActionListLoaded(LwcActionListResult pResult, SFError pError) throws RuntimeException;

    public static final class CppProxy extends LwcActionListListener {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private native void native_onActionListLoaded(long nativeRef, LwcActionListResult pResult, SFError pError);

        @Override
        public void onActionListLoaded(LwcActionListResult pResult, SFError pError) throws RuntimeException {
            this.native_onActionListLoaded(this.nativeRef, pResult, pError);

        }

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }

            this.nativeRef = nativeRef;
            // Registration comes last, after the zero check and the handle assignment, so only a
            // proxy holding a nonzero handle is registered with Djinni's NativeObjectManager.
            NativeObjectManager.register(this, nativeRef);
        }
    }
}
