/*
 * Declares metadata operations that all return void and take a listener argument, so any result
 * has to come back through that listener. Where options are taken, they come either as an
 * AppDataConfig or as a CachePolicy with an int maxSizeBytes, never both. Each remove method takes
 * only listeners, so a caller has to keep the listener object it passed to a load or prime call in
 * order to detach it. CppProxy holds a nonzero native handle registered with NativeObjectManager
 * and implements each abstract method by handing that handle plus the caller's arguments to a
 * private native method.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads metadata and delivers it to the registered listeners.
 */
public abstract class MetaDataManager {
    // single load function for each servable data type we support
    public abstract void loadCompactLayout(@NonNull CompactLayoutListener compactLayoutListener, @Nullable AppDataConfig appDataConfig,
            @NonNull String objectType, @Nullable String recordTypeId);

    /**
     * Takes the same arguments as loadCompactLayout but reports to a PageLayoutListener. Its
     * listener is detached with removePageLayoutListener, not removeCompactLayoutListener.
     */
    public abstract void loadPageLayout(@NonNull PageLayoutListener pageLayoutListener, @Nullable AppDataConfig appDataConfig,
            @NonNull String objectType, @Nullable String recordTypeId);

    /**
     * Takes no object type, and its options come as a CachePolicy and maxSizeBytes instead of an
     * AppDataConfig. It shares the PageLayoutListener type with loadPageLayout and
     * loadCompositePageLayout, but detaching goes through removePublisherLayoutListener.
     */
    public abstract void loadPublisherLayout(@NonNull PageLayoutListener pageLayoutListener,
            @Nullable CachePolicy policy, int maxSizeBytes);

    /**
     * Layout+records
     */
    public abstract void loadCompositePageLayout(@NonNull PageLayoutListener pageLayoutListener,
            @NonNull DataChangeListener dataChangeListener, @Nullable AppDataConfig appDataConfig,
            @NonNull String objectType, @Nullable String recordTypeId, @Nullable String recordId);

    /**
     * Keyed by object type alone, with no record type ID; the matching removal is
     * removeObjectSpecListener.
     */
    public abstract void loadObjectSpec(@NonNull ObjectSpecListener objectSpecListener,
            @Nullable AppDataConfig appDataConfig, @NonNull String objectType);

    /**
     * Also keyed only by object type; its listener type is detached through
     * removeSearchLayoutListener.
     */
    public abstract void loadSearchLayout(@NonNull SearchLayoutListener searchLayoutListener,
            @Nullable AppDataConfig appDataConfig, @NonNull String objectType);

    /**
     * Keyed by a quick action name rather than an object type. It shares the QuickActionListener
     * type with primeQuickAction, and two separate remove methods take that type.
     */
    public abstract void loadQuickActionDescribe(@NonNull QuickActionListener quickActionListener,
            @Nullable AppDataConfig appDataConfig, @NonNull String quickActionName);

    /**
     * Takes exactly the same arguments as loadQuickActionDescribe; only the operation invoked
     * differs.
     */
    public abstract void primeQuickAction(@NonNull QuickActionListener quickActionListener,
            @Nullable AppDataConfig appDataConfig, @NonNull String quickActionName);

    /**
     * Both parent arguments are nullable and are passed on unchanged. Results go to a
     * QuickActionListListener, the type loadGlobalQuickActionList also uses, and
     * removeQuickActionListListener is the only remove method taking that type.
     */
    public abstract void loadQuickActionList(@NonNull QuickActionListListener quickActionListListener,
            @Nullable CachePolicy policy, int maxSizeBytes, @Nullable String parentType,
            @Nullable String parentId);

    /**
     * Unlike loadQuickActionList, takes no parent and uses an AppDataConfig instead of a
     * CachePolicy and maxSizeBytes.
     */
    public abstract void loadGlobalQuickActionList(@NonNull QuickActionListListener quickActionListListener,
            @Nullable AppDataConfig appDataConfig);

    /**
     * objectType is nullable here, unlike the other loads keyed by object type, where it is
     * annotated non-null. populateListViewRecordSize is a plain boolean handed straight to the
     * native call.
     */
    public abstract void loadListViews(@NonNull ListViewsListener listViewsListener,
            @Nullable CachePolicy policy, int maxSizeBytes, @Nullable String objectType,
            boolean populateListViewRecordSize);

    /**
     * Primes the flows with the given names.
     */
    public abstract void primeFlows(@NonNull FlowPrimingListener flowPrimingListener,
            @Nullable AppDataConfig appDataConfig, @NonNull ArrayList<String> flowNames);

    /**
     * Loads the object definitions of the given object types.
     */
    public abstract void loadObjectDefinitionByTypes(@NonNull ObjectDefListener objectDefListener,
            @Nullable CachePolicy policy, int maxSizeBytes, @NonNull ArrayList<String> objectTypes);

    /**
     * Looks up the object type of the given record ID.
     */
    public abstract void getObjectTypeFromRecordId(@NonNull RecordIdToObjectTypeListener recordIdToObjectTypeListener,
            @NonNull String recordId);

    /**
     * Removes the stored metadata.
     */
    public abstract void clearMetadata(@Nullable DeleteCacheResponseListener deleteCacheResponseListener);

    /**
     * Takes only a listener, which is required here, unlike the nullable one of clearMetadata. It
     * has no matching remove method.
     */
    public abstract void logout(@NonNull LogoutListener logoutListener);

    /**
     * Removal receives only the listener, with no object type or record ID, so the listener object
     * is the only thing identifying what to detach.
     */
    public abstract void removeCompactLayoutListener(@NonNull CompactLayoutListener compactLayoutListener);

    /**
     * Takes the same listener type as removePublisherLayoutListener and the first argument of
     * removeCompositePageLayoutListener, so the caller has to pick the method matching the load it
     * made.
     */
    public abstract void removePageLayoutListener(@NonNull PageLayoutListener pageLayoutListener);

    public abstract void removePublisherLayoutListener(@NonNull PageLayoutListener pageLayoutListener);

    /**
     * Needs both listeners that loadCompositePageLayout received: the PageLayoutListener and the
     * DataChangeListener.
     */
    public abstract void removeCompositePageLayoutListener(@NonNull PageLayoutListener pageLayoutListener,
            @NonNull DataChangeListener dataChangeListener);

    public abstract void removeObjectSpecListener(@NonNull ObjectSpecListener objectSpecListener);

    public abstract void removeSearchLayoutListener(@NonNull SearchLayoutListener searchLayoutListener);

    /**
     * This is the first of two remove methods that take a QuickActionListener; each forwards to
     * its own native method.
     */
    public abstract void removeQuickActionDescribeListener(@NonNull QuickActionListener quickActionListener);

    /**
     * This second QuickActionListener removal is separate from removeQuickActionDescribeListener.
     * The Java side only forwards, so which registration it detaches is decided in the native
     * method it calls.
     */
    public abstract void removeQuickActionListener(@NonNull QuickActionListener quickActionListener);

    /**
     * One remove method serves the QuickActionListListener type used by both loadQuickActionList
     * and loadGlobalQuickActionList.
     */
    public abstract void removeQuickActionListListener(@NonNull QuickActionListListener quickActionListListener);

    public abstract void removeListViewsListener(@NonNull ListViewsListener listViewsListener);

    /**
     * Pairs by listener type with primeFlows.
     */
    public abstract void removeFlowPrimingListener(@NonNull FlowPrimingListener flowPrimingListener);

    /**
     * Pairs by listener type with loadObjectDefinitionByTypes.
     */
    public abstract void removeObjectDefinitionByTypesListener(@NonNull ObjectDefListener objectDefListener);

    /**
     * Java face of a native object. It is final, so no subclass can change the forwarding, and
     * each override adds nothing beyond prepending the handle to the call.
     */
    public static final class CppProxy extends MetaDataManager
    {
        /**
         * Handle identifying the native object. It is final and checked nonzero in the
         * constructor, so every forwarded call passes the same nonzero value.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private and never called in this file, so a proxy can only be made through reflection or
         * native code that already holds a handle.
         */
        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle before anything is stored or registered. For example, new
            // CppProxy(0) throws a RuntimeException with nativeRef is zero, and no registration
            // happens.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registration comes last, after the handle is validated and stored, so
            // NativeObjectManager only ever receives a fully set proxy with a nonzero handle.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and taking only the handle, so it can run without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        /**
         * Sets the pattern for each override below: pass this.nativeRef first, then the caller's
         * arguments in their declared order, and return nothing. Nullability annotations are
         * repeated but not checked here.
         */
        @Override
        public void loadCompactLayout(@NonNull CompactLayoutListener compactLayoutListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType, @Nullable String recordTypeId)
        {
            native_loadCompactLayout(this.nativeRef, compactLayoutListener, appDataConfig, objectType, recordTypeId);
        }
        /**
         * An instance native method, so besides the explicit _nativeRef the native side also gets
         * this proxy as its receiver.
         */
        private native void native_loadCompactLayout(long _nativeRef, @NonNull CompactLayoutListener compactLayoutListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType, @Nullable String recordTypeId);

        @Override
        public void loadPageLayout(@NonNull PageLayoutListener pageLayoutListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType, @Nullable String recordTypeId)
        {
            native_loadPageLayout(this.nativeRef, pageLayoutListener, appDataConfig, objectType, recordTypeId);
        }
        private native void native_loadPageLayout(long _nativeRef, @NonNull PageLayoutListener pageLayoutListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType, @Nullable String recordTypeId);

        @Override
        public void loadPublisherLayout(@NonNull PageLayoutListener pageLayoutListener, @Nullable CachePolicy policy, int maxSizeBytes)
        {
            native_loadPublisherLayout(this.nativeRef, pageLayoutListener, policy, maxSizeBytes);
        }
        private native void native_loadPublisherLayout(long _nativeRef, @NonNull PageLayoutListener pageLayoutListener, @Nullable CachePolicy policy, int maxSizeBytes);

        @Override
        public void loadCompositePageLayout(@NonNull PageLayoutListener pageLayoutListener, @NonNull DataChangeListener dataChangeListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType, @Nullable String recordTypeId, @Nullable String recordId)
        {
            // Both listeners go to one native call, in the order pageLayoutListener then
            // dataChangeListener.
            native_loadCompositePageLayout(this.nativeRef, pageLayoutListener, dataChangeListener, appDataConfig, objectType, recordTypeId, recordId);
        }
        private native void native_loadCompositePageLayout(long _nativeRef, @NonNull PageLayoutListener pageLayoutListener, @NonNull DataChangeListener dataChangeListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType, @Nullable String recordTypeId, @Nullable String recordId);

        @Override
        public void loadObjectSpec(@NonNull ObjectSpecListener objectSpecListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType)
        {
            native_loadObjectSpec(this.nativeRef, objectSpecListener, appDataConfig, objectType);
        }
        private native void native_loadObjectSpec(long _nativeRef, @NonNull ObjectSpecListener objectSpecListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType);

        @Override
        public void loadSearchLayout(@NonNull SearchLayoutListener searchLayoutListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType)
        {
            native_loadSearchLayout(this.nativeRef, searchLayoutListener, appDataConfig, objectType);
        }
        private native void native_loadSearchLayout(long _nativeRef, @NonNull SearchLayoutListener searchLayoutListener, @Nullable AppDataConfig appDataConfig, @NonNull String objectType);

        @Override
        public void loadQuickActionDescribe(@NonNull QuickActionListener quickActionListener, @Nullable AppDataConfig appDataConfig, @NonNull String quickActionName)
        {
            native_loadQuickActionDescribe(this.nativeRef, quickActionListener, appDataConfig, quickActionName);
        }
        private native void native_loadQuickActionDescribe(long _nativeRef, @NonNull QuickActionListener quickActionListener, @Nullable AppDataConfig appDataConfig, @NonNull String quickActionName);

        @Override
        public void primeQuickAction(@NonNull QuickActionListener quickActionListener, @Nullable AppDataConfig appDataConfig, @NonNull String quickActionName)
        {
            native_primeQuickAction(this.nativeRef, quickActionListener, appDataConfig, quickActionName);
        }
        private native void native_primeQuickAction(long _nativeRef, @NonNull QuickActionListener quickActionListener, @Nullable AppDataConfig appDataConfig, @NonNull String quickActionName);

        @Override
        public void loadQuickActionList(@NonNull QuickActionListListener quickActionListListener, @Nullable CachePolicy policy, int maxSizeBytes, @Nullable String parentType, @Nullable String parentId)
        {
            // parentType and parentId are forwarded even when null; no default is filled in on the
            // Java side.
            native_loadQuickActionList(this.nativeRef, quickActionListListener, policy, maxSizeBytes, parentType, parentId);
        }
        private native void native_loadQuickActionList(long _nativeRef, @NonNull QuickActionListListener quickActionListListener, @Nullable CachePolicy policy, int maxSizeBytes, @Nullable String parentType, @Nullable String parentId);

        @Override
        public void loadGlobalQuickActionList(@NonNull QuickActionListListener quickActionListListener, @Nullable AppDataConfig appDataConfig)
        {
            native_loadGlobalQuickActionList(this.nativeRef, quickActionListListener, appDataConfig);
        }
        private native void native_loadGlobalQuickActionList(long _nativeRef, @NonNull QuickActionListListener quickActionListListener, @Nullable AppDataConfig appDataConfig);

        @Override
        public void loadListViews(@NonNull ListViewsListener listViewsListener, @Nullable CachePolicy policy, int maxSizeBytes, @Nullable String objectType, boolean populateListViewRecordSize)
        {
            // The boolean goes through as a primitive alongside the int size limit; nothing here
            // interprets either value.
            native_loadListViews(this.nativeRef, listViewsListener, policy, maxSizeBytes, objectType, populateListViewRecordSize);
        }
        private native void native_loadListViews(long _nativeRef, @NonNull ListViewsListener listViewsListener, @Nullable CachePolicy policy, int maxSizeBytes, @Nullable String objectType, boolean populateListViewRecordSize);

        @Override
        public void primeFlows(@NonNull FlowPrimingListener flowPrimingListener, @Nullable AppDataConfig appDataConfig, @NonNull ArrayList<String> flowNames)
        {
            // The flowNames reference is passed as given; an empty list is forwarded as is, with
            // no check here.
            native_primeFlows(this.nativeRef, flowPrimingListener, appDataConfig, flowNames);
        }
        private native void native_primeFlows(long _nativeRef, @NonNull FlowPrimingListener flowPrimingListener, @Nullable AppDataConfig appDataConfig, @NonNull ArrayList<String> flowNames);

        @Override
        public void loadObjectDefinitionByTypes(@NonNull ObjectDefListener objectDefListener, @Nullable CachePolicy policy, int maxSizeBytes, @NonNull ArrayList<String> objectTypes)
        {
            // Same as primeFlows: the objectTypes list goes straight through, with no size or
            // emptiness check.
            native_loadObjectDefinitionByTypes(this.nativeRef, objectDefListener, policy, maxSizeBytes, objectTypes);
        }
        private native void native_loadObjectDefinitionByTypes(long _nativeRef, @NonNull ObjectDefListener objectDefListener, @Nullable CachePolicy policy, int maxSizeBytes, @NonNull ArrayList<String> objectTypes);

        @Override
        public void getObjectTypeFromRecordId(@NonNull RecordIdToObjectTypeListener recordIdToObjectTypeListener, @NonNull String recordId)
        {
            // Unlike the load methods, this takes no options, only the listener and recordId.
            native_getObjectTypeFromRecordId(this.nativeRef, recordIdToObjectTypeListener, recordId);
        }
        private native void native_getObjectTypeFromRecordId(long _nativeRef, @NonNull RecordIdToObjectTypeListener recordIdToObjectTypeListener, @NonNull String recordId);

        @Override
        public void clearMetadata(@Nullable DeleteCacheResponseListener deleteCacheResponseListener)
        {
            // A null deleteCacheResponseListener is allowed by the annotation and forwarded as
            // null.
            native_clearMetadata(this.nativeRef, deleteCacheResponseListener);
        }
        private native void native_clearMetadata(long _nativeRef, @Nullable DeleteCacheResponseListener deleteCacheResponseListener);

        @Override
        public void logout(@NonNull LogoutListener logoutListener)
        {
            // Forwards only the listener; there is no remove counterpart to detach it afterwards.
            native_logout(this.nativeRef, logoutListener);
        }
        private native void native_logout(long _nativeRef, @NonNull LogoutListener logoutListener);

        @Override
        public void removeCompactLayoutListener(@NonNull CompactLayoutListener compactLayoutListener)
        {
            native_removeCompactLayoutListener(this.nativeRef, compactLayoutListener);
        }
        private native void native_removeCompactLayoutListener(long _nativeRef, @NonNull CompactLayoutListener compactLayoutListener);

        @Override
        public void removePageLayoutListener(@NonNull PageLayoutListener pageLayoutListener)
        {
            native_removePageLayoutListener(this.nativeRef, pageLayoutListener);
        }
        private native void native_removePageLayoutListener(long _nativeRef, @NonNull PageLayoutListener pageLayoutListener);

        @Override
        public void removePublisherLayoutListener(@NonNull PageLayoutListener pageLayoutListener)
        {
            native_removePublisherLayoutListener(this.nativeRef, pageLayoutListener);
        }
        private native void native_removePublisherLayoutListener(long _nativeRef, @NonNull PageLayoutListener pageLayoutListener);

        @Override
        public void removeCompositePageLayoutListener(@NonNull PageLayoutListener pageLayoutListener, @NonNull DataChangeListener dataChangeListener)
        {
            // Both listeners are forwarded together, matching the pair given to
            // loadCompositePageLayout.
            native_removeCompositePageLayoutListener(this.nativeRef, pageLayoutListener, dataChangeListener);
        }
        private native void native_removeCompositePageLayoutListener(long _nativeRef, @NonNull PageLayoutListener pageLayoutListener, @NonNull DataChangeListener dataChangeListener);

        @Override
        public void removeObjectSpecListener(@NonNull ObjectSpecListener objectSpecListener)
        {
            native_removeObjectSpecListener(this.nativeRef, objectSpecListener);
        }
        private native void native_removeObjectSpecListener(long _nativeRef, @NonNull ObjectSpecListener objectSpecListener);

        @Override
        public void removeSearchLayoutListener(@NonNull SearchLayoutListener searchLayoutListener)
        {
            native_removeSearchLayoutListener(this.nativeRef, searchLayoutListener);
        }
        private native void native_removeSearchLayoutListener(long _nativeRef, @NonNull SearchLayoutListener searchLayoutListener);

        @Override
        public void removeQuickActionDescribeListener(@NonNull QuickActionListener quickActionListener)
        {
            native_removeQuickActionDescribeListener(this.nativeRef, quickActionListener);
        }
        private native void native_removeQuickActionDescribeListener(long _nativeRef, @NonNull QuickActionListener quickActionListener);

        @Override
        public void removeQuickActionListener(@NonNull QuickActionListener quickActionListener)
        {
            // Goes to its own native method, distinct from
            // native_removeQuickActionDescribeListener, even though both take a
            // QuickActionListener.
            native_removeQuickActionListener(this.nativeRef, quickActionListener);
        }
        private native void native_removeQuickActionListener(long _nativeRef, @NonNull QuickActionListener quickActionListener);

        @Override
        public void removeQuickActionListListener(@NonNull QuickActionListListener quickActionListListener)
        {
            // A single native removal for the QuickActionListListener type, whichever of the two
            // quick action list loads registered it.
            native_removeQuickActionListListener(this.nativeRef, quickActionListListener);
        }
        private native void native_removeQuickActionListListener(long _nativeRef, @NonNull QuickActionListListener quickActionListListener);

        @Override
        public void removeListViewsListener(@NonNull ListViewsListener listViewsListener)
        {
            native_removeListViewsListener(this.nativeRef, listViewsListener);
        }
        private native void native_removeListViewsListener(long _nativeRef, @NonNull ListViewsListener listViewsListener);

        @Override
        public void removeFlowPrimingListener(@NonNull FlowPrimingListener flowPrimingListener)
        {
            native_removeFlowPrimingListener(this.nativeRef, flowPrimingListener);
        }
        private native void native_removeFlowPrimingListener(long _nativeRef, @NonNull FlowPrimingListener flowPrimingListener);

        @Override
        public void removeObjectDefinitionByTypesListener(@NonNull ObjectDefListener objectDefListener)
        {
            // Like every forwarding method here, it returns once the native call returns, and
            // nothing is handed back in Java.
            native_removeObjectDefinitionByTypesListener(this.nativeRef, objectDefListener);
        }
        private native void native_removeObjectDefinitionByTypesListener(long _nativeRef, @NonNull ObjectDefListener objectDefListener);
    }
}
