/*
 * A final ImageListener whose error callback ignores any VolleyError it receives.
 */
package com.salesforce.android.common.io;

import com.android.volley.VolleyError;

final class SalesforceImageLoader$1 implements SalesforceImageLoader.ImageListener {

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
