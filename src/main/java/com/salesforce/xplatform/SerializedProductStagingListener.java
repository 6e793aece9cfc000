/*
 * Defines the callback for serialized product staging results. Java code can subclass it and
 * implement onSerializedProductStagingLoaded. A CppProxy forwards each call over JNI to the native
 * object behind its pointer, passing the response and error through unchanged.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SerializedProductStagingListener {
    public abstract void onSerializedProductStagingLoaded(SerializedProductStagingResponse response, SFError error) throws RuntimeException;

    public static final class CppProxy extends SerializedProductStagingListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Fails fast on a zero pointer, so no proxy exists without a native object behind it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registers the pair with djinni's NativeObjectManager, which calls the static
            // nativeDestroy with this pointer after the proxy is collected.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onSerializedProductStagingLoaded(SerializedProductStagingResponse response, SFError error) throws RuntimeException {
            native_onSerializedProductStagingLoaded(this.nativeRef, response, error);
        }

        private native void native_onSerializedProductStagingLoaded(long _nativeRef, SerializedProductStagingResponse response, SFError error);
    }
}
