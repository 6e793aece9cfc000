package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>Interface for listening to priming events</p>
 * <p></p>
 * <p>The supplied object is notified with updates and when priming has finished.
 * </p>
 */
public abstract class FSPrimingListener {

    /**
     * Notifies the client application when priming has started
     *
     * @param recordCount Number of records to be primed
     */
    public abstract void onPrimingStarted(int recordCount);

    /**
     * Notifies the client application when the result of a priming step has been computed
     *
     * @param result The priming result
     * @param error The error that occurred (null indicates no error)
     */
    public abstract void onPrimingResult(@Nullable final FSPrimingResult result, @Nullable final SFError error);

    /**
     * Notifies the client application when record priming has finished
     *
     * @param objectType The object type of the primed record
     * @param recordId The Id of the primed record
     * @param operation The priming operation.
     * @param error The error that occurred (null indicates no error)
     */
    public abstract void onRecordPrimingResult(@NonNull final String objectType,
                                               @Nullable final String recordId,
                                               int operation,
                                               @Nullable final SFError error);

    /**
     * Notifies the client application when flow priming has finished
     *
     * @param flowName The name of the Flow
     * @param operation The flow operation.
     * @param error The error that occurred (null indicates no error)
     */
    public abstract void onFlowPrimed(@NonNull final String flowName, int operation, @Nullable final SFError error);

    /**
     * Notifies the client application when report template priming has finished
     *
     * @param developerName DeveloperName of the report template
     * @param error The error that occurred (null indicates no error)
     */
    public abstract void onReportTemplatePrimed(@NonNull final String developerName, @Nullable final SFError error);

    /**
     * Notifies the client application when location inventories priming has finished
     * @param quantityRecords Integer representing the quantity records count.
     * @param error The error that occurred during the process (null indicates no error)
     */
    public abstract void onLocationInventoriesPrimed(@Nullable final Integer quantityRecords, @Nullable final SFError error);

    /**
     * Notifies the client application when a BriefcaseRecord priming has finished
     *
     * @param briefcaseRecordId String representing the briefcase record.
     * @param recordHandle The handle of the primed record.
     * @param error The error that occurred during the process (null indicates no error)
     *
     */
    public abstract void onBriefcaseRecordPrimed(@NonNull final String briefcaseRecordId,  @Nullable final String recordHandle, @Nullable final SFError error);

    /**
     * Notifies the client application when a mobile extension has finished priming.
     *
     * @param bundle The mobile extension upon successful priming or null upon failure.
     * @param error The error that occurred during the priming
     */
    public abstract void onMobileExtensionPrimed(@Nullable final MobileExtensionBundle bundle, @Nullable final SFError error);

    /**
     * Forwards every priming callback to a native listener through nativeRef. Each override passes
     * its arguments through unchanged.
     */
    public static final class CppProxy extends FSPrimingListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused, so every constructed proxy holds a non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The atomic flag ensures that concurrent destroy calls and the finalizer free the
            // native object at most once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Runs destroy before the superclass finalizer, so a proxy its owner never released
            // still frees native memory.
            destroy();
            super.finalize();
        }

    @Override
		public void onPrimingStarted(final int recordCount)
		{
			native_onPrimingStarted(this.nativeRef, recordCount);
		}
		private native void native_onPrimingStarted(long _nativeRef, final int recordCount);

    @Override
		public void onPrimingResult(final FSPrimingResult result, final SFError error)
		{
			// result and error are both nullable and are forwarded without checks.
			native_onPrimingResult(this.nativeRef, result, error);
		}
		private native void native_onPrimingResult(long _nativeRef, final FSPrimingResult result, final SFError error);

    @Override
		public void onRecordPrimingResult(final String objectType, final String recordId, final int operation, final SFError error)
		{
			// recordId and error may be null, as in the abstract signature, and nulls are
			// forwarded as they are.
			native_onRecordPrimingResult(this.nativeRef, objectType, recordId, operation, error);
		}
		private native void native_onRecordPrimingResult(long _nativeRef, final String objectType, final String recordId, final int operation, final SFError error);

    @Override
		public void onFlowPrimed(final String flowName, final int operation, final SFError error)
		{
			// operation is an int code passed through as given.
			native_onFlowPrimed(this.nativeRef, flowName, operation, error);
		}
		private native void native_onFlowPrimed(long _nativeRef, final String flowName, final int operation, final SFError error);

    @Override
		public void onReportTemplatePrimed(final String developerName, final SFError error)
		{
			native_onReportTemplatePrimed(this.nativeRef, developerName, error);
		}
		private native void native_onReportTemplatePrimed(long _nativeRef, final String developerName, final SFError error);

    @Override
		public void onLocationInventoriesPrimed(final Integer quantityRecords, final SFError error)
		{
			// quantityRecords is a boxed Integer and may be null. It reaches native code without
			// unboxing.
			native_onLocationInventoriesPrimed(this.nativeRef, quantityRecords, error);
		}
		private native void native_onLocationInventoriesPrimed(long _nativeRef, final Integer quantityRecords, final SFError error);

    @Override
		public void onBriefcaseRecordPrimed(final String briefcaseRecordId, final String recordHandle, final SFError error)
		{
			// recordHandle and error may be null and are passed unchanged.
			native_onBriefcaseRecordPrimed(this.nativeRef, briefcaseRecordId, recordHandle, error);
		}
		private native void native_onBriefcaseRecordPrimed(long _nativeRef, final String briefcaseRecordId, final String recordHandle, final SFError error);

    @Override
		public void onMobileExtensionPrimed(final MobileExtensionBundle bundle, final SFError error)
		{
			// bundle is null on failure, per the abstract contract, and error then carries the
			// cause.
			native_onMobileExtensionPrimed(this.nativeRef, bundle, error);
		}
		private native void native_onMobileExtensionPrimed(long _nativeRef, final MobileExtensionBundle bundle, final SFError error);

        private native void nativeDestroy(long nativeRef);
    }
}
