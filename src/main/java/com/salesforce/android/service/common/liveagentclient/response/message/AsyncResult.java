package com.salesforce.android.service.common.liveagentclient.response.message;

import com.google.gson.annotations.SerializedName;

/**
 * AsyncResult is the result of an async request.  Use this result to determine if the async
 * request was successful or not.
 *
 */
public class AsyncResult {
    public static final String TYPE = "AsyncResult";

    /**
     * The JSON key isSuccess maps here. No accessors are declared for either field.
     */
    @SerializedName("isSuccess")
    private boolean success;

    @SerializedName("error")
    private String error;
}
