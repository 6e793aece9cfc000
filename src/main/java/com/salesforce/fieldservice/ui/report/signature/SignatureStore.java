/*
 * Stores signature bitmaps as PNG files in an encrypted file store, at paths built from a
 * signatures/ prefix, the name and a .png suffix. saveBitmap compresses a bitmap, writes it
 * encrypted and returns the absolute path, rethrowing any failure unchecked. deleteSignatureAsync
 * queues a delete task carrying the name and callback on the executor. The fileStore and executor
 * fields must be set before these methods are used.
 */
package com.salesforce.fieldservice.ui.report.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import unnamed.DispatchRunnable4;
import unnamed.TextUtils2;

/**
 * Storage for signature bitmap images, persisted to disk.
 */
public class SignatureStore {
/**
 * Signature images are stored as PNG files under 'signatures/'.
 */
public static final String CONTENT_TYPE = "image/png";
public EncryptedFileStore fileStore;
public Executor executor;
public Handler handler;

public static String signaturePath(String contentDocumentId) {
return TextUtils2.concatThree("signatures/", contentDocumentId, ".png");
}

public final void deleteSignatureAsync(Context context, String name, final Consumer callback) {
Executor executor = this.executor;
DispatchRunnable4 task = new DispatchRunnable4(18);
task.setTarget(this);
task.setPayload(name);
task.setExtra(callback);
executor.execute(task);
}

public final String saveBitmap(String name, Bitmap bitmap) {
try {
String path = signaturePath(name);
EncryptedFileStore store = this.fileStore;
File f = store.createNewFile(path);
ByteArrayOutputStream stream = new ByteArrayOutputStream();
// Quality 100 has no effect here because PNG compression is lossless.
bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
store.encryptFile(f, new ByteArrayInputStream(stream.toByteArray()));
return f.getAbsolutePath();
} catch (Throwable thrown) {
// Any throwable, checked ones included, is rethrown unchanged, so callers see the original
// exception type even though saveBitmap declares none.
throw sneakyThrow(thrown);
}
}

/** Rethrows any throwable, checked or not, without declaring it. */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
