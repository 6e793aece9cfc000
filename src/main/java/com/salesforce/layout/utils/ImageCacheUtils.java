/*
 * Removes one image URI from Fresco's memory and disk caches.
 */
package com.salesforce.layout.utils;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;



public class ImageCacheUtils {
    public static void evictUriFromCache(String uriString) {
        Uri uri = Uri.parse(uriString);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // These getClass calls only dereference, so a null pipeline or URI throws
        // NullPointerException before any eviction.
        imagePipeline.getClass();
        uri.getClass();
        imagePipeline.evictFromMemoryCache(uri);
        imagePipeline.evictFromDiskCache(uri);
        // Any exception from this second disk eviction is swallowed.
        try {
            ImagePipeline imagePipeline2 = Fresco.getImagePipeline();
            imagePipeline2.evictFromDiskCache(uri);
        } catch (Exception exception) {

        }
    }
}
