package com.salesforce.android.service.common.http.okhttp;

import com.salesforce.android.service.common.http.HttpCall;

import java.io.IOException;

import okhttp3.Call;

/**
 * {@link HttpCall} backed by an OkHttp call; execute blocks until the response arrives.
 */
public class SalesforceHttpCall implements HttpCall {
    private final Call mCall;

    public SalesforceHttpCall(Call call) {
        mCall = call;
    }

    public SalesforceOkHttpResponse execute() throws IOException {
        return new SalesforceOkHttpResponse(mCall.execute());
    }

    public void cancel() {
        mCall.cancel();
    }
}
