/*
 * Defines a callback for a schedule-item list request: onScheduleItemListResult receives a
 * ScheduleItemsResponse and an SFError. CppProxy implements it by forwarding both arguments, with
 * the long handle it was built from, to a native method. It registers with NativeObjectManager
 * only once the handle is known to be nonzero.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ScheduleItemListListener {
    public abstract void onScheduleItemListResult(ScheduleItemsResponse scheduleItemsResponse, SFError error) throws RuntimeException;

    public static final class CppProxy extends ScheduleItemListListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onScheduleItemListResult(long nativeRef, ScheduleItemsResponse scheduleItemsResponse, SFError error);

        /**
         * Construction with a zero handle never completes, because the throw null after
         * throwRuntime guarantees an exception even if that call returns.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onScheduleItemListResult(ScheduleItemsResponse scheduleItemsResponse, SFError error) throws RuntimeException {
            native_onScheduleItemListResult(this.nativeRef, scheduleItemsResponse, error);
        }
    }
}
