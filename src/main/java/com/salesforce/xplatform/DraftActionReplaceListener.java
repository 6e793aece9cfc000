package com.salesforce.xplatform;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>Interface called when a Draft Action has been replaced.</p>
 */
public abstract class DraftActionReplaceListener {

    /**
     * Notification that a Draft Action replace has completed.
     *  
     * @param action If successful, this is the replaced action
     * @param error Populated with details if there was an error
     */
    public abstract void onDraftActionReplace(@Nullable final DraftAction action, @Nullable final DraftError error);

    /**
     * Proxy that forwards onDraftActionReplace to a native object identified by nativeRef.
     */
    public static final class CppProxy extends DraftActionReplaceListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so native calls never receive it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The flag flips once, so nativeDestroy runs at most once however often destroy is
            // called.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native object when the proxy is collected without an explicit destroy.
            destroy();
            super.finalize();
        }

    @Override
		public void onDraftActionReplace(final DraftAction action, final DraftError error)
		{
			native_onDraftActionReplace(this.nativeRef, action, error);
		}
		private native void native_onDraftActionReplace(long _nativeRef, final DraftAction action, final DraftError error);

        private native void nativeDestroy(long nativeRef);
    }
}
