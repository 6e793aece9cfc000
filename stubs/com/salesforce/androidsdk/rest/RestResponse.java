// Stand-in for the mobile SDK's REST response: wraps an OkHttp response and reads its body once.
package com.salesforce.androidsdk.rest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestResponse {
    private final Response response;
    private byte[] bytes;

    public RestResponse(Response response) {
        this.response = response;
    }

    public int getStatusCode() {
        return response.code();
    }

    public boolean isSuccess() {
        return response.isSuccessful();
    }

    public Map<String, List<String>> getAllHeaders() {
        return response.headers().toMultimap();
    }

    public synchronized Response getRawResponse() {
        // Once the body is read here, the raw response carries the read bytes, as callers read the body from there too.
        if (bytes == null) {
            return response;
        }
        ResponseBody body = response.body();
        return response.newBuilder().body(ResponseBody.create(bytes, body == null ? null : body.contentType())).build();
    }

    public synchronized byte[] asBytes() throws IOException {
        if (bytes == null) {
            ResponseBody body = response.body();
            bytes = body == null ? new byte[0] : body.bytes();
        }
        return bytes;
    }

    public String asString() throws IOException {
        return new String(asBytes(), StandardCharsets.UTF_8);
    }

    public JSONObject asJSONObject() throws JSONException, IOException {
        return new JSONObject(asString());
    }

    public JSONArray asJSONArray() throws JSONException, IOException {
        return new JSONArray(asString());
    }

    public void consume() throws IOException {
        asBytes();
    }

    public void consumeQuietly() {
        try {
            consume();
        } catch (IOException ignored) {
        }
    }

    @Override
    public String toString() {
        try {
            return asString();
        } catch (IOException e) {
            return response.toString();
        }
    }
}
