/*
 * Exposes one React Native method, announce, that passes the JavaScript caller's message and the
 * stored application context to XUIAccessibilityUtil.announce.
 */
package com.salesforce.xplatformui.bridge.util;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.salesforce.xplatformui.util.XUIAccessibilityUtil;

public class SFXPAccessibilityModule extends ReactContextBaseJavaModule {
    private static final String TAG = "SFXPAccessbltyMod";

    private final ReactApplicationContext mContext;

    public SFXPAccessibilityModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript code must look the module up by this exact string, which differs from the
        // class name.
        return "FSAccessibilityModule";
    }

    @ReactMethod
    public void announce(String message) {
        XUIAccessibilityUtil.announce(mContext, message);
    }

}
