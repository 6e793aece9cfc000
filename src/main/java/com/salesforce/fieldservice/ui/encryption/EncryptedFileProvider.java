/*
 * Serves files through FileProvider while decrypting them on the fly: openFile opens the stored
 * file, creates a pipe, and starts a TransferThread that runs the user's EncryptManager.decrypt
 * from the file into the pipe's write end, returning the read end to the caller. The
 * EncryptManager comes from the signed-in user's component, so without one the call fails. Every
 * IOException during setup becomes a FileNotFoundException; failures during the copy are only
 * logged, and the reader then sees the stream end.
 */
package com.salesforce.fieldservice.ui.encryption;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.FieldServiceUiComponent;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;

public class EncryptedFileProvider extends FileProvider {
    public static final Logger logger = LogFactory.getLogger(EncryptedFileProvider.class);

    @Override
    public ParcelFileDescriptor openFile(@NotNull Uri uri, @NotNull String mode) throws FileNotFoundException {
        try {
            // Get an unencrypted version of the file
            var encryptedPipe = ParcelFileDescriptor.createPipe();
            ParcelFileDescriptor.AutoCloseInputStream inputPfd;
            try {
                inputPfd = new ParcelFileDescriptor.AutoCloseInputStream(super.openFile(uri, mode));
            } catch (IOException e) {
                // The pipe is created before the source file is opened, so both its ends must be
                // closed here when the file cannot be opened, or they would leak.
                encryptedPipe[0].close();
                encryptedPipe[1].close();
                throw e;
            }
            var outputPfd =
                    new ParcelFileDescriptor.AutoCloseOutputStream(encryptedPipe[1]);
            FieldServiceUiComponent component = FieldServiceUi.get(getContext()).getComponent();
            UserComponent userComponent = component == null ? null : (UserComponent) component.getUserManager().getUserComponent();
            if (userComponent != null) {
                var encryptManager = userComponent.getEncryptedFileStore().encryptManager;
                var encryptThread = new TransferThread(inputPfd, outputPfd, encryptManager);
                encryptThread.start();
            } else {
                // Without a user component there is no EncryptManager, so every stream opened so
                // far is closed before failing; the pipe's write end is closed through outputPfd.
                inputPfd.close();
                outputPfd.close();
                encryptedPipe[0].close();
                throw new IOException("No encrypt manager available");
            }
            return encryptedPipe[0];
        } catch (IOException e) {
            throw new FileNotFoundException("Could not provide file");
        }
    }

    public static class TransferThread extends Thread {

        public final InputStream input;
        public final OutputStream output;
        public final EncryptManager encryptManager;

        public TransferThread(InputStream in,
                       OutputStream out,
                       EncryptManager encryptManager) {
            input = in;
            output = out;
            this.encryptManager = encryptManager;
        }

        /**
         * Try-with-resources closes both streams whatever the outcome, so the reader on the pipe's
         * other end always reaches end of stream.
         */
        @Override
        public void run() {
            try (InputStream in = input;
                 OutputStream out = output) {
                encryptManager
                        .decrypt(in, out);
            } catch (IOException e) {
                logger.log(Level.WARNING, "Could not share file", e);
            }
        }
    }
}
