/*
 * build reads an id from private shared preferences, creating and storing a random UUID when none
 * exists. Later builds in the same installation therefore return the same string. mContext must be
 * set on the Builder before build, or getSharedPreferences is called on null.
 */
package com.salesforce.android.service.common.utilities.internal.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made once per installation and kept in the app's preferences.
 */
public class DeviceIdentifier {
    static final String PREFERENCES = "com.salesforce.android.service.common.device";
    static final String KEY_IDENTIFIER = "device_identifier";

    public final String mIdentifier;

    DeviceIdentifier(String identifier) {
        mIdentifier = identifier;
    }

    public static class Builder {
        public Context mContext;

        public DeviceIdentifier build() {
            SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String identifier = preferences.getString(KEY_IDENTIFIER, null);
            if (identifier == null) {
                identifier = UUID.randomUUID().toString();
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so a later build in the same process reads this id.
                preferences.edit().putString(KEY_IDENTIFIER, identifier).apply();
            }
            return new DeviceIdentifier(identifier);
        }
    }
}
