/*
 * Entry point for a queue of draft actions. It covers adding, reading, removing, retrying and
 * annotating drafts, merging new quick-action arguments, plugging in an executor, observing
 * changes, and starting or stopping the queue. Every method except
 * registerDraftQueueChangeListener, startDraftQueue and stopDraftQueue returns void and delivers
 * its outcome to a listener argument. CppProxy implements each method by calling a private native
 * counterpart with its nativeRef first and the same arguments after it.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DraftsManager {
    /**
     * id and the String-to-String customData are passed through unchanged; the listener's only
     * callback, onDraftActionEnqueue, takes a DraftAction and a DraftError.
     */
    public abstract void enqueueDraftAction(String id, HashMap<String, String> customData, DraftActionEnqueueListener listener) throws RuntimeException;
    /**
     * The listener's onDraftQueueResult receives a DraftQueueResult, queue state plus action list,
     * and a DraftError.
     */
    public abstract void getDraftQueue(DraftQueueResultListener listener) throws RuntimeException;
    /**
     * id picks the draft; the new arguments come as one String, and the result goes to a
     * CreateQuickActionEditListener.
     */
    public abstract void mergeCreateQuickAction(String id, String newArgumentsJson, CreateQuickActionEditListener listener) throws RuntimeException;
    /**
     * Same shape as mergeCreateQuickAction, but it reports through an
     * UpdateQuickActionEditListener.
     */
    public abstract void mergeUpdateQuickAction(String id, String newArgumentsJson, UpdateQuickActionEditListener listener) throws RuntimeException;
    /**
     * The executor's only method takes a DraftAction and a DraftActionExecutorListener for a
     * DraftActionExecuteResult; registration itself is reported through the separate
     * RegisterDraftQueueActionExecutorListener.
     */
    public abstract void registerDraftQueueActionExecutor(DraftActionExecutor executor, RegisterDraftQueueActionExecutorListener listener) throws RuntimeException;
    /**
     * Registers a listener to be notified of changes to the draft queue.
     */
    public abstract LdsUnsubscribe registerDraftQueueChangeListener(DraftQueueChangeListener listener) throws RuntimeException;
    /**
     * The listener receives a DraftQueueResult and a DraftError rather than a single DraftAction.
     */
    public abstract void removeDraftAction(String id, DraftActionRemoveListener listener) throws RuntimeException;
    /**
     * The outcome arrives as onDraftActionRetry with a DraftAction and a DraftError.
     */
    public abstract void retryAction(String id, DraftActionRetryListener listener) throws RuntimeException;
    /**
     * contextInfo has the same String-to-String shape as DraftAction.getContextInfo; the listener
     * receives a DraftAction and a DraftError.
     */
    public abstract void setDraftActionContextInfo(String id, HashMap<String, String> contextInfo, DraftActionContextInfoListener listener) throws RuntimeException;
    /**
     * Neither start nor stop takes a listener or returns a value; DraftQueueChangeType has STARTED
     * and STOPPED entries for change observers.
     */
    public abstract void startDraftQueue() throws RuntimeException;
    public abstract void stopDraftQueue() throws RuntimeException;

    public static final class CppProxy extends DraftsManager {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero reference before storing it, then registers the proxy with
         * NativeObjectManager.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_enqueueDraftAction(long nativeRef, String id, HashMap<String, String> customData, DraftActionEnqueueListener listener);
        @Override
        public void enqueueDraftAction(String id, HashMap<String, String> customData, DraftActionEnqueueListener listener) throws RuntimeException {
            // Like every override here, passes this.nativeRef first and the caller's arguments in
            // declared order to the matching private native method.
            native_enqueueDraftAction(this.nativeRef, id, customData, listener);
        }
        private native void native_getDraftQueue(long nativeRef, DraftQueueResultListener listener);
        @Override
        public void getDraftQueue(DraftQueueResultListener listener) throws RuntimeException {
            native_getDraftQueue(this.nativeRef, listener);
        }
        private native void native_mergeCreateQuickAction(long nativeRef, String id, String newArgumentsJson, CreateQuickActionEditListener listener);
        @Override
        public void mergeCreateQuickAction(String id, String newArgumentsJson, CreateQuickActionEditListener listener) throws RuntimeException {
            native_mergeCreateQuickAction(this.nativeRef, id, newArgumentsJson, listener);
        }
        private native void native_mergeUpdateQuickAction(long nativeRef, String id, String newArgumentsJson, UpdateQuickActionEditListener listener);
        @Override
        public void mergeUpdateQuickAction(String id, String newArgumentsJson, UpdateQuickActionEditListener listener) throws RuntimeException {
            native_mergeUpdateQuickAction(this.nativeRef, id, newArgumentsJson, listener);
        }
        private native void native_registerDraftQueueActionExecutor(long nativeRef, DraftActionExecutor executor, RegisterDraftQueueActionExecutorListener listener);
        @Override
        public void registerDraftQueueActionExecutor(DraftActionExecutor executor, RegisterDraftQueueActionExecutorListener listener) throws RuntimeException {
            native_registerDraftQueueActionExecutor(this.nativeRef, executor, listener);
        }
        private native LdsUnsubscribe native_registerDraftQueueChangeListener(long nativeRef, DraftQueueChangeListener listener);
        @Override
        public LdsUnsubscribe registerDraftQueueChangeListener(DraftQueueChangeListener listener) throws RuntimeException {
            // The only forwarding method with a result: the LdsUnsubscribe the native method
            // returns is handed to the caller as is.
            return native_registerDraftQueueChangeListener(this.nativeRef, listener);
        }
        private native void native_removeDraftAction(long nativeRef, String id, DraftActionRemoveListener listener);
        @Override
        public void removeDraftAction(String id, DraftActionRemoveListener listener) throws RuntimeException {
            native_removeDraftAction(this.nativeRef, id, listener);
        }
        private native void native_retryAction(long nativeRef, String id, DraftActionRetryListener listener);
        @Override
        public void retryAction(String id, DraftActionRetryListener listener) throws RuntimeException {
            native_retryAction(this.nativeRef, id, listener);
        }
        private native void native_setDraftActionContextInfo(long nativeRef, String id, HashMap<String, String> contextInfo, DraftActionContextInfoListener listener);
        @Override
        public void setDraftActionContextInfo(String id, HashMap<String, String> contextInfo, DraftActionContextInfoListener listener) throws RuntimeException {
            native_setDraftActionContextInfo(this.nativeRef, id, contextInfo, listener);
        }
        private native void native_startDraftQueue(long nativeRef);
        @Override
        public void startDraftQueue() throws RuntimeException {
            native_startDraftQueue(this.nativeRef);
        }
        private native void native_stopDraftQueue(long nativeRef);
        @Override
        public void stopDraftQueue() throws RuntimeException {
            native_stopDraftQueue(this.nativeRef);
        }
        /**
         * Static, so it takes the raw reference and needs no proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
    }
}
