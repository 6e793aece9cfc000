package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Listener for retrieved object definition lists.
 */
public abstract class ObjectDefListener {

    /**
     * Response from native post callback on object definition request call completion.
     *
     * @param defList the definitions for a requested object(s)
     * @param error   SFError if request failed, null otherwise
     * @throws RuntimeException runtime exception
     */
    public abstract void onObjectDefinitionResult(java.util.ArrayList<ObjectDef> defList, SFError error) throws RuntimeException;

    /**
     * Java side of a native listener. Each callback is forwarded with the stored native handle.
     */
    public static final class CppProxy extends ObjectDefListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Private, so Java code outside ObjectDefListener cannot create one. The handle is checked
         * for zero before it is stored or passed to NativeObjectManager.register.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onObjectDefinitionResult(long this_, java.util.ArrayList<ObjectDef> defList, SFError error);

        @Override
        public void onObjectDefinitionResult(java.util.ArrayList<ObjectDef> defList, SFError error) throws RuntimeException {
            native_onObjectDefinitionResult(this.nativeRef, defList, error);
        }

    }
}
