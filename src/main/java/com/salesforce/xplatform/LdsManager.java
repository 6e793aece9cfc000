/*
 * Declares the entry points for running LDS adapters: reading the priming and drafts services,
 * logging out, setting record and metadata TTLs, executing subscribed adapters that return an
 * LdsUnsubscribe, invoking one-shot and mutating adapters, merging mutation data, starting and
 * cancelling LWC priming, and creating content documents. The caller supplies a listener type that
 * matches the call. LdsListener goes with executeAdapter, LdsInvokeListener with invokeAdapter,
 * and LdsMutatingListener with the mutation and content calls. CppProxy is the only implementation
 * shown. Each override passes its native handle first and then the caller's arguments in the
 * declared order to a private native method, so all behaviour, threading and validation live on
 * the native side.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

/**
 * LdsManager provides the APIs to invoke LDS adapters.
 */
public abstract class LdsManager {

    /**
     * Get the priming service
     * @return primer
     */
    public abstract LdsPrimingService getPrimingService() throws java.lang.RuntimeException;

    /**
     * Logout user
     */
    public abstract void logout(LogoutListener logoutListener) throws java.lang.RuntimeException;

    /**
     * Set the TTL of UI API records
     */
    public abstract void setUiApiRecordTTL(long timeInMs) throws java.lang.RuntimeException;

    /**
     * Set the TTL of metadata
     */
    public abstract void setMetadataTTL(long timeInMs) throws java.lang.RuntimeException;

    /**
     * Execute an adapter
     * @param listener
     * @param wire
     * @return
     * 		@value A handler to unsubscribe
     */
    public abstract LdsUnsubscribe executeAdapter(LdsListener listener,
            LdsWire wire) throws java.lang.RuntimeException;

    /**
     * Invoke an adapter
     * @param listener
     * @param wire
     */
    public abstract void invokeAdapter(LdsInvokeListener listener,
            LdsWire wire) throws java.lang.RuntimeException;

    /**
     * Invoke a mutating adapter
     * @param listener
     * @param wire
     * @param fileUpdates
     */
    public abstract void invokeMutatingAdapter(LdsMutatingListener listener,
            LdsWire wire,
            java.util.HashMap<String,String> fileUpdates) throws java.lang.RuntimeException;

    /**
     * Merge the data for a mutating adapter
     * @param listener
     * @param wire
     * @param data
     */
    public abstract void mergeMutatingAdapter(LdsMutatingListener listener,
            LdsWire wire,
            String data) throws java.lang.RuntimeException;

    /**
     * Prime a list of page references
     * @param listener
     * @param pageRefs
     * @param o11yContext
     * @return primerId
     */
    public abstract String primeLwc(LdsPrimingListener listener,
            java.util.ArrayList<PageRef> pageRefs,
            O11yContext o11yContext) throws java.lang.RuntimeException;

    /**
     * Cancel priming
     * @param id
     */
    public abstract void cancelLwcPrime(String id) throws java.lang.RuntimeException;

    /**
     * Prime a list of page references with a locale
     * @param listener
     * @param pageRefs
     * @param clientInfo
     * @param o11yContext
     * @return primerId
     */
    public abstract String primeLwcWithLocale(LdsPrimingListener listener,
            java.util.ArrayList<PageRef> pageRefs,
            String clientInfo,
            O11yContext o11yContext) throws java.lang.RuntimeException;

    /**
     * Get the drafts manager
     * @return draftsManager
     */
    public abstract DraftsManager getDraftsManager() throws java.lang.RuntimeException;

    /**
     * Creates a ContentDocument and ContentVersion
     * @param draftId
     * @param fileUpdate
     * @param fields
     * @param listener
     */
    public abstract void createContentDocumentAndVersion(String draftId,
            FileUpdate fileUpdate,
            java.util.HashMap<String,String> fields,
            LdsMutatingListener listener) throws java.lang.RuntimeException;

    /**
     * Each method below is a one-line forward of the form native_x(nativeRef, args...). No
     * argument is checked or converted in Java.
     */
    public static final class CppProxy extends LdsManager
    {
        /**
         * Handle passed first to every native call. It is final and was checked against zero in
         * the constructor.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here. If throwRuntime returns, throw null raises a
            // NullPointerException, so no proxy method ever runs with a zero handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // The handle is set before registration, so NativeObjectManager receives the value
            // that the forwarding methods will use.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed only by the handle, so it can be called without a live proxy.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public LdsPrimingService getPrimingService() throws java.lang.RuntimeException
        {
            // Returns whatever service object the native side gives back; nothing is cached here,
            // so each call asks native code again.
            return native_getPrimingService(this.nativeRef);
        }
        private native LdsPrimingService native_getPrimingService(long _nativeRef);

        @Override
        public void logout(LogoutListener logoutListener) throws java.lang.RuntimeException
        {
            // The listener is passed through, and the result of the logout reaches the caller only
            // through it.
            native_logout(this.nativeRef, logoutListener);
        }
        private native void native_logout(long _nativeRef, LogoutListener logoutListener);

        @Override
        public void setUiApiRecordTTL(long timeInMs) throws java.lang.RuntimeException
        {
            // Passes the millisecond value through unchanged. Zero, negative or very large values
            // are not range-checked in Java.
            native_setUiApiRecordTTL(this.nativeRef, timeInMs);
        }
        private native void native_setUiApiRecordTTL(long _nativeRef, long timeInMs);

        @Override
        public void setMetadataTTL(long timeInMs) throws java.lang.RuntimeException
        {
            // Passes the value through in the same way as setUiApiRecordTTL, with no range check.
            native_setMetadataTTL(this.nativeRef, timeInMs);
        }
        private native void native_setMetadataTTL(long _nativeRef, long timeInMs);

        @Override
        public LdsUnsubscribe executeAdapter(LdsListener listener, LdsWire wire) throws java.lang.RuntimeException
        {
            // The returned LdsUnsubscribe comes from native code. Results reach the listener's
            // onLoaded, whose LdsSubscribeFlag return value goes back to the native side.
            return native_executeAdapter(this.nativeRef, listener, wire);
        }
        private native LdsUnsubscribe native_executeAdapter(long _nativeRef, LdsListener listener, LdsWire wire);

        @Override
        public void invokeAdapter(LdsInvokeListener listener, LdsWire wire) throws java.lang.RuntimeException
        {
            // Returns nothing; the outcome reaches the caller only through the listener's
            // onInvokeLoaded or onInvokeError.
            native_invokeAdapter(this.nativeRef, listener, wire);
        }
        private native void native_invokeAdapter(long _nativeRef, LdsInvokeListener listener, LdsWire wire);

        @Override
        public void invokeMutatingAdapter(LdsMutatingListener listener, LdsWire wire, java.util.HashMap<String,String> fileUpdates) throws java.lang.RuntimeException
        {
            // The fileUpdates map object is handed over as is. This method neither copies it nor
            // checks it for null or empty.
            native_invokeMutatingAdapter(this.nativeRef, listener, wire, fileUpdates);
        }
        private native void native_invokeMutatingAdapter(long _nativeRef, LdsMutatingListener listener, LdsWire wire, java.util.HashMap<String,String> fileUpdates);

        @Override
        public void mergeMutatingAdapter(LdsMutatingListener listener, LdsWire wire, String data) throws java.lang.RuntimeException
        {
            // The data string goes to native code without parsing; results come back through the
            // mutating listener.
            native_mergeMutatingAdapter(this.nativeRef, listener, wire, data);
        }
        private native void native_mergeMutatingAdapter(long _nativeRef, LdsMutatingListener listener, LdsWire wire, String data);

        @Override
        public String primeLwc(LdsPrimingListener listener, java.util.ArrayList<PageRef> pageRefs, O11yContext o11yContext) throws java.lang.RuntimeException
        {
            // Returns the String the native side produces, which the doc above calls the primer
            // id; the page reference list is passed by reference.
            return native_primeLwc(this.nativeRef, listener, pageRefs, o11yContext);
        }
        private native String native_primeLwc(long _nativeRef, LdsPrimingListener listener, java.util.ArrayList<PageRef> pageRefs, O11yContext o11yContext);

        @Override
        public void cancelLwcPrime(String id) throws java.lang.RuntimeException
        {
            // Forwards the id without checking it, so an unknown or null id is handled entirely by
            // native code.
            native_cancelLwcPrime(this.nativeRef, id);
        }
        private native void native_cancelLwcPrime(long _nativeRef, String id);

        @Override
        public String primeLwcWithLocale(LdsPrimingListener listener, java.util.ArrayList<PageRef> pageRefs, String clientInfo, O11yContext o11yContext) throws java.lang.RuntimeException
        {
            // Same as primeLwc, with clientInfo inserted before o11yContext in both the Java and
            // native argument order.
            return native_primeLwcWithLocale(this.nativeRef, listener, pageRefs, clientInfo, o11yContext);
        }
        private native String native_primeLwcWithLocale(long _nativeRef, LdsPrimingListener listener, java.util.ArrayList<PageRef> pageRefs, String clientInfo, O11yContext o11yContext);

        @Override
        public DraftsManager getDraftsManager() throws java.lang.RuntimeException
        {
            // Like getPrimingService, this gets a fresh answer from native code on each call.
            return native_getDraftsManager(this.nativeRef);
        }
        private native DraftsManager native_getDraftsManager(long _nativeRef);

        @Override
        public void createContentDocumentAndVersion(String draftId, FileUpdate fileUpdate, java.util.HashMap<String,String> additionalFields, LdsMutatingListener listener) throws java.lang.RuntimeException
        {
            // Arguments keep their declared order, with the listener last. The abstract method
            // names the map "fields" and this override names it additionalFields, but it is the
            // same argument.
            native_createContentDocumentAndVersion(this.nativeRef, draftId, fileUpdate, additionalFields, listener);
        }
        private native void native_createContentDocumentAndVersion(long _nativeRef, String draftId, FileUpdate fileUpdate, java.util.HashMap<String,String> additionalFields, LdsMutatingListener listener);
    }
}
