/*
 * Parses an API error response body, expected to be a JSON array, into a message and error code
 * taken from its first element. Both values default to empty strings, which stay when the body is
 * null, is not an array, or fails to parse.
 */
package com.salesforce.easdk.impl.network;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.utility.Logging;

import java.io.IOException;

public class Error {

    static final String ERROR_CODE =  "errorCode";
    static final String MESSAGE =  "message";

    private String mMessage = "";
    private String mErrorCode = "";

    public Error (String responseBody) {
        try {
            if (responseBody != null) {
                ObjectMapper objectMapper = AnalyticsObjectMapper.INSTANCE;
                JsonNode rootNode = objectMapper.readTree(responseBody);
                // Only an array root is read; for example,
                // [{"message":"m","errorCode":"NOT_FOUND"}] yields "m" and "NOT_FOUND", while an
                // empty array or missing keys give empty text through Jackson's missing-node
                // handling.
                if ((rootNode != null) && rootNode.isArray()) {
                    mMessage = rootNode.path(0).path(MESSAGE).asText();
                    mErrorCode = rootNode.path(0).path(ERROR_CODE).asText();
                }
            }

        } catch (IOException e) {
            // Parse failures are logged, not thrown, so the caller always gets an object with the
            // default values.
            Logging.logSevere(this, "ApiError", "error parsing " + e, null);
        }
    }
    
    /**
     * @return the error code from the API.
     */
    public String getErrorCode() {
        return mErrorCode;
    }

    /**
     *
     * @return message from the API
     */
    public String getMessage() {
        return mMessage;
    }
}
