/*
 * Contract that the activity's component is cast to so it can inject UxDemoActivity.
 */
package com.salesforce.fieldservice.features.dev.ux.demo;

public interface UxDemoActivity_GeneratedInjector {
  void inject(UxDemoActivity uxDemoActivity);
}
