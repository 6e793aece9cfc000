/*
 * Callback for loading the time sheet list: onTimeSheetListLoaded receives a TimeSheetListResponse
 * and an SFError. CppProxy is the native-backed form; it stores a nonzero handle and passes each
 * call, with that handle, to native_onTimeSheetListLoaded.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class TimeSheetListListener {
    public abstract void onTimeSheetListLoaded(TimeSheetListResponse timeSheetListResponse, SFError error) throws RuntimeException;

    public static final class CppProxy extends TimeSheetListListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onTimeSheetListLoaded(long nativeRef, TimeSheetListResponse timeSheetListResponse, SFError error);

        private CppProxy(long nativeRef) {
            // A zero handle goes to MultiRoleAdapter.throwRuntime, and the throw after it means
            // this path never completes normally, so nativeRef is set whenever a proxy exists.
            if (nativeRef != 0) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
                return;
            }
            MultiRoleAdapter.throwRuntime("nativeRef is zero");
            throw null;
        }

        @Override
        public final void onTimeSheetListLoaded(TimeSheetListResponse timeSheetListResponse, SFError error) throws RuntimeException {
            native_onTimeSheetListLoaded(this.nativeRef, timeSheetListResponse, error);
        }
    }
}
