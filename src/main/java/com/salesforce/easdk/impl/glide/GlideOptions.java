/*
 * Wraps Glide's RequestOptions so every chained option call returns GlideOptions instead of the
 * base type. Each method passes its arguments unchanged to the superclass and casts the result
 * back. The cast holds as long as the superclass returns this instance or a copy of it.
 */
package com.salesforce.easdk.impl.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} subclass for this application.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Unlike apply, this takes a plain RequestOptions and merges its settings into this instance.
     * GlideRequests uses it to turn options of another type into a GlideOptions before storing
     * them.
     */
    public final GlideOptions applyOptions(RequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    public final GlideOptions apply(BaseRequestOptions<?> baseRequestOptions) {
        return (GlideOptions) super.apply(baseRequestOptions);
    }

    @Override
    public final GlideOptions clone() {
        // The cast holds only if the superclass copy keeps the runtime class GlideOptions, as
        // Object.clone does.
        return (GlideOptions) super.clone();
    }

    /**
     * Locks these options and turns on auto-cloning, so later setter calls work on a copy instead
     * of failing on the locked instance.
     */
    @Override
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public final GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public final GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    public final GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    /**
     * Takes a drawable resource id that is shown when the load fails; the Drawable overload below
     * shows a given drawable instead.
     */
    @Override
    public final GlideOptions error(int i) {
        return (GlideOptions) super.error(i);
    }

    @Override
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public final GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    /**
     * After lock, a setter called on this instance is refused rather than applied; clone first to
     * get a copy you can change.
     */
    @Override
    public final GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    @Override
    public final GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    /**
     * Option is typed, so the compiler requires the value to match the option's type Y.
     */
    @Override
    public final <Y> GlideOptions set(Option<Y> option, Y obj) {
        return (GlideOptions) super.set(option, obj);
    }

    @Override
    public final GlideOptions decode(Class<?> cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    public final GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public final GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * The two values are the target width and height, in pixels, for the loaded resource.
     */
    @Override
    public final GlideOptions override(int i, int i2) {
        return (GlideOptions) super.override(i, i2);
    }
}
