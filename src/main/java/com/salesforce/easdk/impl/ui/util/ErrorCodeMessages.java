/*
 * Maps API error codes to localized messages that are read from the Android resources once, at
 * construction, and returns the generic API error message for any code it does not know. The
 * NOT_FOUND and 404 codes both resolve to the same unsupported-version message.
 */
package com.salesforce.easdk.impl.ui.util;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.salesforce.easdk.R;

public class ErrorCodeMessages {
    // Message Code
    private static final String MC_GENERIC_API_ERROR = "500";
    private static final String MC_UNSUPPORTED_CLIENT = "550";
    private static final String MC_FORBIDDEN = "1";
    private static final String MC_UNSUPPORTED_API_VERSION_NOT_FOUND = "NOT_FOUND";
    private static final String MC_UNSUPPORTED_API_VERSION_404 = "404";

    /*
     * API and their corresponding error message
     */
    public final ImmutableMap<String, String> messages;


    public ErrorCodeMessages(Context context) {
        ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        this.messages =
                builder.put(MC_GENERIC_API_ERROR, context.getString(R.string.api_error))
                    .put(MC_UNSUPPORTED_CLIENT, context.getString(R.string.api_downgrade_error))
                    .put(MC_FORBIDDEN, context.getString(R.string.no_matching_selector))
                    .put(MC_UNSUPPORTED_API_VERSION_NOT_FOUND, context.getString(R.string.error_msg_unsupported_api_version))
                    .put(MC_UNSUPPORTED_API_VERSION_404, context.getString(R.string.error_msg_unsupported_api_version))
                    .build();
    }

    /**
     * Falls back to the "500" entry when the code is null or absent, so a null code is accepted:
     * "550" yields the downgrade message, while "999" yields the generic one.
     */
    public final String getMessageForCode(String errorCode) {
        if (errorCode != null && messages.containsKey(errorCode)) {
            return messages.get(errorCode);
        } else {
            return messages.get(MC_GENERIC_API_ERROR);
        }
    }

}
