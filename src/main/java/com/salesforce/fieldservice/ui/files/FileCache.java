/*
 * Stores per-user cached files inside the encrypted file store and maps them to content URIs.
 * Every path goes through getCachePath, which prefixes it with the user's storage path. write
 * copies a stream into such a file on the I/O executor and reports back through callbacks, while
 * getUri turns a cache entry into a FileProvider URI.
 */
package com.salesforce.fieldservice.ui.files;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.fieldservice.ui.dagger.IOExecutor;
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler;
import com.salesforce.fieldservice.ui.encryption.EncryptedFileStore;
import com.salesforce.fieldservice.ui.user.UserModule;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.logging.Logger;

import javax.inject.Inject;

public class FileCache {

    public static final Logger logger = LogFactory.getLogger(FileCache.class);

    public final Context context;
    public final String userStoragePath;
    public final EncryptedFileStore encryptedFileStore;
    @NonNull public final Executor ioExecutor;
    @NonNull public final Handler mainHandler;

    @Inject
    public FileCache(@NonNull Context context,
                     @NonNull @UserModule.UserStoragePath String userStoragePath,
                     @NonNull EncryptedFileStore encryptedFileStore,
                     @NonNull @IOExecutor Executor ioExecutor,
                     @NonNull @MainThreadHandler Handler mainHandler) {
        this.context = context;
        this.userStoragePath = userStoragePath;
        this.encryptedFileStore = encryptedFileStore;
        this.ioExecutor = ioExecutor;
        this.mainHandler = mainHandler;
    }

    @NonNull
    public File getFile(@NonNull String cacheRelativePath) throws IOException {
        // Asks the encrypted store to create the file at the user-scoped path; write calls this
        // before copying, whereas getUri only looks a path up.
        return encryptedFileStore.createNewFile(getCachePath(cacheRelativePath));
    }

    @NonNull
    public Uri getUri(@NonNull String cacheRelativePath) {
        File cleartextFile = encryptedFileStore.getFile(getCachePath(cacheRelativePath));
        // The authority is the app's package name plus a fixed suffix, so it must match a
        // FileProvider declared under that authority; FileProvider rejects files outside its
        // configured roots with an IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fieldservice.cleartextfileprovider", cleartextFile);
    }

    @NonNull
    public final String getCachePath(@NonNull String path) {
        // For example, a storage path of u1 and a relative path of docs/a.pdf give
        // cached/u1/docs/a.pdf; the relative path is not checked, so any separators in it become
        // further path levels.
        return "cached/" + userStoragePath + "/" + path;
    }

    public void write(@NonNull String cacheRelativePath,
                      @NonNull InputStream inputStream,
                      @NonNull Runnable onSuccess,
                      @NonNull Consumer<Exception> onFailure) {
        // onSuccess is posted to the main thread, but onFailure is called directly on the executor
        // thread, so failure handlers must switch threads before touching views.
        ioExecutor.execute(() -> {
            try {
                final File cachedFile = getFile(cacheRelativePath);
                boolean useOutputStream = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
                if (useOutputStream) {
                    // Both branches close the caller's inputStream when they finish, so the caller
                    // hands over ownership and must not reuse the stream.
                    try (InputStream source = inputStream;
                         OutputStream outputStream = new FileOutputStream(cachedFile)) {
                        final byte[] buffer = new byte[4096];
                        int count;
                        while ((count = source.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, count);
                        }
                    }
                } else {
                    // In this branch data is copied only when createNewFile reports a newly made
                    // file; if the file already exists, nothing is written and onSuccess is still
                    // posted.
                    boolean fileWritten = cachedFile.createNewFile();
                    if (fileWritten) {
                        try (BufferedInputStream reader = new BufferedInputStream(inputStream);
                             BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(cachedFile))) {
                            // Read chunks of 4K
                            byte[] chunk = new byte[4096];
                            int chunkSize;
                            while ((chunkSize = reader.read(chunk)) >= 0) {
                                writer.write(chunk, 0, chunkSize);
                            }
                        }
                    }
                }

                mainHandler.post(onSuccess);
            } catch (Exception e) {
                onFailure.accept(e);
            }
        });
    }

    public static boolean deleteRecursively(@NonNull File file) {
        if (file.isDirectory()) {
            // Children are removed first because File.delete fails on a non-empty directory; their
            // own results are ignored, so the returned value reflects only the top file.
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
