package com.salesforce.fieldservice.ui.developer;

/**
 * The activity component implements this; the activity's Hilt base class casts its generated
 * component to it to inject the activity's fields.
 */
public interface FSReactNativeDeveloperActivity_GeneratedInjector {
  void injectFSReactNativeDeveloperActivity(FSReactNativeDeveloperActivity activity);
}
