/*
 * Declares an abstract API of methods that take listener objects, String identifiers, field maps
 * and lists, and supplies CppProxy, the concrete subclass that forwards each call to a native
 * method. Every CppProxy method passes the stored nativeRef handle first, then the caller's
 * arguments unchanged and in the same order, and returns whatever the native method returns. The
 * handle is fixed in the private constructor, which rejects zero and then registers the proxy with
 * NativeObjectManager, so all later calls on one proxy reach the same native object. The Java
 * methods check no state and enforce no order of calls before forwarding.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Callers depend only on this abstract type. Each method declares RuntimeException, which is
 * unchecked, so the throws clauses force no try/catch on callers and only mark that failures
 * surface as runtime exceptions.
 */
public abstract class OfflineUpdateManager {
    /**
     * This is the only listener registration that also returns data, since the caller gets a list
     * of PendingUpdate from the same call. In CppProxy that list comes straight from native code,
     * and the Java side neither copies nor checks it.
     */
    public abstract ArrayList<PendingUpdate> addUpdateQueueListener(UpdateQueueListener updateQueueListener) throws RuntimeException;

    public abstract void addUploadCompletionListener(String str, UpdateUploadCompletionListener updateUploadCompletionListener) throws RuntimeException;

    /**
     * The listener comes first here, while addUploadCompletionListener takes its String before its
     * listener. CppProxy keeps each order when forwarding, so the native signature must match it.
     */
    public abstract void cancelUpdate(UpdateCancelListener updateCancelListener, String str) throws RuntimeException;

    public abstract void deleteForRecord(UpdateListener updateListener, String str, String str2, String str3) throws RuntimeException;

    public abstract ArrayList<PendingUpdate> getPendingUpdates() throws RuntimeException;

    /**
     * Returns a primitive int, so there is no null case, and the Java side puts no range on the
     * value.
     */
    public abstract int lastSuccesfulUpdate() throws RuntimeException;

    public abstract void logout(LogoutListener logoutListener) throws RuntimeException;

    public abstract void removeUpdateQueueListener(UpdateQueueListener updateQueueListener) throws RuntimeException;

    public abstract void removeUploadCompletionListener(UpdateUploadCompletionListener updateUploadCompletionListener) throws RuntimeException;

    /**
     * Takes a PendingUpdate, the same element type that getPendingUpdates and
     * addUpdateQueueListener return, so an entry from one of those lists fits this parameter.
     */
    public abstract void rerunFailedPendingUpdate(PendingUpdate pendingUpdate) throws RuntimeException;

    /**
     * This is the only update method with a return value: a boolean comes straight from native
     * code. The updateFor methods and deleteForRecord return void and take a listener argument
     * instead.
     */
    public abstract boolean runUpdate(UpdateUploadCompletionListener updateUploadCompletionListener, String str, Update update) throws RuntimeException;

    /**
     * startQueue, stopQueue and syncNow take no arguments, so CppProxy sends them only the handle.
     * Nothing on the Java side records which of them was called last, so repeated calls are passed
     * straight through.
     */
    public abstract void startQueue() throws RuntimeException;

    public abstract void stopQueue() throws RuntimeException;

    public abstract void syncNow() throws RuntimeException;

    public abstract void updateForInvocableAction(UpdateListener updateListener, String str, String str2, boolean z, String str3) throws RuntimeException;

    /**
     * Unlike the other updateFor methods, this one takes an UploadFileAndLinkListener rather than
     * an UpdateListener, plus a FileUpdate and a LinkFileToRecordConfig.
     */
    public abstract void updateForMultipartCreate(UploadFileAndLinkListener uploadFileAndLinkListener, String str, String str2, String str3, FileUpdate fileUpdate, LinkFileToRecordConfig linkFileToRecordConfig, String str4) throws RuntimeException;

    /**
     * Several adjacent parameters are Strings, so swapping two of them compiles without error and
     * is forwarded unchanged. The boolean sits between str2 and str3, as in
     * updateForInvocableAction.
     */
    public abstract void updateForQuickAction(UpdateListener updateListener, String str, String str2, boolean z, String str3, String str4, String str5, String str6) throws RuntimeException;

    public abstract void updateForRecordCreate(UpdateListener updateListener, String str, String str2, String str3, String str4, HashMap<String, String> hashMap, String str5) throws RuntimeException;

    /**
     * Takes three Strings, a FieldSpec list and two String maps, where updateForRecordCreate takes
     * five Strings and one map.
     */
    public abstract void updateForRecordCreateWithSpec(UpdateListener updateListener, String str, ArrayList<FieldSpec> arrayList, String str2, HashMap<String, String> hashMap, HashMap<String, String> hashMap2, String str3) throws RuntimeException;

    public abstract void updateForRecordEdit(UpdateListener updateListener, String str, String str2, String str3, String str4, String str5) throws RuntimeException;

    /**
     * Takes four Strings, a FieldSpec list and one map, where updateForRecordEdit takes five
     * Strings.
     */
    public abstract void updateForRecordEditWithSpec(UpdateListener updateListener, String str, ArrayList<FieldSpec> arrayList, String str2, String str3, HashMap<String, String> hashMap, String str4) throws RuntimeException;

    /**
     * Final, so the forwarding cannot be overridden. Its only constructor is private, so no other
     * Java class can create one.
     */
    public static final class CppProxy extends OfflineUpdateManager {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Handle to the native object. It is final and checked non-zero at construction, so every
         * method sends the same non-zero value.
         */
        private final long nativeRef;

        /**
         * Static and given the handle explicitly, so it can run with only the long value and no
         * live CppProxy instance.
         */
        public static native void nativeDestroy(long j);

        /**
         * Each native_ method is bound to native code by its exact name and parameter types, so
         * renaming one or changing a parameter needs the matching native symbol changed too. The
         * leading long is always the handle.
         */
        private native ArrayList<PendingUpdate> native_addUpdateQueueListener(long j, UpdateQueueListener updateQueueListener);

        private native void native_addUploadCompletionListener(long j, String str, UpdateUploadCompletionListener updateUploadCompletionListener);

        private native void native_cancelUpdate(long j, UpdateCancelListener updateCancelListener, String str);

        private native void native_deleteForRecord(long j, UpdateListener updateListener, String str, String str2, String str3);

        private native ArrayList<PendingUpdate> native_getPendingUpdates(long j);

        private native int native_lastSuccesfulUpdate(long j);

        private native void native_logout(long j, LogoutListener logoutListener);

        private native void native_removeUpdateQueueListener(long j, UpdateQueueListener updateQueueListener);

        private native void native_removeUploadCompletionListener(long j, UpdateUploadCompletionListener updateUploadCompletionListener);

        private native void native_rerunFailedPendingUpdate(long j, PendingUpdate pendingUpdate);

        private native boolean native_runUpdate(long j, UpdateUploadCompletionListener updateUploadCompletionListener, String str, Update update);

        private native void native_startQueue(long j);

        private native void native_stopQueue(long j);

        private native void native_syncNow(long j);

        private native void native_updateForInvocableAction(long j, UpdateListener updateListener, String str, String str2, boolean z, String str3);

        private native void native_updateForMultipartCreate(long j, UploadFileAndLinkListener uploadFileAndLinkListener, String str, String str2, String str3, FileUpdate fileUpdate, LinkFileToRecordConfig linkFileToRecordConfig, String str4);

        private native void native_updateForQuickAction(long j, UpdateListener updateListener, String str, String str2, boolean z, String str3, String str4, String str5, String str6);

        private native void native_updateForRecordCreate(long j, UpdateListener updateListener, String str, String str2, String str3, String str4, HashMap<String, String> hashMap, String str5);

        private native void native_updateForRecordCreateWithSpec(long j, UpdateListener updateListener, String str, ArrayList<FieldSpec> arrayList, String str2, HashMap<String, String> hashMap, HashMap<String, String> hashMap2, String str3);

        private native void native_updateForRecordEdit(long j, UpdateListener updateListener, String str, String str2, String str3, String str4, String str5);

        private native void native_updateForRecordEditWithSpec(long j, UpdateListener updateListener, String str, ArrayList<FieldSpec> arrayList, String str2, String str3, HashMap<String, String> hashMap, String str4);

        /**
         * Zero is rejected before anything is stored or registered, so no proxy can exist with a
         * zero handle.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Whatever throwRuntime does, this throw ends the constructor: if that call
                // returns, a NullPointerException is raised here instead. It also lets the
                // compiler see that the branch cannot fall through to the assignment.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes after the field is set, so the proxy is never handed to
            // NativeObjectManager before nativeRef holds its value.
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public ArrayList<PendingUpdate> addUpdateQueueListener(UpdateQueueListener updateQueueListenerImpl) {
            // Every override below has this shape: prepend this.nativeRef, pass the remaining
            // arguments through untouched, and return the native result if there is one. None
            // checks its arguments for null before forwarding.
            return native_addUpdateQueueListener(this.nativeRef, updateQueueListenerImpl);
        }

        @Override
        public void addUploadCompletionListener(String str, UpdateUploadCompletionListener updateUploadCompletionListenerImpl) {
            native_addUploadCompletionListener(this.nativeRef, str, updateUploadCompletionListenerImpl);
        }

        @Override
        public void cancelUpdate(UpdateCancelListener updateCancelListenerImpl, String str) {
            native_cancelUpdate(this.nativeRef, updateCancelListenerImpl, str);
        }

        @Override
        public void deleteForRecord(UpdateListener updateListenerImpl, String str, String str2, String str3) {
            native_deleteForRecord(this.nativeRef, updateListenerImpl, str, str2, str3);
        }

        @Override
        public ArrayList<PendingUpdate> getPendingUpdates() {
            return native_getPendingUpdates(this.nativeRef);
        }

        @Override
        public int lastSuccesfulUpdate() {
            return native_lastSuccesfulUpdate(this.nativeRef);
        }

        @Override
        public void logout(LogoutListener logoutListenerImpl) {
            native_logout(this.nativeRef, logoutListenerImpl);
        }

        @Override
        public void removeUpdateQueueListener(UpdateQueueListener updateQueueListenerImpl) {
            native_removeUpdateQueueListener(this.nativeRef, updateQueueListenerImpl);
        }

        @Override
        public void removeUploadCompletionListener(UpdateUploadCompletionListener updateUploadCompletionListenerImpl) {
            native_removeUploadCompletionListener(this.nativeRef, updateUploadCompletionListenerImpl);
        }

        @Override
        public void rerunFailedPendingUpdate(PendingUpdate pendingUpdate) {
            native_rerunFailedPendingUpdate(this.nativeRef, pendingUpdate);
        }

        @Override
        public boolean runUpdate(UpdateUploadCompletionListener updateUploadCompletionListenerImpl, String str, Update update) {
            // The boolean is returned exactly as native_runUpdate produces it, with no fallback
            // value added on the Java side.
            return native_runUpdate(this.nativeRef, updateUploadCompletionListenerImpl, str, update);
        }

        @Override
        public void startQueue() {
            native_startQueue(this.nativeRef);
        }

        @Override
        public void stopQueue() {
            native_stopQueue(this.nativeRef);
        }

        @Override
        public void syncNow() {
            native_syncNow(this.nativeRef);
        }

        @Override
        public void updateForInvocableAction(UpdateListener updateListenerImpl, String str, String str2, boolean z, String str3) {
            native_updateForInvocableAction(this.nativeRef, updateListenerImpl, str, str2, z, str3);
        }

        @Override
        public void updateForMultipartCreate(UploadFileAndLinkListener uploadFileAndLinkListenerImpl, String str, String str2, String str3, FileUpdate fileUpdate, LinkFileToRecordConfig linkFileToRecordConfig, String str4) {
            native_updateForMultipartCreate(this.nativeRef, uploadFileAndLinkListenerImpl, str, str2, str3, fileUpdate, linkFileToRecordConfig, str4);
        }

        @Override
        public void updateForQuickAction(UpdateListener updateListenerImpl, String str, String str2, boolean z, String str3, String str4, String str5, String str6) {
            native_updateForQuickAction(this.nativeRef, updateListenerImpl, str, str2, z, str3, str4, str5, str6);
        }

        @Override
        public void updateForRecordCreate(UpdateListener updateListenerImpl, String str, String str2, String str3, String str4, HashMap<String, String> hashMap, String str5) {
            native_updateForRecordCreate(this.nativeRef, updateListenerImpl, str, str2, str3, str4, hashMap, str5);
        }

        @Override
        public void updateForRecordCreateWithSpec(UpdateListener updateListenerImpl, String str, ArrayList<FieldSpec> arrayList, String str2, HashMap<String, String> hashMap, HashMap<String, String> hashMap2, String str3) {
            native_updateForRecordCreateWithSpec(this.nativeRef, updateListenerImpl, str, arrayList, str2, hashMap, hashMap2, str3);
        }

        @Override
        public void updateForRecordEdit(UpdateListener updateListenerImpl, String str, String str2, String str3, String str4, String str5) {
            native_updateForRecordEdit(this.nativeRef, updateListenerImpl, str, str2, str3, str4, str5);
        }

        @Override
        public void updateForRecordEditWithSpec(UpdateListener updateListenerImpl, String str, ArrayList<FieldSpec> arrayList, String str2, String str3, HashMap<String, String> hashMap, String str4) {
            native_updateForRecordEditWithSpec(this.nativeRef, updateListenerImpl, str, arrayList, str2, str3, hashMap, str4);
        }
    }
}
