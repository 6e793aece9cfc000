/*
 * Hilt_LwcSettingsPageActivity.inject casts its component to this type and calls injectActivity
 * with itself.
 */
package com.salesforce.fieldservice.ui.settings.lwc;

public interface LwcSettingsPageActivity_GeneratedInjector {
  void injectActivity(LwcSettingsPageActivity activity);
}
