/*
 * Loads images into ImageViews through one Picasso instance. Every request carries this
 * downloader's tag and the same list of transformations. As a lifecycle observer, it pauses,
 * resumes and cancels all requests with that tag when the observed lifecycle pauses, resumes or is
 * destroyed. A caller's optional DownloadCallback is wrapped in a Picasso Callback adapter.
 */
package com.salesforce.fieldservice.ui.picasso;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Arrays;

/**
 * ImageDownloader backed by the Picasso Library.
 */
public class FSImageDownloader implements ImageDownloader.Loader, LifecycleObserver {

    @NonNull
    public final Picasso picasso;

    /**
     * Every request from this downloader shares this tag, so the lifecycle methods act on all of
     * them as one group.
     */
    @NonNull
    public final String tag;

    /**
     * Applied in array order to every loaded image; an empty array leaves images unchanged.
     */
    @NonNull
    public final Transformation[] transformations;

    public FSImageDownloader(@NonNull String tag, @NonNull Picasso picasso) {
        this(tag, picasso, new Transformation[0] /* empty */);
    }

    public FSImageDownloader(@NonNull String tag, @NonNull Picasso picasso, @NonNull Transformation[] transformations) {
        this.tag = tag;
        this.picasso = picasso;
        this.transformations = transformations;
    }

    /**
     * Convenience constructor that wraps a single transformation in a one-element array.
     */
    public FSImageDownloader(@NonNull String tag, @NonNull Picasso picasso, @NonNull Transformation transformation) {
        this(tag, picasso, new Transformation[] { transformation });
    }

    /**
     * Synchronized on this downloader, so concurrent load calls build and start their requests one
     * at a time; cancelRequest and the lifecycle methods do not take this lock.
     */
    @Override
    public final synchronized void load(
            @Nullable String uri,
            @NonNull ImageView imageView,
            @Nullable Drawable placeHolder,
            @Nullable ImageDownloader.DownloadCallback definedCallback
    ) {
        final RequestCreator request = picasso.load(uri)
                .tag(tag);
        // Picasso receives a list view of the transformations array and applies the entries in
        // order.
        request.transform(Arrays.asList(transformations));
        if (placeHolder != null) {
            request.placeholder(placeHolder);
        }

        // With no caller callback, null is passed to into, so no adapter object is created.
        final FSImageDownloader$1 callback;
        if (definedCallback != null) {
            callback = new FSImageDownloader$1();
            callback.downloadCallback = definedCallback;
        } else {
            callback = null;
        }

        request.into(imageView, callback);
    }

    @Override
    public final void cancelRequest(@NonNull ImageView imageView) {
        // Cancels only the request aimed at this view; other requests with the same tag keep
        // running.
        picasso.cancelRequest(imageView);
    }

    /**
     * On ON_DESTROY, every request still carrying this tag is cancelled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cancel() {
        picasso.cancelTag(tag);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        picasso.pauseTag(tag);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        picasso.resumeTag(tag);
    }
}
