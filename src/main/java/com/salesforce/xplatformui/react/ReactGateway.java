/*
 * Defines the app-facing entry point to React Native. It covers access to the host, the instance
 * manager and the current context, starting context creation in the background, and forwarding of
 * activity lifecycle, intent, activity result and back-press events. It also sends named events to
 * JavaScript.
 */
package com.salesforce.xplatformui.react;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

public interface ReactGateway {

    ReactNativeHost getReactNativeHost();

    ReactInstanceManager getReactInstanceManager();

    ReactContext getReactContext();

    void startReactContextOnceInBackgroundAndExecuteJS();

    /**
     * In ReactGatewayImpl this is true only once a context actually exists, whereas
     * hasStartedCreatingContext is already true while creation is still in progress.
     */
    boolean isInitialized();

    boolean hasStartedCreatingContext();

    void onNewIntent(Intent intent);

    void onDestroyApp();

    void onDestroyActivity(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onResumeActivity(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl);

    void onBackPressed();

    void onPauseActivity(Activity activity);

    void sendEventToJS(String eventName, WritableMap params);
}
