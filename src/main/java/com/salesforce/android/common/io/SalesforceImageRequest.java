/*
 * Fetches an image with an HTTP GET through Volley at low priority and decodes the response body
 * into a Bitmap. Volley passes the raw response to parseNetworkResponse; bytes that do not decode
 * become a ParseError, otherwise the bitmap is returned with cache metadata taken from the
 * headers.
 */
package com.salesforce.android.common.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.salesforce.android.common.logging.LogFactory;

import java.util.logging.Logger;

/**
 * Image request with a low priority.
 */
public class SalesforceImageRequest extends Request<Bitmap> {

    private static final Logger LOG = LogFactory.getLogger(SalesforceImageRequest.class);

    public static final Object DECODE_LOCK = null;

    /**
     * The equivalent query parameter for the URL to get the image from color.
     */
    public static final String QUERY_PARAM_COLOR = "color";

    public SalesforceImageRequest(String url, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
    }

    @Override
    public final Request.Priority getPriority() {
        // LOW lets Volley dispatch queued requests of higher priority first.
        return Request.Priority.LOW;
    }

    @Override
    protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(response.data, 0, response.data.length);
        // BitmapFactory signals undecodable data by returning null rather than throwing.
        if (bitmap == null) {
            return Response.error(new ParseError(response));
        }
        // The header-derived cache entry lets Volley's cache store and expire the image.
        return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Bitmap response) {
    }
}
