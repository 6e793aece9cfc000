package com.salesforce.xplatform;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>Interface for listening to the result of fetching briefcase records</p>
 * <p></p>
 * <p>The result of a fetch is delivered via
 * {@link BriefcaseRecordsListener#onBriefcaseRecordsResult(BriefcaseRecordsResult, SFError)}
 * </p>
 */
public abstract class BriefcaseRecordsListener {

    /**
     * Notifies the client application when a fetch completes either successfully or not.
     *  
     * @param result The BriefcaseRecordsResult. Will be null if an error occurred.
     * @param error The SFError. Will be null for any non-error result.
     */
    public abstract void onBriefcaseRecordsResult(@Nullable final BriefcaseRecordsResult result, @Nullable final SFError error);

    /**
     * Java side of a native listener. Every call goes to native code through nativeRef, which must
     * be non-zero.
     */
    public static final class CppProxy extends BriefcaseRecordsListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Being private, only this class or native code can construct it.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet ensures native destruction happens once, even when destroy and finalize
            // repeat or race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Frees the native side if the owner never called destroy.
            destroy();
            super.finalize();
        }

    @Override
		public void onBriefcaseRecordsResult(final BriefcaseRecordsResult result, final SFError error)
		{
			native_onBriefcaseRecordsResult(this.nativeRef, result, error);
		}
		private native void native_onBriefcaseRecordsResult(long _nativeRef, final BriefcaseRecordsResult result, final SFError error);

        private native void nativeDestroy(long nativeRef);
    }
}
