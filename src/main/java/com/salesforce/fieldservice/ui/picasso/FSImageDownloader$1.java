/*
 * Adapts Picasso's Callback to the app's DownloadCallback. Success calls onLoaded, and an error
 * calls onFailed without passing the exception on.
 */
package com.salesforce.fieldservice.ui.picasso;

import com.squareup.picasso.Callback;

/**
 * Forwards Picasso load results to a {@link ImageDownloader.DownloadCallback}.
 */
class FSImageDownloader$1 implements Callback {
    /**
     * FSImageDownloader.load assigns this right after construction; it must be set before Picasso
     * reports a result.
     */
    public ImageDownloader.DownloadCallback downloadCallback;

    @Override
    public final void onError(final Exception paramException) {
        downloadCallback.onFailed();
    }

    @Override
    public final void onSuccess() {
        downloadCallback.onLoaded();
    }

    public FSImageDownloader$1() {
    }
}
