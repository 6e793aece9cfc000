package com.salesforce.easdk.impl.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionDashboardVH$loadSnapshot$placeHolderIcon$1;

import java.io.File;

/**
 * A typed RequestBuilder whose overrides re-cast every builder result to GlideRequest. This keeps
 * chained calls on this type, assuming each superclass call returns this builder.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public GlideRequest(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    /**
     * Routes through I_2, the same method that the I_2 override below exposes.
     */
    @Override
    public final BaseRequestOptions a(BaseRequestOptions baseRequestOptions) {
        return (GlideRequest) super.I_2(baseRequestOptions);
    }

    @Override
    public final BaseRequestOptions d_3() {
        return (GlideRequest) super.K_2();
    }

    /**
     * clone, d_3 and K_2 all resolve to super.K_2(), so the three return the same kind of copy.
     */
    @Override
    public final Object clone() {
        return (GlideRequest) super.K_2();
    }

    @Override
    public final BaseRequestOptions c() {
        return (GlideRequest) super.c();
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public final BaseRequestOptions o() {
        return (GlideRequest) super.o();
    }

    /**
     * Calls transform directly with the flag true instead of calling super.C.
     */
    @Override
    public final BaseRequestOptions C(BitmapTransformation bitmapTransformation) {
        return (GlideRequest) transform(bitmapTransformation, true);
    }

    @Override
    public final BaseRequestOptions G() {
        return (GlideRequest) super.G();
    }

    @Override
    public final BaseRequestOptions h(int i) {
        return (GlideRequest) super.h(i);
    }

    @Override
    public final BaseRequestOptions q() {
        return (GlideRequest) super.q();
    }

    @Override
    public final BaseRequestOptions i(Drawable drawable) {
        return (GlideRequest) super.i(drawable);
    }

    @Override
    public final BaseRequestOptions p() {
        return (GlideRequest) super.p();
    }

    @Override
    public final BaseRequestOptions j(Drawable drawable) {
        return (GlideRequest) super.j(drawable);
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideRequest) super.k();
    }

    /**
     * Sets o and returns this without calling the superclass.
     */
    @Override
    public final BaseRequestOptions n() {
        o = true;
        return this;
    }

    @Override
    public final BaseRequestOptions z() {
        return (GlideRequest) super.z();
    }

    @Override
    public final BaseRequestOptions set(Option option, Object obj) {
        return (GlideRequest) super.set(option, obj);
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideRequest) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Stored through set under DownsampleStrategy.OPTION, so an override of set also applies here.
     */
    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions override(int i, int i2) {
        return (GlideRequest) super.override(i, i2);
    }

    @Override
    public final RequestBuilder H(RequestListener requestListener) {
        return (GlideRequest) super.H(requestListener);
    }

    @Override
    public final RequestBuilder K_2() {
        return (GlideRequest) super.K_2();
    }

    @Override
    public final RequestBuilder L(RequestBuilder requestBuilder) {
        return (GlideRequest) super.L(requestBuilder);
    }

    @Override
    public final RequestBuilder I_2(BaseRequestOptions baseRequestOptions) {
        return (GlideRequest) super.I_2(baseRequestOptions);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (GlideRequest) super.load(num);
    }

    /**
     * Both this and load(File) go through R, so an Object load and a File load take one path.
     */
    @Override
    public final RequestBuilder Q(Object obj) {
        return (GlideRequest) R(obj);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (GlideRequest) R(file);
    }

    /**
     * Applies the given transformation only to Drawable results, with the flag true.
     */
    @Override
    public final BaseRequestOptions E(RISelectionDashboardVH$loadSnapshot$placeHolderIcon$1 lDrawableRes) {
        return (GlideRequest) transform(Drawable.class, lDrawableRes, true);
    }
}
