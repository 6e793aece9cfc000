/*
 * Provides the entry point for running updates. Static native factories build an Update for
 * service reports, invocable and quick actions, record create, edit and delete, and SOAP create
 * and edit. The instance methods run an Update or a BatchRequest, add and remove
 * UpdateQueueListener objects, and log out, and each of the five takes a listener argument.
 * CppProxy implements the instance methods by forwarding them to a native object held by
 * reference, while the factories are static natives that need no instance.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateManager {
    /**
     * Each factory returns an Update built on the native side; none of them takes an HttpMethod or
     * UpdateType, so callers of these factories do not set those fields directly.
     */
    public static native Update generateServiceReportDocumentUpdate(String pIdentifier, String pParentId, DocumentType pDocumentType);

    public static native Update getUpdateForServiceReport(String pIdentifier, String pParentId, ArrayList<Signature> pSignatures);

    public static native Update updateForInvocableAction(String pIdentifier, String pEndPoint, boolean pSupportOffline, String pUpdateRequestBody);

    public static native Update updateForQuickAction(String pIdentifier, String pEndPoint, boolean pSupportOffline, String pUpdateRequestBody, String pRelatedParentId, String pRelatedTargetId, boolean pSoapCall);

    public static native Update updateForRecordCreate(String pIdentifier, String pQuickActionName, String pUpdateRequestBody, boolean pSupportOffline);

    /**
     * The WithSpec variants take the request body as a HashMap of strings plus a FieldSpec list,
     * instead of a single body string.
     */
    public static native Update updateForRecordCreateWithSpec(String pIdentifier, ArrayList<FieldSpec> pSpecs, String pQuickActionName, HashMap<String, String> pUpdateRequestBody, boolean pSupportOffline);

    /**
     * updateForRecordDelete takes neither a request body nor a pSupportOffline flag.
     */
    public static native Update updateForRecordDelete(String pIdentifier, String pQuickActionName, String pRecordId);

    /**
     * In updateForRecordEdit the body and pRecordId are adjacent String parameters, so swapping
     * them compiles; updateForRecordEditWithSpec puts pRecordId before its HashMap body instead.
     */
    public static native Update updateForRecordEdit(String pIdentifier, String pQuickActionName, String pUpdateRequestBody, String pRecordId, boolean pSupportOffline);

    public static native Update updateForRecordEditWithSpec(String pIdentifier, ArrayList<FieldSpec> pSpecs, String pQuickActionName, String pRecordId, HashMap<String, String> pUpdateRequestBody, boolean pSupportOffline);

    /**
     * updateForSoapCreate is the only factory with pIsFormulaForUrl, and updateForQuickAction is
     * the only one with pSoapCall.
     */
    public static native Update updateForSoapCreate(String pIdentifier, String pQuickActionName, String pUpdateRequestBody, String pRelatedParentId, String pRelatedTargetId, boolean pSupportOffline, boolean pIsFormulaForUrl);

    public static native Update updateForSoapEdit(String pIdentifier, String pQuickActionName, String pUpdateRequestBody, String pRecordId, boolean pSupportOffline);

    /**
     * addUpdateQueueListener is the only instance method that returns a value, a list of
     * PendingUpdate.
     */
    public abstract ArrayList<PendingUpdate> addUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException;

    public abstract void executeBatchRequest(BatchRequestListener pListener, BatchRequest pBatchRequest) throws RuntimeException;

    public abstract void executeUpdate(UpdateListener pListener, Update pUpdate) throws RuntimeException;

    public abstract void logout(LogoutListener pListener) throws RuntimeException;

    public abstract void removeUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException;

    public static final class CppProxy extends UpdateManager {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
        public static native void nativeDestroy(long nativeRef);
        /**
         * Each override passes nativeRef and its arguments unchanged to the native_ method of the
         * same name, so every call on one proxy reaches the same native object.
         */
        @Override
        public ArrayList<PendingUpdate> addUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException {
            return native_addUpdateQueueListener(this.nativeRef, pListener);
        }
        @Override
        public void executeBatchRequest(BatchRequestListener pListener, BatchRequest pBatchRequest) throws RuntimeException {
            native_executeBatchRequest(this.nativeRef, pListener, pBatchRequest);
        }
        @Override
        public void executeUpdate(UpdateListener pListener, Update pUpdate) throws RuntimeException {
            native_executeUpdate(this.nativeRef, pListener, pUpdate);
        }
        @Override
        public void logout(LogoutListener pListener) throws RuntimeException {
            native_logout(this.nativeRef, pListener);
        }
        @Override
        public void removeUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException {
            native_removeUpdateQueueListener(this.nativeRef, pListener);
        }
        private native ArrayList<PendingUpdate> native_addUpdateQueueListener(long nativeRef, UpdateQueueListener pListener);
        private native void native_executeBatchRequest(long nativeRef, BatchRequestListener pListener, BatchRequest pBatchRequest);
        private native void native_executeUpdate(long nativeRef, UpdateListener pListener, Update pUpdate);
        private native void native_logout(long nativeRef, LogoutListener pListener);
        private native void native_removeUpdateQueueListener(long nativeRef, UpdateQueueListener pListener);
    }
}
