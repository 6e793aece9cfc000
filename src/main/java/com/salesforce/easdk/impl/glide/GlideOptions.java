package com.salesforce.easdk.impl.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} subclass for this application.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * The cast requires the superclass call to return a GlideOptions, which holds when it returns
     * this instance. Otherwise it throws ClassCastException.
     */
    public final GlideOptions applyOptions(RequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    /**
     * Every override below re-casts to GlideOptions, so chained calls keep this subclass type.
     * Each cast carries the same assumption as applyOptions.
     */
    @Override
    public final BaseRequestOptions a(BaseRequestOptions baseRequestOptions) {
        return (GlideOptions) super.a(baseRequestOptions);
    }

    @Override
    public final BaseRequestOptions d_3() {
        return (GlideOptions) super.d_3();
    }

    /**
     * Returns the same result as d_3(), so clone and d_3 stay in step.
     */
    @Override
    public final Object clone() {
        return (GlideOptions) super.d_3();
    }

    @Override
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final BaseRequestOptions o() {
        return (GlideOptions) super.o();
    }

    /**
     * Calls transform directly with the flag set to true rather than going through the superclass
     * method of the same name.
     */
    @Override
    public final BaseRequestOptions C(BitmapTransformation bitmapTransformation) {
        return (GlideOptions) transform(bitmapTransformation, true);
    }

    @Override
    public final BaseRequestOptions G() {
        return (GlideOptions) super.G();
    }

    @Override
    public final BaseRequestOptions h(int i) {
        return (GlideOptions) super.h(i);
    }

    @Override
    public final BaseRequestOptions q() {
        return (GlideOptions) super.q();
    }

    @Override
    public final BaseRequestOptions i(Drawable drawable) {
        return (GlideOptions) super.i(drawable);
    }

    @Override
    public final BaseRequestOptions p() {
        return (GlideOptions) super.p();
    }

    @Override
    public final BaseRequestOptions j(Drawable drawable) {
        return (GlideOptions) super.j(drawable);
    }

    /**
     * Sets o and returns this directly. It makes no superclass call and needs no cast.
     */
    @Override
    public final BaseRequestOptions n() {
        o = true;
        return this;
    }

    @Override
    public final BaseRequestOptions z() {
        return (GlideOptions) super.z();
    }

    @Override
    public final BaseRequestOptions set(Option option, Object obj) {
        return (GlideOptions) super.set(option, obj);
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Goes through this class's set, so the value is stored under DownsampleStrategy.OPTION and
     * any override of set applies.
     */
    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions override(int i, int i2) {
        return (GlideOptions) super.override(i, i2);
    }
}
