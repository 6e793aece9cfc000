package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Root object for one core instance; every manager and operation is reached through it. CppProxy
 * forwards each call to native code.
 */
public abstract class FSCore {
    /** Public accessor to the manager for the listing of flows for records **/
    abstract public FlowManager getFlowManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager that provides access to meta data **/
    abstract public MetaDataManager getMetaManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager that provides access to record data **/
    abstract public RecordDataManager getRecordDataManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager that provides access to data for a FS call **/
    abstract public FSDataManager getDataManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager for field service configuration settings **/
    abstract public FSConfigManager getConfigManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager for Mobile extension features. **/
    abstract public MobileExtensionManager getMobileExtensionManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager for decorated records **/
    abstract public DecoratedRecordManager getDecoratedRecordManager() throws java.lang.RuntimeException;
    /** Public accessor to the API manager **/
    abstract public ApiManager getApiManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager for offline update flows */
    abstract public OfflineUpdateManager getOfflineUpdateManager() throws java.lang.RuntimeException;
    /** Public accessor to the instrumentation */
    abstract public XpInstrumentation getXpInstrumentation() throws java.lang.RuntimeException;
    /** Public accessor to the manager for data change operations **/
    abstract public DataChangeManager getDataChangeManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager for update related operations **/
    abstract public UpdateManager getUpdateManager() throws java.lang.RuntimeException;
    /** Public accessor to the manager for data priming **/
     abstract public PrimingManager getPrimingManager() throws java.lang.RuntimeException;
    /** Retrieves any object usage accumulated since the last time the object usage was retrieved. **/
    abstract public ObjectUsage getObjectUsageAndClearAfter() throws java.lang.RuntimeException;
    /** Attempt to mitigate a low memory condition. **/
    abstract public void processLowMemoryCondition() throws java.lang.RuntimeException;
    /** Logs out.
     * @param[in] callback to listen to logout
     */
     abstract public void logout(LogoutListener listener) throws java.lang.RuntimeException;

    /**
     * Java face of a native object. It holds the native handle and passes it to the matching
     * native method on every call.
     */
    public static final class CppProxy extends FSCore {
        /**
         * Raw native handle. It is final, so a proxy stays bound to one native object for its
         * whole life.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Private, so no Java code outside this class can create a proxy.
         */
        private CppProxy(long nativeRef) {
            // A zero handle is rejected before it is stored or handed to NativeObjectManager.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // If throwRuntime returns, throw null raises a NullPointerException, so construction never
                // completes with a zero handle.
                throw null;
            }
            this.nativeRef = nativeRef;
            // The handle is assigned before this is passed out, so anything receiving the proxy
            // already finds nativeRef set.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed by the raw handle, so it can be invoked without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public FlowManager getFlowManager() throws java.lang.RuntimeException
        {
        // Each getter asks native code for the manager on every call. Nothing is cached on the
        // Java side.
        return native_getFlowManager(this.nativeRef);
        }
        @Override
        public MetaDataManager getMetaManager() throws java.lang.RuntimeException
        {
        return native_getMetaManager(this.nativeRef);
        }
        @Override
        public RecordDataManager getRecordDataManager() throws java.lang.RuntimeException
        {
        return native_getRecordDataManager(this.nativeRef);
        }
        @Override
        public FSDataManager getDataManager() throws java.lang.RuntimeException
        {
        return native_getDataManager(this.nativeRef);
        }
        @Override
        public FSConfigManager getConfigManager() throws java.lang.RuntimeException
        {
        return native_getConfigManager(this.nativeRef);
        }
        @Override
        public MobileExtensionManager getMobileExtensionManager() throws java.lang.RuntimeException
        {
        return native_getMobileExtensionManager(this.nativeRef);
        }
        @Override
        public DecoratedRecordManager getDecoratedRecordManager() throws java.lang.RuntimeException
        {
        return native_getDecoratedRecordManager(this.nativeRef);
        }
        @Override
        public ApiManager getApiManager() throws java.lang.RuntimeException
        {
        return native_getApiManager(this.nativeRef);
        }
        @Override
        public OfflineUpdateManager getOfflineUpdateManager() throws java.lang.RuntimeException
        {
        return native_getOfflineUpdateManager(this.nativeRef);
        }
        @Override
        public XpInstrumentation getXpInstrumentation() throws java.lang.RuntimeException
        {
        return native_getXpInstrumentation(this.nativeRef);
        }
        @Override
        public DataChangeManager getDataChangeManager() throws java.lang.RuntimeException
        {
        return native_getDataChangeManager(this.nativeRef);
        }
        @Override
        public UpdateManager getUpdateManager() throws java.lang.RuntimeException
        {
        return native_getUpdateManager(this.nativeRef);
        }
        @Override
        public PrimingManager getPrimingManager() throws java.lang.RuntimeException
        {
        return native_getPrimingManager(this.nativeRef);
        }
        @Override
        public ObjectUsage getObjectUsageAndClearAfter() throws java.lang.RuntimeException
        {
        // Reading and clearing happen in the one native call, so this class offers no way to read
        // usage without clearing it.
        return native_getObjectUsageAndClearAfter(this.nativeRef);
        }
        @Override
        public void processLowMemoryCondition() throws java.lang.RuntimeException
        {
        // Returns nothing to Java, so the outcome of the mitigation cannot be checked here.
        native_processLowMemoryCondition(this.nativeRef);
        }
        @Override
        public void logout(LogoutListener callback) throws java.lang.RuntimeException
        {
                // The callback is handed to native code as given; nothing here checks it for null.
                native_logout(this.nativeRef, callback);
        }

        /**
         * Each native method takes the handle as an argument rather than reading it from the
         * instance.
         */
        private native FlowManager native_getFlowManager(long _nativeRef);
        private native MetaDataManager native_getMetaManager(long _nativeRef);
        private native RecordDataManager native_getRecordDataManager(long _nativeRef);
        private native FSDataManager native_getDataManager(long _nativeRef);
        private native FSConfigManager native_getConfigManager(long _nativeRef);
        private native MobileExtensionManager native_getMobileExtensionManager(long _nativeRef);
        private native DecoratedRecordManager native_getDecoratedRecordManager(long _nativeRef);
        private native ApiManager native_getApiManager(long _nativeRef);
        private native OfflineUpdateManager native_getOfflineUpdateManager(long _nativeRef);
        private native XpInstrumentation native_getXpInstrumentation(long _nativeRef);
        private native DataChangeManager native_getDataChangeManager(long _nativeRef);
        private native UpdateManager native_getUpdateManager(long _nativeRef);
        private native PrimingManager native_getPrimingManager(long _nativeRef);
        private native ObjectUsage native_getObjectUsageAndClearAfter(long _nativeRef);
        private native void native_processLowMemoryCondition(long _nativeRef);
        private native void native_logout(long _nativeRef, LogoutListener callback);
    }
}
