package com.salesforce.xplatformui.bridge.util;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.ReadableMap;
import com.salesforce.xplatformui.util.WritableMapConverter;
import com.salesforce.xplatformui.util.XPlatformUIUtils;

import java.util.HashMap;
import java.util.List;

import unnamed.MiscUtils2;

/**
 * Android Intents for field use
 *
 */
public class FieldIntent {

    private static final String TAG = "SFXP:FieldIntent";

    private static final String HTTPS_SCHEME = "https://";
    private static final String MAP_SCHEME = "map:";
    /**
     * Example: "map:1 Main St" becomes "geo:0,0?q=1 Main St". The query is inserted as is.
     */
    private static final String MAP_URL_FORMAT = "geo:0,0?q=%s";

    /**
     * Prefix match, checked before any scheme handling, so these links get the Slack swarm action
     * instead of ACTION_VIEW.
     */
    static final String SLACK_SWARM_SCHEME = "https://app.slack.com/";

    private FieldIntent() {
    }

    /**
     * Creates an Intent corresponding to the given field data.
     * Returns an external launch Intent if given a hyperlink, otherwise a View Record
     * Detail Intent, or null.
     *
     * @param fieldValueData field data for an indirectly-accessed object
     * @param linkData       hyperlink
     */
    public static Intent getFieldIntent(ReadableMap fieldValueData, ReadableMap linkData) {

        // A link with href takes precedence, and the field data is then ignored.
        if (linkData != null && linkData.hasKey("href")) {
            String href = linkData.getString(("href"));

            return getIntentForExternalLaunch(href);
        } else if (fieldValueData != null
                && fieldValueData.hasKey("fieldFormattedValue")
                && fieldValueData.hasKey("fieldRawValue")
                && fieldValueData.hasKey("referenceTo")) {

            String fieldValue = fieldValueData.getString(
                    "fieldFormattedValue");
            String fieldRawValue = fieldValueData.getString(
                    "fieldRawValue");
            List<Object> referenceToList = WritableMapConverter.toList(
                    fieldValueData.getArray("referenceTo"));

            // Only the object api name of the referenced entry is passed on to the detail page.
            if (referenceToList != null && referenceToList.size() > 0) {

                // The cast assumes the selected referenceTo entry is a map with a "name" key. Any
                // other entry type throws ClassCastException.
                HashMap<?, ?> mappingForCohesiveLink = (HashMap<?, ?>) MiscUtils2
                        .getFromEnd(1, referenceToList);
                String objectApiName = (String) mappingForCohesiveLink
                        .get("name");

                return viewRecordDetail(fieldValue, fieldRawValue, objectApiName);
            }

        }

        // Reached when there is no href and the field data lacks a required key or has an empty
        // referenceTo list.
        return null;
    }

    /**
     * Packages a given hyperlink into an Intent for launching an external app.
     *
     * @param link hyperlink
     */
    public static Intent getIntentForExternalLaunch(String link) {

        Uri uri = null;
        Intent intent = null;

        // An empty link yields a null Intent, not an exception.
        if (!XPlatformUIUtils.isEmpty(link)) {
            if (link.startsWith(SLACK_SWARM_SCHEME)) {
                intent = new Intent("com.salesforce.xplatformui.OPEN_SLACK_SWARM");
                intent.putExtra("com.salesforce.xplatformui.SLACK_SWARM_URL", link);
            } else {
                String uriString = getUriForExternalLaunch(link);

                uri = Uri.parse(uriString);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }
        }

        return intent;
    }

    /**
     * Converts a link to a corresponding URI string
     *
     * @param link hyperlink
     */
    public static String getUriForExternalLaunch(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        String uriString;

        if (scheme != null) {
            if (link.startsWith(MAP_SCHEME)) {
                // consume map
                String query = link.substring(MAP_SCHEME.length());
                uriString = String.format(MAP_URL_FORMAT, query);
            } else {

                uriString = link;
            }

        } else {

            uriString = HTTPS_SCHEME + link;
        }

        return uriString;
    }

    /**
     * Creates an Intent for viewing an object's details
     *
     * @param fieldValue   field value (object's name)
     * @param fieldRawId   ID of the object
     * @param objectApiName object's API name
     */
    public static Intent viewRecordDetail(String fieldValue, String fieldRawId,
            String objectApiName) {
        Intent intent;

        // Both the record id and the api name are required. The display name may be empty and is
        // still added as an extra.
        if (!XPlatformUIUtils.isEmpty(fieldRawId) && !XPlatformUIUtils.isEmpty(objectApiName)) {
            intent = new Intent();

            intent.putExtra("com.salesforce.xplatformui.RECORDNAME", fieldValue);
            intent.putExtra("com.salesforce.xplatformui.RECORDIDENTIFIER", fieldRawId);
            intent.putExtra("com.salesforce.xplatformui.RECORDTYPE", objectApiName);
            intent.putExtra("com.salesforce.xplatformui.RECORDAPPNAME",
                    "RecordDetail");
            intent.setAction("com.salesforce.xplatformui.VIEW_GENERIC_RECORD");

            return intent;
        }

        return null;
    }
}
