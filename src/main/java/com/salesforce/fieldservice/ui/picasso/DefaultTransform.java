/*
 * Identity Picasso transformation: it returns the source bitmap unchanged, so it never recycles
 * it, and uses the constant key "default".
 */
package com.salesforce.fieldservice.ui.picasso;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class DefaultTransform implements Transformation {

    @Override
    public final Bitmap transform(Bitmap source) {
        return source;
    }

    @Override
    public final String key() {
        return "default";
    }
}
