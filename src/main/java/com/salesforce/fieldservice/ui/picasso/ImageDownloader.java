package com.salesforce.fieldservice.ui.picasso;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The image downloader stores the logic for fetching images from a given uri.
 * */
public interface ImageDownloader {
    /**
     * A Loader stores the logic for loading an image.
     */
    interface Loader {
        /**
         * Method used to actually load the image
         */
        void load(
                @Nullable String uri,
                @NonNull ImageView imageView,
                @Nullable Drawable placeholder,
                @Nullable DownloadCallback callback
        );

        /**
         * Cancels any pending request for the given ImageView.
         */
        void cancelRequest(@NonNull ImageView imageView);
    }

    /**
     * Optional callback that consumers can implement to be notified when the download completes
     * or fails.
     */
    interface DownloadCallback {
        /**
         * Both callbacks default to no-ops, so an implementer overrides only the outcome it needs.
         */
        default void onLoaded() {
        }

        default void onFailed() {
        }
    }

}
