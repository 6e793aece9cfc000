/*
 * Defines a record service that runs in native code. It covers reads of object info, single
 * records, record queries, SOQL queries and related lists, plus record delete, single-field
 * update, post-create update and logout. Each read takes an AppDataConfig and a JsonListener, and
 * all but getRecordsByRecordQuery also take a DataChangeListener. Each read has a remove method
 * that takes the same listener types. CppProxy implements every method by passing its stored
 * native reference and the unchanged arguments to a private native method. All methods return
 * void, so Java callers get nothing back directly.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DecoratedRecordManager {
    public abstract void deleteRecord(JsonListener jsonListener, String objectType, String recordId, String dataId) throws RuntimeException;
    public abstract void getObjectInfo(AppDataConfig appDataConfig, JsonListener jsonListener, DataChangeListener dataListener, String originFQN) throws RuntimeException;
    public abstract void getRecordById(AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String dataId) throws RuntimeException;
    public abstract void getRecordsByRecordQuery(AppDataConfig appDataConfig, JsonListener jsonListener, RecordQuery recordQuery) throws RuntimeException;
    public abstract void getRecordsBySoql(AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String soql, DataQuery dataQuery) throws RuntimeException;
    public abstract void getRelatedList(AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String parentId, String sobjectString) throws RuntimeException;
    public abstract void logout(LogoutListener logoutListener) throws RuntimeException;
    public abstract void removeObjectInfoListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException;
    public abstract void removeRecordByIdListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException;
    public abstract void removeRecordsByRecordQueryListeners(JsonListener jsonListener) throws RuntimeException;
    public abstract void removeRecordsBySoqlListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException;
    public abstract void removeRelatedListListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException;
    public abstract void updateForRecordCreate(JsonListener jsonListener, String tempId, String recordId, String objectType, String recordTypeId, HashMap<String, String> propertyDiffs, String appId) throws RuntimeException;
    public abstract void updateRecord(JsonListener jsonListener, String dataId, String originFQN, String fieldName, String value, String appId) throws RuntimeException;

    public static final class CppProxy extends DecoratedRecordManager
    {
        /**
         * Handle to the native object; it is fixed at construction and sent first in every
         * forwarded call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused so that no forwarding method ever sends an empty handle. throw null
            // keeps the branch terminal for the compiler and raises a NullPointerException if
            // throwRuntime returns.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Runs only after the handle has passed the zero check and been stored in the final
            // field.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and takes the raw handle, so release needs no proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Unlike the reads, it takes no AppDataConfig or DataChangeListener. The record is named
         * by objectType, recordId and dataId, and the JsonListener is the only callback object
         * passed.
         */
        @Override
        public void deleteRecord(JsonListener jsonListener, String objectType, String recordId, String dataId) throws RuntimeException
        {
            native_deleteRecord(this.nativeRef, jsonListener, objectType, recordId, dataId);
        }
        private native void native_deleteRecord(long _nativeRef, JsonListener jsonListener, String objectType, String recordId, String dataId);

        /**
         * removeObjectInfoListeners takes the same two listener types as this call, with no config
         * or originFQN.
         */
        @Override
        public void getObjectInfo(AppDataConfig appDataConfig, JsonListener jsonListener, DataChangeListener dataListener, String originFQN) throws RuntimeException
        {
            native_getObjectInfo(this.nativeRef, appDataConfig, jsonListener, dataListener, originFQN);
        }
        private native void native_getObjectInfo(long _nativeRef, AppDataConfig appDataConfig, JsonListener jsonListener, DataChangeListener dataListener, String originFQN);

        /**
         * The parameter is spelled jsonlistener here and in the SOQL and related-list reads, but
         * its type is the same JsonListener. The record is picked by dataId, with originFQN passed
         * alongside.
         */
        @Override
        public void getRecordById(AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String dataId) throws RuntimeException
        {
            native_getRecordById(this.nativeRef, appDataConfig, jsonlistener, dataListener, originFQN, dataId);
        }
        private native void native_getRecordById(long _nativeRef, AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String dataId);

        /**
         * The only read without a DataChangeListener. Its query is a RecordQuery object, so its
         * remover takes just the JsonListener.
         */
        @Override
        public void getRecordsByRecordQuery(AppDataConfig appDataConfig, JsonListener jsonListener, RecordQuery recordQuery) throws RuntimeException
        {
            native_getRecordsByRecordQuery(this.nativeRef, appDataConfig, jsonListener, recordQuery);
        }
        private native void native_getRecordsByRecordQuery(long _nativeRef, AppDataConfig appDataConfig, JsonListener jsonListener, RecordQuery recordQuery);

        /**
         * Carries both a raw soql string and a DataQuery with filters, sort field, sort direction
         * and a boxed limit. Both go to native code as given, with no Java check that they agree.
         */
        @Override
        public void getRecordsBySoql(AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String soql, DataQuery dataQuery) throws RuntimeException
        {
            native_getRecordsBySoql(this.nativeRef, appDataConfig, jsonlistener, dataListener, originFQN, soql, dataQuery);
        }
        private native void native_getRecordsBySoql(long _nativeRef, AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String soql, DataQuery dataQuery);

        /**
         * parentId and sobjectString are forwarded as plain strings, with no check in Java.
         */
        @Override
        public void getRelatedList(AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String parentId, String sobjectString) throws RuntimeException
        {
            native_getRelatedList(this.nativeRef, appDataConfig, jsonlistener, dataListener, originFQN, parentId, sobjectString);
        }
        private native void native_getRelatedList(long _nativeRef, AppDataConfig appDataConfig, JsonListener jsonlistener, DataChangeListener dataListener, String originFQN, String parentId, String sobjectString);

        /**
         * Same signature as the logout methods of DataChangeManager and DataGroupCleanupListener,
         * each taking one LogoutListener.
         */
        @Override
        public void logout(LogoutListener logoutListener) throws RuntimeException
        {
            native_logout(this.nativeRef, logoutListener);
        }
        private native void native_logout(long _nativeRef, LogoutListener logoutListener);

        /**
         * Takes no data id or config, only the listener objects, so removal is identified by which
         * listeners are passed.
         */
        @Override
        public void removeObjectInfoListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException
        {
            native_removeObjectInfoListeners(this.nativeRef, jsonListener, dataListener);
        }
        private native void native_removeObjectInfoListeners(long _nativeRef, JsonListener jsonListener, DataChangeListener dataListener);

        @Override
        public void removeRecordByIdListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException
        {
            native_removeRecordByIdListeners(this.nativeRef, jsonListener, dataListener);
        }
        private native void native_removeRecordByIdListeners(long _nativeRef, JsonListener jsonListener, DataChangeListener dataListener);

        /**
         * Single-listener counterpart matching getRecordsByRecordQuery.
         */
        @Override
        public void removeRecordsByRecordQueryListeners(JsonListener jsonListener) throws RuntimeException
        {
            native_removeRecordsByRecordQueryListeners(this.nativeRef, jsonListener);
        }
        private native void native_removeRecordsByRecordQueryListeners(long _nativeRef, JsonListener jsonListener);

        @Override
        public void removeRecordsBySoqlListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException
        {
            native_removeRecordsBySoqlListeners(this.nativeRef, jsonListener, dataListener);
        }
        private native void native_removeRecordsBySoqlListeners(long _nativeRef, JsonListener jsonListener, DataChangeListener dataListener);

        @Override
        public void removeRelatedListListeners(JsonListener jsonListener, DataChangeListener dataListener) throws RuntimeException
        {
            native_removeRelatedListListeners(this.nativeRef, jsonListener, dataListener);
        }
        private native void native_removeRelatedListListeners(long _nativeRef, JsonListener jsonListener, DataChangeListener dataListener);

        /**
         * Carries both a tempId and a recordId, alongside objectType, recordTypeId and appId. The
         * propertyDiffs HashMap is passed without a copy, so the caller still holds the same map
         * object.
         */
        @Override
        public void updateForRecordCreate(JsonListener jsonListener, String tempId, String recordId, String objectType, String recordTypeId, HashMap<String, String> propertyDiffs, String appId) throws RuntimeException
        {
            native_updateForRecordCreate(this.nativeRef, jsonListener, tempId, recordId, objectType, recordTypeId, propertyDiffs, appId);
        }
        private native void native_updateForRecordCreate(long _nativeRef, JsonListener jsonListener, String tempId, String recordId, String objectType, String recordTypeId, HashMap<String, String> propertyDiffs, String appId);

        /**
         * Changes one field per call. fieldName and value are both strings, and Java does no type
         * conversion of the value.
         */
        @Override
        public void updateRecord(JsonListener jsonListener, String dataId, String originFQN, String fieldName, String value, String appId) throws RuntimeException
        {
            native_updateRecord(this.nativeRef, jsonListener, dataId, originFQN, fieldName, value, appId);
        }
        private native void native_updateRecord(long _nativeRef, JsonListener jsonListener, String dataId, String originFQN, String fieldName, String value, String appId);
    }
}
