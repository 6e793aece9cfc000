/*
 * An error listener for image requests whose callback takes a VolleyError and does nothing with
 * it.
 */
package com.salesforce.android.common.io;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SalesforceImageLoader$SalesforceImageRequestBuilder$2 implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
