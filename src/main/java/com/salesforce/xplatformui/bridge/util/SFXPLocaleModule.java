/*
 * Builds its constants from the JVM default locale and time zone and from the context's clock
 * setting, each time getConstants is called.
 */
package com.salesforce.xplatformui.bridge.util;

import android.text.format.DateFormat;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Gives JavaScript the device locale, time zone and clock format as module constants.
 */
public class SFXPLocaleModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext mContext;

    public SFXPLocaleModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds the module under this name, not under the class name.
        return "FSLocaleModule";
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        Locale locale = Locale.getDefault();
        // A BCP 47 tag such as en-US; language and country are its parts, and country is empty
        // when the locale has none.
        constants.put("locale", locale.toLanguageTag());
        constants.put("language", locale.getLanguage());
        constants.put("country", locale.getCountry());
        constants.put("timeZone", TimeZone.getDefault().getID());
        constants.put("is24HourFormat", DateFormat.is24HourFormat(mContext));
        return constants;
    }
}
