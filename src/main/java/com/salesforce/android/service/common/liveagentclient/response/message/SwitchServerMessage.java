package com.salesforce.android.service.common.liveagentclient.response.message;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The switch server message tells the client to use a different LiveAgent Pod.
 *
 */
public class SwitchServerMessage {
    public static final String TYPE = "SwitchServer";

    @SerializedName("newUrl")
    private String newUrl;

    /**
     * Get the new pod the client should use
     *
     * @return New LiveAgent pod or null if one can not be found
     */
    public final String getPod() {
        if (newUrl == null) {
            return null;
        }

        final Pattern pattern = Pattern.compile("https://(.*)/chat");

        final Matcher matcher = pattern.matcher(newUrl);
        if (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }

    public final String getNewUrl() {
        return newUrl;
    }
}
