/*
 * Saves signature bitmaps and persists signature records, reporting outcomes to registered
 * SignatureSaveListeners. saveSignature keys the bitmap by document id and link id and hands the
 * write to the store's executor, with consumers that act once the write completes.
 * persistSignature asks the data manager to persist the record with a formatted timestamp; its
 * callback is posted to the handler, so listeners are notified on that handler's thread.
 * deleteSignature deletes through the store by the same key. The listeners registry is shared with
 * PersistResultRunnable and SignatureSaver$2, which notify it.
 */
package com.salesforce.fieldservice.ui.report.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.PersistSignatureListener;
import com.salesforce.xplatform.SFError;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executor;

import unnamed.BackgroundTaskRunner;
import unnamed.DeleteResultCallback;
import unnamed.MultiConsumer;
import unnamed.SignatureSaveConsumer;
import unnamed.TextUtils2;

/**
 * This class handles saving of signature data. This includes saving the image to
 * disk and persisting the archived record of the signature to the local database.
 */
public class SignatureSaver implements SignatureSaverApi {
    public SignatureSaver(SignatureStore store, FSDataManager dataManager, Handler uiHandler) {
        this.store = store;
        this.dataManager = dataManager;
        this.handler = uiHandler;
    }

    @Override
    public final void addSaveListener(SignatureSaveListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeSaveListener(SignatureSaveListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void saveSignature(
            Context context,
            String contentDocumentId,
            String contentDocumentLinkId,
            String fileName,
            Bitmap signatureBitmap) {

        // deleteSignature builds its key from identical arguments, so a saved bitmap and a later
        // delete address the same entry.
        final String signatureDbKey = TextUtils2.concatThree(
                contentDocumentId, "-", contentDocumentLinkId);

        // The completion consumer carries this saver, both ids and the file name, so it has
        // everything it needs to act on the write result.
        SignatureSaveConsumer onSaveComplete = new SignatureSaveConsumer(1);
        onSaveComplete.saverApi = this;
        onSaveComplete.ownerId = contentDocumentId;
        onSaveComplete.parentId = contentDocumentLinkId;
        onSaveComplete.fileName = fileName;

        MultiConsumer onSaved = new MultiConsumer(12);
        onSaved.target = this;

        // Writes the bitmap on the store's executor.
        SignatureStore signatureStore = store;
        Executor executor = signatureStore.executor;
        // The task bundles the store, key, bitmap and both consumers; saveSignature returns after
        // queuing it, and results arrive only through the consumers.
        BackgroundTaskRunner task = new BackgroundTaskRunner(5);
        task.future = signatureStore;
        task.data = signatureDbKey;
        task.runnable = signatureBitmap;
        task.state = onSaved;
        task.resource = onSaveComplete;
        executor.execute(task);
    }

    @Override
    public final void deleteSignature(Context context, String contentDocumentId, String contentDocumentLinkId) {
        String signatureDbKey = TextUtils2.concatThree(
                contentDocumentId, "-", contentDocumentLinkId);
        // The callback keeps this saver and both ids to handle the delete result, and the store
        // runs the delete on its own executor.
        DeleteResultCallback callback = new DeleteResultCallback(1);
        callback.saver = this;
        callback.contentDocumentId = contentDocumentId;
        callback.contentDocumentLinkId = contentDocumentLinkId;
        store.deleteSignatureAsync(context, signatureDbKey, callback);
    }

    @Override
    public final void persistSignature(String contentVersionId, String signatureName) {
        log.debug("Wrote signature bitmap to disk");
        // The signature date is the time of this call, formatted with DateUtil's altParseFormat.
        Date sigDate = new Date();
        String formattedSigDate =
                ((SimpleDateFormat) DateUtil.altParseFormat.getNonNull()).format(sigDate);

        dataManager.persistSignature(
                persistListener,
                contentVersionId,
                signatureName,
                formattedSigDate,
                null,
                null);
    }

    /**
     * A single listener serves every persist call; instead of notifying observers directly, it
     * posts a PersistResultRunnable to the handler, so listeners are notified on the handler's
     * thread rather than on the thread that delivers the callback.
     */
    public final PersistSignatureListener persistListener = new PersistSignatureListener() {

        @Override
        public final void onLocalSignaturePersisted(SFError error) {
            PersistResultRunnable runnable = new PersistResultRunnable();
            runnable.saver = SignatureSaver.this;
            runnable.error = error;
            handler.post(runnable);
        }
    };

    /**
     * Default no-op methods let each listener override only the events it handles.
     */
    public interface SignatureSaveListener {
        default void onSaveSucceeded() {}
        default void onSaveFailed() {}
        default void onSignatureDeleted() {}
    }

    public static final TaggedTree log;

    static {
        // A static logger tagged SignatureSaver, shared with PersistResultRunnable.
        TaggedTree tree = new TaggedTree();
        tree.tag = "SignatureSaver";
        log = tree;
    }

    public final SignatureStore store;

    public final FSDataManager dataManager;

    public final Handler handler;

    /**
     * Add and remove go straight to this registry; notifications come from PersistResultRunnable
     * and SignatureSaver$2.
     */
    public final Observers<SignatureSaveListener> listeners = new Observers<>();
}
