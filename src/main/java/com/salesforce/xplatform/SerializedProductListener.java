/*
 * Defines the callback that receives loaded serialized products. Java code can implement
 * onSerializedProductLoaded itself. A CppProxy instead forwards each call over JNI to its wrapped
 * native object with the same response and error.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SerializedProductListener {
    public abstract void onSerializedProductLoaded(SerializedProductResponse response, SFError error) throws RuntimeException;

    public static final class CppProxy extends SerializedProductListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Refuses a zero pointer, so every constructed proxy has a native target to forward
            // to.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // djinni's NativeObjectManager later frees the native object through nativeDestroy
            // once this proxy is unreachable.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onSerializedProductLoaded(SerializedProductResponse response, SFError error) throws RuntimeException {
            native_onSerializedProductLoaded(this.nativeRef, response, error);
        }

        private native void native_onSerializedProductLoaded(long _nativeRef, SerializedProductResponse response, SFError error);
    }
}
