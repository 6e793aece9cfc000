/*
 * Contract that a component implements so Hilt_SettingsFragment can inject a SettingsFragment's
 * members.
 */
package com.salesforce.fieldservice.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void inject(SettingsFragment settingsFragment);
}
