/*
 * Callback that receives the object type name resolved from a record id, or an SFError. CppProxy
 * is the native-backed implementation. Its constructor requires a nonzero handle and registers the
 * proxy with NativeObjectManager. onResult then forwards both arguments, together with that
 * handle, to native code.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Called with the Object Type name for a recordId value.
 **/
public abstract class RecordIdToObjectTypeListener {

    /**
     *  Receives the object type of the record, or an error.
     **/
    public abstract void onResult(
            String objectType,
            SFError error) throws RuntimeException;

    public static final class CppProxy extends RecordIdToObjectTypeListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Failing here on zero means every later native_onResult call carries a nonzero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onResult(
                String objectType,
                SFError error) throws RuntimeException
        {
            // Both arguments pass through unchanged, nulls included; the handle goes first so the
            // call reaches this proxy's native object.
            native_onResult(this.nativeRef, objectType, error);
        }

        private native void native_onResult(
                long nativeRef,
                String objectType,
                SFError error);
    }
}
