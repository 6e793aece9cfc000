package com.salesforce.xplatformui.react;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.shell.MainPackageConfig;

import java.util.List;

/** Public API for Consumer end. */
public interface ReactNativeConsumer {

  /** @return the application */
  Application geApplicationContext();

  /** @return the JS main module name. */
  String getJSMainModuleName();

  /** @return The list of reactPackages. Add all the additional packages into this list. */
  List<ReactPackage> createAdditionalReactPackages();

  void onReactInitialized(ReactContext reactContext);

  /** Configuration to initialize react. */
  MainPackageConfig getMainConfig();

  /**
   * Return null to use the host default, "index.android.bundle".
   */
  String getBundleAssetName();

  /**
   * A null return is passed straight to the host.
   */
  String getJSBundleFile();

  /** @return true if debugging. */
  boolean isDebug();
}
