/*
 * Packages the custom text view manager for React Native, supplying exactly one view manager and
 * an empty native module list.
 */
package com.salesforce.xplatformui.components;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SFSTextPackage
    implements ReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // Each call builds a new manager instance rather than reusing one.
    return Arrays.<ViewManager>asList(new SFSReactTextViewManager());
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  /**
   * Both switch branches return null, so this yields null for the text manager's class name and
   * for every other name.
   */
  public NativeModule getModule(String s, ReactApplicationContext reactApplicationContext) {
    switch (s) {
      case SFSReactTextViewManager.REACT_CLASS:
        return null;
      default:
        return null;
    }
  }
}
