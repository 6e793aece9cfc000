package com.salesforce.easdk.impl.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * The {@link RequestManager} subclass for this application.
 */
public class GlideRequests extends RequestManager {
    /**
     * Passes everything to RequestManager unchanged.
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle,
                  RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Options that are not already GlideOptions are copied into a new GlideOptions first. As a
     * result, only GlideOptions instances ever reach super.r.
     */
    @Override
    public final void r(RequestOptions options) {
        if (options instanceof GlideOptions) {
            super.r(options);
        } else {
            super.r(new GlideOptions().applyOptions(options));
        }
    }

    @Override
    public final RequestBuilder j() {
        return (GlideRequest) as(Drawable.class);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (GlideRequest) super.load(num);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        return (GlideRequest) super.load(obj);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (GlideRequest) super.load(file);
    }

    /**
     * Always builds a GlideRequest. The casts in j, load and e hold only when the superclass
     * creates its builders through this method.
     */
    @Override
    public final RequestBuilder as(Class cls) {
        return new GlideRequest<>(glide, this, cls, context);
    }

    @Override
    public final RequestBuilder e() {
        return (GlideRequest) super.e();
    }
}
