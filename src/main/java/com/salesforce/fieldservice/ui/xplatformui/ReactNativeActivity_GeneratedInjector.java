/*
 * Lets the component fill a ReactNativeActivity's injected fields.
 */
package com.salesforce.fieldservice.ui.xplatformui;

public interface ReactNativeActivity_GeneratedInjector {
  void injectReactNativeActivity(ReactNativeActivity reactNativeActivity);
}
