/*
 * Lets native code hand Java a block of work. runBlock is the single operation, and CppProxy
 * implements it by passing its native handle to native_runBlock.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/** Interface to be supplied by Java to run some code in some thread
 */
public abstract class RunThread {
    public abstract void runBlock() throws RuntimeException;

    public static final class CppProxy extends RunThread {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Rejects a zero handle before storing it and registering with NativeObjectManager; throw
         * null stops construction even if throwRuntime returns.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_runBlock(long _nativeRef);

        @Override
        public void runBlock() throws RuntimeException {
            native_runBlock(nativeRef);
        }
    }
}
