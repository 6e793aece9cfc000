package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Listener for data load on a notification's parent/target record.
 */
public abstract class NotificationDataLoadListener {
    /**
     * Response from native post callback on notification data load call completion.
     *
     * @param id              unique identifier relating to the response
     * @param responseData    notification data load response
     * @param error           SFError if request failed, null otherwise
     * @throws RuntimeException runtime exception
     */
    public abstract void onNotificationDataLoad(String id, NotificationDataLoadResponse responseData, SFError error) throws RuntimeException;

    /**
     * Java side of a listener implemented in native code. Every callback is forwarded together
     * with the stored native handle.
     */
    public static final class CppProxy extends NotificationDataLoadListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Private, so Java code outside NotificationDataLoadListener cannot create one. A zero
         * handle is checked for before it is stored or passed to NativeObjectManager.register.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onNotificationDataLoad(long this_, String id, NotificationDataLoadResponse responseData, SFError error);

        @Override
        public void onNotificationDataLoad(String id, NotificationDataLoadResponse responseData, SFError error) throws RuntimeException {
            // Arguments pass through unchanged, so a null responseData or null error reaches
            // native code as is.
            native_onNotificationDataLoad(this.nativeRef, id, responseData, error);
        }

    }

}
