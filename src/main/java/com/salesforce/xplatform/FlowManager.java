package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads and executes flows.
 *
 */
public abstract class FlowManager {
    /**
     * Execute an existing flow.
     *
     * @param flowListener listener for flow-related events.
     * @param flowUIListener listener for UI-related events.
     * @param cachePolicy the cache policy to employ
     * @param maximumInjectionCount the maximum number of records to inject per injection
     * @param flowLoadConfig the flow to load
     */
    public abstract void executeFlow(FlowListener flowListener,
                                     FlowUIListener flowUIListener,
                                     CachePolicy cachePolicy,
                                     int maximumInjectionCount,
                                     FlowLoadConfig flowLoadConfig) throws RuntimeException;

    /**
     * Clear all flow runtimes in memory.
     *
     * @param flowListener listener for flow-related events.
     */
    public abstract void clearFlowRuntimes(FlowListener flowListener) throws RuntimeException;

    /**
     * Cancel a flow that is currently in memory.
     *
     * @param flowListener listener for flow-related events.
     * @param flowName the name of the flow to cancel
     */
    public abstract void cancelFlow(FlowListener flowListener, String flowName) throws RuntimeException;

    /**
     * Notifies flow manager that formula processing has completed and returns resolved formulas.
     *
     * @param flowName the name of the flow to resume
     * @param fieldFormulaResolutions resolved formulas
     */
    public abstract void formulaResolved(String flowName, java.util.ArrayList<FieldFormulaResolution> fieldFormulaResolutions) throws RuntimeException;

    /**
     * Prime flows without running them.
     *
     * @param primingListener listener for flow data priming related notifications.
     * @param appDataConfig configuration of the backend for the primer.
     * @param primingConfig desired configuration for the primer.
     */
    public abstract void primeFlows(FlowPrimingListener primingListener, AppDataConfig appDataConfig, FlowPrimingConfiguration primingConfig) throws RuntimeException;

    /**
     * Remove the associated flow priming listener.
     *
     * @param primingListener listener for flow data priming related notifications.
     */
    public abstract void removePrimingListener(FlowPrimingListener primingListener) throws RuntimeException;

    /**
     * Restart an existing flow runtime.
     *
     * @param flowName the name of the flow to restart
     * @param cachePolicy the cache policy to employ
     * @param maximumInjectionCount the maximum number of records to inject per injection
     */
    public abstract void restartFlow(String flowName, CachePolicy cachePolicy, int maximumInjectionCount) throws RuntimeException;

    /**
     * Request a move to the next screen of the flow.
     *
     * @param flowName the name of the flow whose next screen is requested
     * @param uiParameters any parameters the next screen needs
     */
    public abstract void toNext(String flowName, java.util.HashMap<String, String> uiParameters) throws RuntimeException;

    /**
     * Request a move to the previous screen of the flow.
     *
     * @param flowName the name of the flow whose previous screen is requested
     */
    public abstract void toPrevious(String flowName) throws RuntimeException;

    /**
     * Tell the FlowManager that the user has logged out.
     *
     * @param logoutListener listener notified when logout has completed
     */
    public abstract void logout(LogoutListener logoutListener) throws RuntimeException;

    /**
     * Each FlowManager call is forwarded, with the native handle, to the matching native method.
     * No validation or state change happens in Java.
     */
    public static final class CppProxy extends FlowManager
    {
        /**
         * Native handle, fixed for the life of the proxy and passed first to every native call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before it is stored or registered.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Runs only after nativeRef is set, so the registered proxy is fully initialised.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static, so it takes the handle directly and needs no proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        public void executeFlow(FlowListener flowListener, FlowUIListener flowUIListener, CachePolicy cachePolicy, int maximumInjectionCount, FlowLoadConfig flowLoadConfig)
        {
            // maximumInjectionCount has no range check here, so zero or a negative value reaches
            // native code unchanged.
            native_executeFlow(this.nativeRef, flowListener, flowUIListener, cachePolicy, maximumInjectionCount, flowLoadConfig);
        }
        private native void native_executeFlow(long _nativeRef, FlowListener flowListener, FlowUIListener flowUIListener, CachePolicy cachePolicy, int maximumInjectionCount, FlowLoadConfig flowLoadConfig);

        public void clearFlowRuntimes(FlowListener flowListener)
        {
            // The proxy stores no listeners. Each call passes its own listener straight through.
            native_clearFlowRuntimes(this.nativeRef, flowListener);
        }
        private native void native_clearFlowRuntimes(long _nativeRef, FlowListener flowListener);

        public void cancelFlow(FlowListener flowListener, String flowName)
        {
            native_cancelFlow(this.nativeRef, flowListener, flowName);
        }
        private native void native_cancelFlow(long _nativeRef, FlowListener flowListener, String flowName);

        public void formulaResolved(String flowName, java.util.ArrayList<FieldFormulaResolution> fieldFormulaResolutions)
        {
            // Per the interface docs, this answers FlowListener.resolveFormulas. flowName
            // identifies which flow resumes.
            native_formulaResolved(this.nativeRef, flowName, fieldFormulaResolutions);
        }
        private native void native_formulaResolved(long _nativeRef, String flowName, java.util.ArrayList<FieldFormulaResolution> fieldFormulaResolutions);

        public void primeFlows(FlowPrimingListener primingListener, AppDataConfig appDataConfig, FlowPrimingConfiguration primingConfig)
        {
            native_primeFlows(this.nativeRef, primingListener, appDataConfig, primingConfig);
        }
        private native void native_primeFlows(long _nativeRef, FlowPrimingListener primingListener, AppDataConfig appDataConfig, FlowPrimingConfiguration primingConfig);

        public void removePrimingListener(FlowPrimingListener primingListener)
        {
            // The proxy keeps no listener list of its own, so removal happens only in the native
            // call.
            native_removePrimingListener(this.nativeRef, primingListener);
        }
        private native void native_removePrimingListener(long _nativeRef, FlowPrimingListener primingListener);

        public void restartFlow(String flowName, CachePolicy cachePolicy, int maximumInjectionCount)
        {
            // Unlike executeFlow, no listeners are passed, and no FlowLoadConfig either.
            native_restartFlow(this.nativeRef, flowName, cachePolicy, maximumInjectionCount);
        }
        private native void native_restartFlow(long _nativeRef, String flowName, CachePolicy cachePolicy, int maximumInjectionCount);

        public void toNext(String flowName, java.util.HashMap<String, String> uiParameters)
        {
            // The map reference is passed as is. A null map is not replaced with an empty one
            // here.
            native_toNext(this.nativeRef, flowName, uiParameters);
        }
        private native void native_toNext(long _nativeRef, String flowName, java.util.HashMap<String, String> uiParameters);

        public void toPrevious(String flowName)
        {
            native_toPrevious(this.nativeRef, flowName);
        }
        private native void native_toPrevious(long _nativeRef, String flowName);

        public void logout(LogoutListener logoutListener)
        {
            // Only the logout listener is passed; no flow name is involved.
            native_logout(this.nativeRef, logoutListener);
        }
        private native void native_logout(long _nativeRef, LogoutListener logoutListener);
    }
}
