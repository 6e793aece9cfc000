// Stand-in for the mobile SDK's log helpers.
package com.salesforce.androidsdk.util;

import android.content.Intent;
import android.os.Bundle;

public class LogUtil {
    /** An intent as text, with its extras, for logs. */
    public static String intentToString(Intent intent) {
        if (intent == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(intent.toString());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            sb.append(" extras: {");
            for (String key : extras.keySet()) {
                sb.append(key).append('=').append(extras.get(key)).append(' ');
            }
            sb.append('}');
        }
        return sb.toString();
    }
}
