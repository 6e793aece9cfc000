/*
 * Callback for time sheet validation that reports only an SFError via onTimeSheetValidated.
 * CppProxy forwards each call, with its native handle, to native_onTimeSheetValidated.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class TimeSheetValidationListener {
    public abstract void onTimeSheetValidated(SFError error) throws RuntimeException;

    public static final class CppProxy extends TimeSheetValidationListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onTimeSheetValidated(long nativeRef, SFError error);

        /**
         * The constructor is private, so only code inside TimeSheetValidationListener can create a
         * proxy from Java.
         */
        private CppProxy(long nativeRef) {
            // Zero is not accepted as a handle, and the final throw keeps nativeRef from being
            // left unset.
            if (nativeRef != 0) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
                return;
            }
            MultiRoleAdapter.throwRuntime("nativeRef is zero");
            throw null;
        }

        @Override
        public final void onTimeSheetValidated(SFError error) throws RuntimeException {
            native_onTimeSheetValidated(this.nativeRef, error);
        }
    }
}
