/*
 * Both onAttach overloads in Hilt_LwcSettingsPageFragment cast the component to this type and call
 * injectFragment once.
 */
package com.salesforce.fieldservice.ui.settings.lwc;

public interface LwcSettingsPageFragment_GeneratedInjector {
  void injectFragment(LwcSettingsPageFragment fragment);
}
