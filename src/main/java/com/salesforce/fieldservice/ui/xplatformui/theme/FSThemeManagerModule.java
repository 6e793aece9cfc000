/*
 * React Native module, exposed to JavaScript as FSThemeManager, that takes a custom theme map,
 * converts it to JSON and saves it with an enabling flag in the private "themecache" shared
 * preferences, then finishes the current activity.
 */
package com.salesforce.fieldservice.ui.xplatformui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.salesforce.xplatformui.util.WritableMapConverter;

import org.json.JSONObject;

public class FSThemeManagerModule extends ReactContextBaseJavaModule {
    public FSThemeManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "FSThemeManager";
    }

    @ReactMethod
    public void updateCustomTheme(ReadableMap customThemeObject) {
        JSONObject customThemeJSON = WritableMapConverter.readableMapToJson(customThemeObject);
        Activity currentActivity = getCurrentActivity();
        // With no current activity, nothing is stored and the call is silently dropped.
        if (currentActivity != null) {
            SharedPreferences preferences = currentActivity.getSharedPreferences("themecache", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("useCustomTheme", true);
            editor.putString("com.salesforce.fieldservice.CUSTOM.THEME", customThemeJSON.toString());
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so the save is queued before the activity is finished.
            editor.apply();

            currentActivity.finish();
        }
    }
}
