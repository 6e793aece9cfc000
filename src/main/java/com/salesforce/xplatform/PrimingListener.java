/*
 * Defines three callbacks for priming progress: an overall result, a per-record result and each
 * primed related list. The proxy subclass forwards every call, with all its arguments unchanged,
 * to a native object identified by a stored handle. It releases that object once, through destroy
 * or finalize.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PrimingListener {
    /**
     * Reports the result of a priming run.
     *
     * @param primingResult   Information about how much successful priming activity occurred
     * @param sfError         An error encountered during the priming process.
     */
    public abstract void onPrimingResult(
        @Nullable PrimingResult primingResult,
        @Nullable SFError sfError);

    /**
     * Per-record counterpart of onPrimingResult. It takes a record name that must be present, an
     * id and an error that may be null, and an int with no range enforced here.
     */
    public abstract void onRecordPrimingResult(
        @NonNull String recordName,
        @Nullable String recordId,
        int recordPrimed,
        @Nullable SFError sfError);

    /**
     * Reports a primed related list.
     *
     * @param relatedList   The primed related list
     * @param parentId      The parent id of the primed related list
     */
    public abstract void onRelatedListPriming(
        @NonNull RecordList relatedList,
        @NonNull String parentId);

    public static final class CppProxy extends PrimingListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refuses a zero handle, so no proxy exists without a native target.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // Atomic getAndSet makes the release happen at most once, even if destroy races with
            // finalize on another thread.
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
        public void onPrimingResult(
                PrimingResult primingResult,
                SFError sfError)
        {
            // The override drops the @Nullable hints but not the contract: both arguments may
            // still be null and are forwarded as is.
            native_onPrimingResult(this.nativeRef, primingResult, sfError);
        }
        private native void native_onPrimingResult(long _nativeRef,
                PrimingResult primingResult,
                SFError sfError);

        @Override
        public void onRecordPrimingResult(
                String recordName,
                String recordId,
                int recordPrimed,
                SFError sfError)
        {
            native_onRecordPrimingResult(this.nativeRef, recordName, recordId, recordPrimed, sfError);
        }
        private native void native_onRecordPrimingResult(long _nativeRef,
                String recordName,
                String recordId,
                int recordPrimed,
                SFError sfError);

        @Override
        public void onRelatedListPriming(
                RecordList relatedList,
                String parentId)
        {
            // Passes the RecordList reference itself, not a copy, along with its parent id.
            native_onRelatedListPriming(this.nativeRef, relatedList, parentId);
        }
        private native void native_onRelatedListPriming(long _nativeRef,
                RecordList relatedList,
                String parentId);
    }
}
