/*
 * Wraps one React Native host built from the consumer and routes every call through that host's
 * instance manager, which is fetched again on each call. Activity lifecycle calls map directly
 * onto onHostResume, onHostPause and onHostDestroy. Intents and activity results reach the current
 * context only when one exists, while sendEventToJS assumes that one does. Calling onDestroyApp
 * clears the host, so the next getter call builds a fresh instance manager.
 */
package com.salesforce.xplatformui.react;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.logging.FLog;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * A default gateway implementation to react native.
 */
public class ReactGatewayImpl implements ReactGateway {

    private final ReactNativeHost mHost;

    /**
     * The host is built right away, while the instance manager and the React context are created
     * lazily on first access.
     */
    public ReactGatewayImpl(ReactNativeConsumer reactNativeConsumer) {
        mHost = new ReactNativeHostImpl(reactNativeConsumer);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mHost;
    }

    @Override
    public ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

  @Override
    public ReactContext getReactContext() {
       return getReactInstanceManager().getCurrentReactContext();
    }

    @Override
    public void startReactContextOnceInBackgroundAndExecuteJS() {
        // Context creation is asynchronous, so this returns before any context exists and callers
        // must check isInitialized afterwards.
        getReactInstanceManager().createReactContextInBackground();
    }

    @Override
    public boolean isInitialized() {
        // hasInstance is checked first so that a status query never creates an instance manager as
        // a side effect.
        return getReactNativeHost().hasInstance() && getReactContext() != null;
    }

    @Override
    public boolean hasStartedCreatingContext() {
        return getReactInstanceManager().hasStartedCreatingInitialContext();
    }

  @Override
  public void onNewIntent(Intent newIntent) {
      ReactInstanceManager reactInstanceManager = getReactInstanceManager();
      // Fails unless it is called on the UI thread; it asserts and does not post to that thread.
      UiThreadUtil.assertOnUiThread();
      ReactContext currentContext = reactInstanceManager.getCurrentReactContext();
      // Without a live context the intent is dropped with a warning, and nothing is queued for
      // later delivery.
      if (currentContext == null) {
        FLog.w("ReactInstanceManager", "Instance detached from instance manager");
        return;
      }
      String action = newIntent.getAction();
      Uri uri = newIntent.getData();
      // Only VIEW and NFC NDEF intents that carry a data URI are emitted to JS, for example a VIEW
      // intent with a link URI; a VIEW intent without data skips this step.
      if (uri != null && ("android.intent.action.VIEW".equals(action) || "android.nfc.action.NDEF_DISCOVERED".equals(action))) {
        DeviceEventManagerModule deviceEventManagerModule = currentContext.getNativeModule(DeviceEventManagerModule.class);
        if (deviceEventManagerModule != null) {
          deviceEventManagerModule.emitNewIntentReceived(uri);
        }
      }
      // Every intent that gets this far is also passed to the context's activity listeners,
      // together with the context's current activity, which may be null.
      currentContext.onNewIntent(currentContext.getCurrentActivity(), newIntent);
  }

    @Override
    public void onDestroyApp() {
        // Clearing the host destroys its instance manager, so later getters create a new manager
        // instead of returning the old one.
        mHost.clear();
    }

    @Override
    public void onDestroyActivity(Activity activity) {
        getReactInstanceManager().onHostDestroy(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When no context exists the result is silently dropped; the context is looked up a second
        // time before it is forwarded.
        ReactContext context = getReactInstanceManager().getCurrentReactContext();
        if (context != null) {
            Activity activity = context.getCurrentActivity();
            ReactContext reactContext = getReactInstanceManager().getCurrentReactContext();
            if (reactContext != null) {
                reactContext.onActivityResult(activity, requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onResumeActivity(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        getReactInstanceManager().onHostResume(activity, defaultBackButtonImpl);
    }

    @Override
    public void onBackPressed() {
        getReactInstanceManager().onBackPressed();
    }

    @Override
    public void onPauseActivity(Activity activity) {
        getReactInstanceManager().onHostPause(activity);
    }

    @Override
    public void sendEventToJS(String eventName, WritableMap params) {
        // Requires a current context: before isInitialized is true, getReactContext returns null
        // and this line throws a NullPointerException.
        getReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

}
