package com.salesforce.android.common.io;

import android.graphics.Bitmap;

import com.android.volley.Response;

/**
 * Listen for successful loading of image
 */
class SalesforceImageLoader$SalesforceImageRequestBuilder$1 implements Response.Listener<Bitmap> {

    /**
     * The decoded bitmap arrives here and is not passed on.
     */
    @Override
    public void onResponse(Bitmap bitmap) {
    }
}
