/*
 * Wraps Glide's RequestBuilder so each chained call returns GlideRequest with the same
 * TranscodeType, letting callers keep the subclass through a whole chain. Every override passes
 * its arguments unchanged to the superclass and casts the result back. GlideRequests creates these
 * builders in its as method, passing the class to transcode to. asDrawable, asBitmap and the load
 * methods then hand them out.
 */
package com.salesforce.easdk.impl.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * cls is the transcode type, such as Drawable.class or Bitmap.class from GlideRequests.
     * Because the parameter is a raw Class, a mismatch with TranscodeType is not caught at compile
     * time.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final GlideRequest<TranscodeType> clone() {
        // The cast relies on the superclass copy keeping the runtime class GlideRequest, as
        // Object.clone does.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public final GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public final GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    public final GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public final GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public final GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public final GlideRequest<TranscodeType> error(int i) {
        return (GlideRequest<TranscodeType>) super.error(i);
    }

    @Override
    public final GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public final GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public final GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public final GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public final GlideRequest<TranscodeType> dontAnimate() {
        // Turns off the transition animation when the loaded resource is shown.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    public final GlideRequest<TranscodeType> lock() {
        // Locks the builder's options so later option changes on it are refused; clone it first to
        // build a variant.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public final GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    public final <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y obj) {
        return (GlideRequest<TranscodeType>) super.set(option, obj);
    }

    @Override
    public final GlideRequest<TranscodeType> decode(Class<?> cls) {
        return (GlideRequest<TranscodeType>) super.decode(cls);
    }

    @Override
    public final GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public final GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public final GlideRequest<TranscodeType> override(int i, int i2) {
        // The resource is loaded at this width and height in pixels instead of at the target's
        // size.
        return (GlideRequest<TranscodeType>) super.override(i, i2);
    }

    @Override
    public final GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Adds to the listeners already set on this builder rather than replacing them, so every
        // added listener is called.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    public final GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> requestBuilder) {
        // Takes a whole second request that runs only if this one fails, unlike the int and
        // Drawable overloads, which just show an image.
        return (GlideRequest<TranscodeType>) super.error(requestBuilder);
    }

    @Override
    public final GlideRequest<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
    }

    @Override
    public final GlideRequest<TranscodeType> load(Integer num) {
        // The Integer is taken as an Android resource id. load(Object) accepts any model type
        // Glide has a loader for, and load(File) reads from a file.
        return (GlideRequest<TranscodeType>) super.load(num);
    }

    @Override
    public final GlideRequest<TranscodeType> load(Object obj) {
        return (GlideRequest<TranscodeType>) super.load(obj);
    }

    @Override
    public final GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * Applies the given transformation only to results of the given resource class.
     */
    @Override
    public final <Y> GlideRequest<TranscodeType> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }
}
