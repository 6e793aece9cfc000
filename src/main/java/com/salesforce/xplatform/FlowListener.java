package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A listener for flow-related events.
 *
 */
public abstract class FlowListener {
    /**
     * Notifies owner that the flow has been loaded.
     *
     * @param flowName the name of the flow
     * @param screenName the name of the beginning screen
     * @param error an encapsulated error, or null if there was no error
     */
    public abstract void flowLoaded(String flowName, String screenName, SFError error) throws RuntimeException;

    /**
     * Indicates that a step in the flow has executed.
     *
     * @param flowName the name of the flow
     * @param stepName the name of the current step
     * @param stepValue the value of the current step
     * @param error an encapsulated error, or null if there was no error
     */
    public abstract void flowStepExecuted(String flowName, String stepName, String stepValue, SFError error) throws RuntimeException;

    /**
     * Asks the owner to resolve formulas of the flow.
     *
     * @param flowName the name of the flow
     * @param fieldFormulas the formulas to resolve
     * @param flowVarMap a map of flow variables to their values
     */
    public abstract void resolveFormulas(String flowName, java.util.ArrayList<FieldFormula> fieldFormulas, java.util.HashMap<String, FieldValue> flowVarMap) throws RuntimeException;

    /**
     * Indicates that the flow has executed.
     *
     * @param flowName the name of the flow
     * @param error an encapsulated error, or null if there was no error
     */
    public abstract void flowExecuted(String flowName, SFError error) throws RuntimeException;

    /**
     * Indicates that the flow was canceled.
     *
     * @param flowName the name of the flow
     * @param error an encapsulated error, or null if there was no error
     */
    public abstract void flowCanceled(String flowName, SFError error) throws RuntimeException;

    public abstract void onFlowRuntimesCleared() throws RuntimeException;

    /**
     * Unlike the other callbacks, this one carries no flow name and no error.
     */
    public static final class CppProxy extends FlowListener
    {
        /**
         * Native handle, fixed for the life of the proxy and passed first to every native call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before it is stored or registered, so every live proxy
            // holds a non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Runs last, after nativeRef is set, so only a fully initialised proxy is passed along
            // with its handle.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static, so it takes the handle directly and needs no proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        public void flowLoaded(String flowName, String screenName, SFError error)
        {
            // A null error is forwarded as null, which the listener contract reads as success.
            native_flowLoaded(this.nativeRef, flowName, screenName, error);
        }
        private native void native_flowLoaded(long _nativeRef, String flowName, String screenName, SFError error);

        public void flowStepExecuted(String flowName, String stepName, String stepValue, SFError error)
        {
            native_flowStepExecuted(this.nativeRef, flowName, stepName, stepValue, error);
        }
        private native void native_flowStepExecuted(long _nativeRef, String flowName, String stepName, String stepValue, SFError error);

        public void resolveFormulas(String flowName, java.util.ArrayList<FieldFormula> fieldFormulas, java.util.HashMap<String, FieldValue> flowVarMap)
        {
            // The list and map references are passed on as they are; no copy is made in this
            // method.
            native_resolveFormulas(this.nativeRef, flowName, fieldFormulas, flowVarMap);
        }
        private native void native_resolveFormulas(long _nativeRef, String flowName, java.util.ArrayList<FieldFormula> fieldFormulas, java.util.HashMap<String, FieldValue> flowVarMap);

        public void flowExecuted(String flowName, SFError error)
        {
            native_flowExecuted(this.nativeRef, flowName, error);
        }
        private native void native_flowExecuted(long _nativeRef, String flowName, SFError error);

        public void flowCanceled(String flowName, SFError error)
        {
            native_flowCanceled(this.nativeRef, flowName, error);
        }
        private native void native_flowCanceled(long _nativeRef, String flowName, SFError error);

        public void onFlowRuntimesCleared()
        {
            native_onFlowRuntimesCleared(this.nativeRef);
        }
        private native void native_onFlowRuntimesCleared(long _nativeRef);
    }
}
