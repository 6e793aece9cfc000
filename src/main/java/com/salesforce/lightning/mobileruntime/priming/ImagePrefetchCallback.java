/*
 * Settles a promise from a stored value when invoked. The callbackType fixed at construction
 * chooses between resolving with value as a String and rejecting with the message of value as a
 * DownloaderException; the promise is closed in both cases.
 */
package com.salesforce.lightning.mobileruntime.priming;

import com.salesforce.lightning.mobileruntime.download.DownloaderException;
import com.salesforce.nimbus.bridge.v8.Promise;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePrefetchCallback implements Function0<Object> {
    public Promise promise;
    /**
     * Must match callbackType, a String for 0 and a DownloaderException otherwise, or the cast in
     * invoke throws.
     */
    public Serializable value;
    // 0 resolves with a message, any other value rejects with a downloader error.
    public final int callbackType;

    public ImagePrefetchCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public Object invoke() {
        switch (callbackType) {
            case 0:
                promise.resolve((String) value);
                break;
            default:
                String message = ((DownloaderException) value).getMessage();
                // Falls back to fixed text when the exception has no message, so reject never
                // receives null.
                promise.reject(message != null ? message : "downloadImage failed");
        }
        promise.close();
        return Unit.INSTANCE;
    }
}
