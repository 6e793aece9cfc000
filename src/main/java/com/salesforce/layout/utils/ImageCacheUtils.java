package com.salesforce.layout.utils;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.lang.invoke.VarHandle;

import unnamed.TaggedCallback;

public class ImageCacheUtils {
    /**
     * Removes the image at uriString from Fresco's caches so that the next request loads it again.
     */
    public static void evictUriFromCache(String uriString) {
        Uri uri = Uri.parse(uriString);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // getClass() throws a NullPointerException here if the pipeline or uri is null.
        imagePipeline.getClass();
        uri.getClass();
        TaggedCallback callback = new TaggedCallback(29);
        callback.capturedValue = uri;
        // Makes the capturedValue write visible before the callback is handed to other code.
        VarHandle.storeStoreFence();
        imagePipeline.f.d(callback);
        imagePipeline.g.d(callback);
        imagePipeline.b(uri);
        // Any exception from this second eviction is swallowed.
        try {
            ImagePipeline imagePipeline2 = Fresco.getImagePipeline();
            imagePipeline2.b(uri);
        } catch (Exception exception) {

        }
    }
}
