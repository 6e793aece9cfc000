/*
 * Keeps an in-progress signature across a reload by writing the pad's bitmap to a SignatureStore,
 * which is backed by an encrypted file store, and reading it back. onSaveInstanceState and
 * cacheSignature both write under one fixed id, but only onSaveInstanceState also sets a flag in
 * the Bundle. restoreState depends on that flag: it decrypts and decodes the stored file into the
 * pad, then deletes the stored copy. The fragment and signatureStore fields must be assigned
 * first; with no fragment, every method returns without doing anything.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.base.SaveableStateOwner;
import com.salesforce.fieldservice.ui.report.signature.SignatureCaptureFragment;
import com.salesforce.fieldservice.ui.report.signature.SignatureStore;
import com.salesforce.fieldservice.ui.views.FieldServiceSignaturePad;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Cacher for the signature
 */
public class SignatureCacher implements SaveableStateOwner {

    public static final TaggedTree LOG;

    /**
     * Serves both as the store id for the bitmap file and as the Bundle key for the saved flag.
     */
    private static final String PREVIOUS_SIGNATURE_ID = "cached_signature";

    public SignatureStore signatureStore;
    public SignatureCaptureFragment fragment;

    static {
        // Tags this class's log output as SignatureCacher.
        TaggedTree tree = new TaggedTree();
        tree.tag = "SignatureCacher";
        LOG = tree;
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        if (fragment == null) {
            return;
        }
        FieldServiceSignaturePad signaturePad = fragment.signaturePad;
        boolean hasSignature =
                signaturePad != null && signaturePad.hasSignature;
        if (hasSignature) {
            Bitmap bitmap = signaturePad.getSavedStateBitmap();
            try {
                signatureStore.saveBitmap(PREVIOUS_SIGNATURE_ID, bitmap);
                // The flag is set only after the write succeeds, so after a failed write
                // restoreState skips reading.
                state.putBoolean(PREVIOUS_SIGNATURE_ID, true);
            } catch (Exception e) {
                // A failed write is logged instead of propagated out of state saving.
                LOG.error(e, "Unable to write cached signature bitmap to disk", new Object[0]);
            }
        }
    }

    /**
     * Writes the signature drawn so far to the store each time the report state changes, so a
     * reload of the screen does not lose it. Without a fragment or a drawing nothing is written.
     */
    public final void cacheSignature(Object state) {
        if (fragment == null) {
            return;
        }
        FieldServiceSignaturePad signaturePad = fragment.signaturePad;
        if (signaturePad != null && signaturePad.hasSignature) {
            try {
                signatureStore.saveBitmap(PREVIOUS_SIGNATURE_ID, signaturePad.getSavedStateBitmap());
            } catch (Exception e) {
                LOG.error(e, "Unable to write cached signature bitmap to disk", new Object[0]);
            }
        }
    }

    @Override
    public final void restoreState(Bundle state) {
        // Restores only when a fragment exists and the Bundle says a signature was saved;
        // getBoolean gives false when the key is absent.
        if (fragment != null && state.getBoolean(PREVIOUS_SIGNATURE_ID)) {
            try {
                // Read the decrypted signature file back into a bitmap
                String fileName = SignatureStore.signaturePath(PREVIOUS_SIGNATURE_ID);
                EncryptedFileStore fileStore = signatureStore.fileStore;
                File file = fileStore.getFile(fileName);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // decryptFile writes the plain bytes into the in-memory stream, which
                // BitmapFactory then decodes.
                fileStore.decryptFile(file, stream);
                byte[] bytes = stream.toByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                FieldServiceSignaturePad signaturePad = fragment.signaturePad;
                // With no pad yet the decoded bitmap is dropped, but the stored file is still
                // deleted below.
                if (signaturePad != null) {
                    signaturePad.setSignatureBitmap(bitmap);
                }
                // Deleting the cached file after reading keeps it from being restored a second
                // time; the completion callback does nothing.
                signatureStore.deleteSignatureAsync(fragment.getContext(), PREVIOUS_SIGNATURE_ID, o -> {});
            } catch (IOException e) {
                LOG.error(e, "Not able to restore cached signature", new Object[0]);
            }
        }
    }
}
