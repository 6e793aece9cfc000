/*
 * Packs the arguments of one launch into an Android Bundle under the public KEY_ constants, so
 * whoever reads it must look values up with those same keys. Each argument is stored as given,
 * null strings included; the optional labels go into a nested Bundle under KEY_LABELS.
 */
package com.salesforce.iot;

import android.os.Bundle;

/**
 * Builds the launch arguments of the IoT screen.
 */
public final class IoT {
    public static final String KEY_OBJECT_TYPE = "objectType";
    public static final String KEY_OBJECT_ID = "objectId";
    public static final String KEY_NAME = "name";
    public static final String KEY_ANALYTICS_TOKEN = "analyticsToken";
    public static final String KEY_INSTANCE_URL = "instanceUrl";
    public static final String KEY_COLOR = "color";
    public static final String KEY_EMBEDDED = "embedded";
    public static final String KEY_ORCHESTRATION_ID = "orchestrationId";
    public static final String KEY_LABELS = "labels";

    private IoT() {
    }

    /**
     * Null strings are still put, so containsKey holds for each KEY_ except KEY_LABELS, which is
     * only present when labels is non-null.
     */
    public static Bundle createBundle(IoTLabels labels, String objectType, String objectId, String name,
            String analyticsToken, String instanceUrl, String color, boolean embedded, String orchestrationId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_OBJECT_TYPE, objectType);
        bundle.putString(KEY_OBJECT_ID, objectId);
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_ANALYTICS_TOKEN, analyticsToken);
        bundle.putString(KEY_INSTANCE_URL, instanceUrl);
        bundle.putString(KEY_COLOR, color);
        bundle.putBoolean(KEY_EMBEDDED, embedded);
        bundle.putString(KEY_ORCHESTRATION_ID, orchestrationId);
        // The nested keys such as "title" and "retry" are plain literals, not KEY_ constants, so
        // code reading the labels Bundle must use these exact strings.
        if (labels != null) {
            Bundle labelBundle = new Bundle();
            labelBundle.putString("title", labels.getTitle());
            labelBundle.putString("subtitle", labels.getSubtitle());
            labelBundle.putString("cancel", labels.getCancelLabel());
            labelBundle.putString("confirm", labels.getConfirmLabel());
            labelBundle.putString("retry", labels.getRetryLabel());
            labelBundle.putString("empty", labels.getEmptyLabel());
            labelBundle.putString("loading", labels.getLoadingLabel());
            bundle.putBundle(KEY_LABELS, labelBundle);
        }
        return bundle;
    }
}
