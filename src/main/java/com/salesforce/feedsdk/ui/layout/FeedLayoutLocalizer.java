package com.salesforce.feedsdk.ui.layout;

import android.content.Context;

import com.salesforce.layout.LayoutFactoryLocalizationDelegate;

/**
 * Resolves the keys of the layout to the app's string resources of the same name. A key with no
 * such resource is returned as it is.
 */
public class FeedLayoutLocalizer implements LayoutFactoryLocalizationDelegate {
    private final Context context;

    public FeedLayoutLocalizer(Context context) {
        this.context = context;
    }

    @Override
    public String localizedText(String key) {
        if (key == null || context == null) {
            return key;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
