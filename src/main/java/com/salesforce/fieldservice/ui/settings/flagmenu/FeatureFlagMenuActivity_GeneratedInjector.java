/*
 * Hilt_FeatureFlagMenuActivity.inject casts its component to this type and calls injectActivity
 * with itself.
 */
package com.salesforce.fieldservice.ui.settings.flagmenu;

public interface FeatureFlagMenuActivity_GeneratedInjector {
  void injectActivity(FeatureFlagMenuActivity activity);
}
