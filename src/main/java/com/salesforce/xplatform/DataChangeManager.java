/*
 * Defines the Java interface to a data-change service whose work happens in native code. Callers
 * add and remove change and creation listeners, either for one data id or as lists, report changes
 * and created cache data, and request logout. The nested CppProxy implements every method the same
 * way: it passes its stored native reference, followed by the unchanged arguments, to a matching
 * private native method. The handle is the only Java-side state, and every method returns void.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Each method declares RuntimeException, which is unchecked, so callers are not forced to catch
 * it; the clause is informational only.
 */
public abstract class DataChangeManager {
    public abstract void addDataChangeListener(DataChangeListener dataListener, String dataId) throws RuntimeException;
    public abstract void addDataChangeListenersForDataIds(ArrayList<DataChangeListener> dataListeners, ArrayList<String> dataIds, RootLoaderInfo rootLoaderInfo) throws RuntimeException;
    public abstract void addDataCreationListener(DataCreationListener creationListener, String dataId) throws RuntimeException;
    public abstract void dataChanged(DataChange dataChange, boolean applyEnrichments) throws RuntimeException;
    public abstract void dataCreated(CacheData cacheData) throws RuntimeException;
    public abstract void dataListChanged(ArrayList<DataChange> dataChange, boolean applyEnrichments) throws RuntimeException;
    public abstract void logout(LogoutListener logoutListener) throws RuntimeException;
    public abstract void removeDataChangeListener(DataChangeListener dataListener) throws RuntimeException;
    public abstract void removeDataChangeListenerForData(DataChangeListener dataListener, String dataId) throws RuntimeException;
    public abstract void removeDataChangeListeners(ArrayList<DataChangeListener> listeners) throws RuntimeException;
    public abstract void removeDataChangeListenersForData(ArrayList<DataChangeListener> listener, String dataId) throws RuntimeException;
    public abstract void removeDataCreationListener(DataCreationListener creationListener) throws RuntimeException;

    /**
     * Final, so subclassing cannot change how calls are forwarded; a Java implementation would
     * extend DataChangeManager directly instead.
     */
    public static final class CppProxy extends DataChangeManager
    {
        /**
         * Opaque handle to the native object. It is sent as the first argument of every native
         * call and is never zero once construction succeeds.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so Java code outside this class cannot create a proxy.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before any field is set. throwRuntime is asked to raise
            // the error, and throw null ends the branch; if that call returned, the resulting
            // NullPointerException would still stop construction.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes last, after the handle has been checked and stored, so
            // NativeObjectManager only tracks proxies that hold a nonzero reference.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed by a raw handle rather than an instance, so release of the native
         * object can be requested without a live proxy.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public void addDataChangeListener(DataChangeListener dataListener, String dataId) throws RuntimeException
        {
            // Pure forwarding: the listener and the id reach native code unchanged, with no null
            // check in Java.
            native_addDataChangeListener(this.nativeRef, dataListener, dataId);
        }
        private native void native_addDataChangeListener(long _nativeRef, DataChangeListener dataListener, String dataId);

        @Override
        public void addDataChangeListenersForDataIds(ArrayList<DataChangeListener> dataListeners, ArrayList<String> dataIds, RootLoaderInfo rootLoaderInfo) throws RuntimeException
        {
            native_addDataChangeListenersForDataIds(this.nativeRef, dataListeners, dataIds, rootLoaderInfo);
        }
        private native void native_addDataChangeListenersForDataIds(long _nativeRef, ArrayList<DataChangeListener> dataListeners, ArrayList<String> dataIds, RootLoaderInfo rootLoaderInfo);

        @Override
        public void addDataCreationListener(DataCreationListener creationListener, String dataId) throws RuntimeException
        {
            native_addDataCreationListener(this.nativeRef, creationListener, dataId);
        }
        private native void native_addDataCreationListener(long _nativeRef, DataCreationListener creationListener, String dataId);

        @Override
        public void dataChanged(DataChange dataChange, boolean applyEnrichments) throws RuntimeException
        {
            // The applyEnrichments flag is forwarded as given; no Java code reads it.
            native_dataChanged(this.nativeRef, dataChange, applyEnrichments);
        }
        private native void native_dataChanged(long _nativeRef, DataChange dataChange, boolean applyEnrichments);

        @Override
        public void dataCreated(CacheData cacheData) throws RuntimeException
        {
            native_dataCreated(this.nativeRef, cacheData);
        }
        private native void native_dataCreated(long _nativeRef, CacheData cacheData);

        @Override
        public void dataListChanged(ArrayList<DataChange> dataChange, boolean applyEnrichments) throws RuntimeException
        {
            // Batch form of dataChanged: the whole list and one shared applyEnrichments flag cross
            // in a single native call, not one call per change.
            native_dataListChanged(this.nativeRef, dataChange, applyEnrichments);
        }
        private native void native_dataListChanged(long _nativeRef, ArrayList<DataChange> dataChange, boolean applyEnrichments);

        @Override
        public void logout(LogoutListener logoutListener) throws RuntimeException
        {
            // Returns nothing; the LogoutListener argument is the only callback object handed to
            // the native side.
            native_logout(this.nativeRef, logoutListener);
        }
        private native void native_logout(long _nativeRef, LogoutListener logoutListener);

        @Override
        public void removeDataChangeListener(DataChangeListener dataListener) throws RuntimeException
        {
            // Takes no data id, unlike removeDataChangeListenerForData, which also passes one.
            native_removeDataChangeListener(this.nativeRef, dataListener);
        }
        private native void native_removeDataChangeListener(long _nativeRef, DataChangeListener dataListener);

        @Override
        public void removeDataChangeListenerForData(DataChangeListener dataListener, String dataId) throws RuntimeException
        {
            native_removeDataChangeListenerForData(this.nativeRef, dataListener, dataId);
        }
        private native void native_removeDataChangeListenerForData(long _nativeRef, DataChangeListener dataListener, String dataId);

        @Override
        public void removeDataChangeListeners(ArrayList<DataChangeListener> listeners) throws RuntimeException
        {
            // The list object is forwarded as is; it is not copied in Java.
            native_removeDataChangeListeners(this.nativeRef, listeners);
        }
        private native void native_removeDataChangeListeners(long _nativeRef, ArrayList<DataChangeListener> listeners);

        @Override
        public void removeDataChangeListenersForData(ArrayList<DataChangeListener> listener, String dataId) throws RuntimeException
        {
            native_removeDataChangeListenersForData(this.nativeRef, listener, dataId);
        }
        private native void native_removeDataChangeListenersForData(long _nativeRef, ArrayList<DataChangeListener> listener, String dataId);

        @Override
        public void removeDataCreationListener(DataCreationListener creationListener) throws RuntimeException
        {
            native_removeDataCreationListener(this.nativeRef, creationListener);
        }
        private native void native_removeDataCreationListener(long _nativeRef, DataCreationListener creationListener);
    }
}
