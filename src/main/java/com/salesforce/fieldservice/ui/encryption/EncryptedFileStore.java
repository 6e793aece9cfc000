/*
 * Extends FileStore with file-level encryption: decrypt streams a file through the injected
 * EncryptManager into a caller stream, and encrypt writes a caller stream into a file, each
 * turning a false result from the manager into an IOException.
 */
package com.salesforce.fieldservice.ui.encryption;

import android.content.Context;

import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;
import com.salesforce.fieldservice.xplatform.util.FileStore;
import com.salesforce.xplatform.LoggingService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public class EncryptedFileStore extends FileStore {
    public final EncryptManager encryptManager;

    @Inject
    public EncryptedFileStore(EncryptManager encryptManager, Context context, LoggingService loggingService) {
        super(context, loggingService);
        this.encryptManager = encryptManager;
    }

    public void decrypt(File file, OutputStream out) throws IOException {
        // Only the file stream is closed here; the caller keeps ownership of out.
        try (InputStream in = new FileInputStream(file)) {
            if (!encryptManager.decrypt(in, out)) {
                throw new IOException("Unable to decrypt");
            }
        }
    }

    public void encrypt(File file, InputStream in) throws IOException {
        // Opening the FileOutputStream creates or truncates the file before encryption starts, so
        // a failure leaves it empty or partly written.
        try (OutputStream out = new FileOutputStream(file)) {
            if (!encryptManager.encrypt(in, out)) {
                throw new IOException("Unable to encrypt");
            }
        }
    }
}
