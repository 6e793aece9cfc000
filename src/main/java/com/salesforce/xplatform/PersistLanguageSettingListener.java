/*
 * Defines a callback for the end of a local language-setting save, and a proxy subclass that hands
 * the call to a native object by its handle.
 */
package com.salesforce.xplatform;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PersistLanguageSettingListener {
    /**
     * Invoked upon completion/error of persisting a language setting locally.
     *
     * @param error  Details of any error encountered during persistence.
     */
    public abstract void onLocalLanguageSettingPersisted(@Nullable SFError error);

    public static final class CppProxy extends PersistLanguageSettingListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so every later native call gets a nonzero
            // value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void onLocalLanguageSettingPersisted(@Nullable SFError error)
        {
            // Forwards the nullable error as is; a null argument reaches the native side as null
            // rather than being replaced.
            native_onLocalLanguageSettingPersisted(this.nativeRef, error);
        }
        private native void native_onLocalLanguageSettingPersisted(long _nativeRef, @Nullable SFError error);
    }
}
