package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Listener for retrieved object definitions.
 */
public abstract class ObjectDefListListener {

    /**
     * Response from native post callback on object definitions request call completion.
     *
     * @param defList the list of object definitions
     * @param error   SFError if request failed, null otherwise
     * @throws RuntimeException runtime exception
     */
    public abstract void onObjectDefinitionsResult(ObjectDefList defList, SFError error) throws RuntimeException;

    /**
     * Java side of a native listener. Each callback is forwarded with the stored native handle.
     */
    public static final class CppProxy extends ObjectDefListListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Private, so Java code outside ObjectDefListListener cannot create one. The handle is
         * checked for zero before it is stored or passed to NativeObjectManager.register.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onObjectDefinitionsResult(long this_, ObjectDefList defList, SFError error);

        @Override
        public void onObjectDefinitionsResult(ObjectDefList defList, SFError error) throws RuntimeException {
            // defList and error pass through unchanged, including null.
            native_onObjectDefinitionsResult(this.nativeRef, defList, error);
        }

    }
}
