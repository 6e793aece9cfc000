/*
 * A SalesforceImageRequest subclass whose constructor passes the URL and error listener straight
 * through, so it stays a low-priority GET.
 */
package com.salesforce.android.common.io;

import com.android.volley.Response;

class SalesforceImageLoader$SalesforceImageRequestBuilder$3 extends SalesforceImageRequest {

    SalesforceImageLoader$SalesforceImageRequestBuilder$3(String url, Response.ErrorListener errorListener) {
        super(url, errorListener);
    }
}
