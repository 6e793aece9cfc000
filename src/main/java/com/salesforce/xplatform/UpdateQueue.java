/*
 * Defines a queue of pending updates, obtained from the static create factory, which takes a
 * CacheService and a DataChangeManager. Updates are added, cancelled, completed, failed and
 * modified by update id. Each of these five calls returns a boolean and also takes an
 * UpdateQueueCompletionListener. Contents are read through getNextUpdate, getPendingUpdates and
 * size, and loadAllFromCache takes only a completion listener. CppProxy implements every method by
 * forwarding it to one native queue held by reference; the Java side checks no state and imposes
 * no call order.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateQueue {
    /**
     * create is a static native, so a queue is obtained without an existing instance, and what it
     * returns is decided natively.
     */
    public static native UpdateQueue create(CacheService pCacheService, DataChangeManager pDataChangeManager);

    /**
     * The update id is passed separately from the Update and is not read from its identifier here;
     * modifyFailedUpdate takes the same pair.
     */
    public abstract boolean addUpdate(String pUpdateId, Update pUpdate, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException;

    public abstract ArrayList<PendingUpdate> addUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException;

    public abstract boolean cancelUpdate(String pUpdateId, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException;

    /**
     * getNextUpdate returns a single PendingUpdate and getPendingUpdates returns a list; neither
     * takes arguments.
     */
    public abstract PendingUpdate getNextUpdate() throws RuntimeException;

    public abstract ArrayList<PendingUpdate> getPendingUpdates() throws RuntimeException;

    public abstract void loadAllFromCache(UpdateQueueCompletionListener pCompletionListener) throws RuntimeException;

    /**
     * modifyFailedUpdate names its listener pListener, not pCompletionListener, but the type is
     * the same UpdateQueueCompletionListener, whose complete method receives an Update and an
     * SFError.
     */
    public abstract boolean modifyFailedUpdate(String pUpdateId, Update pUpdate, UpdateQueueCompletionListener pListener) throws RuntimeException;

    public abstract void removeUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException;

    /**
     * size returns a long rather than an int.
     */
    public abstract long size() throws RuntimeException;

    /**
     * updateCompleted carries a response string and updateFailed carries an SFError, the same
     * shape as the two callbacks of UpdateExecutorListener.
     */
    public abstract boolean updateCompleted(String pUpdateId, String pResponse, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException;

    public abstract boolean updateFailed(String pUpdateId, SFError pError, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException;

    public static final class CppProxy extends UpdateQueue {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero reference stops construction before the field is set or register is called, since
         * throw null follows throwRuntime.
         */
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
         * Every override forwards nativeRef and its arguments unchanged to the private native
         * method of the same name and returns that result as is. The booleans, the long from size
         * and the PendingUpdate values are not inspected in Java.
         */
        @Override
        public boolean addUpdate(String pUpdateId, Update pUpdate, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException {
            return native_addUpdate(this.nativeRef, pUpdateId, pUpdate, pCompletionListener);
        }
        @Override
        public ArrayList<PendingUpdate> addUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException {
            return native_addUpdateQueueListener(this.nativeRef, pListener);
        }
        @Override
        public boolean cancelUpdate(String pUpdateId, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException {
            return native_cancelUpdate(this.nativeRef, pUpdateId, pCompletionListener);
        }
        @Override
        public PendingUpdate getNextUpdate() throws RuntimeException {
            return native_getNextUpdate(this.nativeRef);
        }
        @Override
        public ArrayList<PendingUpdate> getPendingUpdates() throws RuntimeException {
            return native_getPendingUpdates(this.nativeRef);
        }
        @Override
        public void loadAllFromCache(UpdateQueueCompletionListener pCompletionListener) throws RuntimeException {
            native_loadAllFromCache(this.nativeRef, pCompletionListener);
        }
        @Override
        public boolean modifyFailedUpdate(String pUpdateId, Update pUpdate, UpdateQueueCompletionListener pListener) throws RuntimeException {
            return native_modifyFailedUpdate(this.nativeRef, pUpdateId, pUpdate, pListener);
        }
        @Override
        public void removeUpdateQueueListener(UpdateQueueListener pListener) throws RuntimeException {
            native_removeUpdateQueueListener(this.nativeRef, pListener);
        }
        @Override
        public long size() throws RuntimeException {
            return native_size(this.nativeRef);
        }
        @Override
        public boolean updateCompleted(String pUpdateId, String pResponse, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException {
            return native_updateCompleted(this.nativeRef, pUpdateId, pResponse, pCompletionListener);
        }
        @Override
        public boolean updateFailed(String pUpdateId, SFError pError, UpdateQueueCompletionListener pCompletionListener) throws RuntimeException {
            return native_updateFailed(this.nativeRef, pUpdateId, pError, pCompletionListener);
        }
        private native boolean native_addUpdate(long nativeRef, String pUpdateId, Update pUpdate, UpdateQueueCompletionListener pCompletionListener);
        private native ArrayList<PendingUpdate> native_addUpdateQueueListener(long nativeRef, UpdateQueueListener pListener);
        private native boolean native_cancelUpdate(long nativeRef, String pUpdateId, UpdateQueueCompletionListener pCompletionListener);
        private native PendingUpdate native_getNextUpdate(long nativeRef);
        private native ArrayList<PendingUpdate> native_getPendingUpdates(long nativeRef);
        private native void native_loadAllFromCache(long nativeRef, UpdateQueueCompletionListener pCompletionListener);
        private native boolean native_modifyFailedUpdate(long nativeRef, String pUpdateId, Update pUpdate, UpdateQueueCompletionListener pListener);
        private native void native_removeUpdateQueueListener(long nativeRef, UpdateQueueListener pListener);
        private native long native_size(long nativeRef);
        private native boolean native_updateCompleted(long nativeRef, String pUpdateId, String pResponse, UpdateQueueCompletionListener pCompletionListener);
        private native boolean native_updateFailed(long nativeRef, String pUpdateId, SFError pError, UpdateQueueCompletionListener pCompletionListener);
    }
}
