package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives flow priming notifications.
 *
 */
public abstract class FlowPrimingListener {
    /**
     * Invoked when a flow has been primed.
     *
     * @param flowName the name of the flow that got primed.
     * @param totalPrimed the number of records that were primed.
     * @param error an encapsulated error, or null if there was no error.
     */
    public abstract void onFlowPrimed(String flowName, int totalPrimed, SFError error) throws RuntimeException;

    /**
     * Invoked with the result of a priming job.
     *
     * @param primingResult the result of the priming job.
     * @param error an encapsulated error, or null if there was no error.
     */
    public abstract void onFlowPrimingResult(FlowPrimingResult primingResult, SFError error) throws RuntimeException;

    /**
     * Each callback is forwarded unchanged, with the native handle, to a native method. The
     * private constructor keeps Java code outside this class from creating one.
     */
    public static final class CppProxy extends FlowPrimingListener
    {
        /**
         * Native handle, fixed for the life of the proxy.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before it is stored or registered.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Runs only after nativeRef is set.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        public void onFlowPrimed(String flowName, int totalPrimed, SFError error)
        {
            // totalPrimed passes as a plain int with no check that it is non-negative.
            native_onFlowPrimed(this.nativeRef, flowName, totalPrimed, error);
        }
        private native void native_onFlowPrimed(long _nativeRef, String flowName, int totalPrimed, SFError error);

        public void onFlowPrimingResult(FlowPrimingResult primingResult, SFError error)
        {
            native_onFlowPrimingResult(this.nativeRef, primingResult, error);
        }
        private native void native_onFlowPrimingResult(long _nativeRef, FlowPrimingResult primingResult, SFError error);
    }
}
