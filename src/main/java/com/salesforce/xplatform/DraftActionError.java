package com.salesforce.xplatform;

import java.util.HashMap;

/** Draft Execution Error */
public final class DraftActionError {

    /**
     * The HTTP response status.
     */
    final int mStatus;
    /**
     * HTTP headers for the response.
     */
    final HashMap<String, String> mHeaders;
    /**
     * Server response body.
     */
    final String mBody;
    /**
     * Whether the server response had a success HTTP status
     */
    final boolean mOk;
    /**
     * The HTTP response status text.
     */
    final String mStatusText;

    /**
     * ok and status are stored independently. Nothing here derives one from the other or checks
     * that they agree.
     */
    public DraftActionError(int status,
                HashMap<String, String> headers,
                String body,
                boolean ok,
                String statusText) {
        this.mStatus = status;
        this.mHeaders = headers;
        this.mBody = body;
        this.mOk = ok;
        this.mStatusText = statusText;
    }

    /**
     * Server response body.
     */
    public String getBody() {
        return mBody;
    }

    /**
     * HTTP headers for the response.
     */
    public HashMap<String, String> getHeaders() {
        // Returns the stored map itself, so changes made through it alter this error's headers.
        return mHeaders;
    }

    /**
     * Whether the server response had a success HTTP status
     */
    public boolean getOk() {
        return mOk;
    }

    /**
     * The HTTP response status.
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * The HTTP response status text.
     */
    public String getStatusText() {
        return mStatusText;
    }

    @Override
    public String toString() {
        // Includes the full headers and body text. Null fields print as "null".
        return "DraftActionError{" +
                "mStatus=" + mStatus +
                ",mHeaders=" + mHeaders +
                ",mBody=" + mBody +
                ",mOk=" + mOk +
                ",mStatusText=" + mStatusText +
        "}";
    }

}
