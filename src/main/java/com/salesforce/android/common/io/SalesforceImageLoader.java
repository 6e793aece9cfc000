/*
 * Groups the nested cache, callback, holder and task types used by the image loader; image
 * listeners receive Volley failures through the inherited error callback.
 */
package com.salesforce.android.common.io;

import com.android.volley.Response;

/**
 * Implementation of an image loader.
 */
public class SalesforceImageLoader {

    public interface ImageCache {
    }

    public interface ImageListener extends Response.ErrorListener {
    }

    /**
     * Non-static inner class, so each container exists only with an enclosing
     * SalesforceImageLoader instance.
     */
    public class ImageContainer {
    }

    public static class ImageLoaderRunnable implements Runnable {

        @Override
        public final void run() {
            throw null;
        }
    }


    public static class BatchedImageRequest {}

    public class SalesforceImageRequestBuilder {} //End Salesforce image request builder
}
