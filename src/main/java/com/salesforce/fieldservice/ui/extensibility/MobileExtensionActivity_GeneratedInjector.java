/*
 * Contract that Hilt_MobileExtensionActivity casts its generated component to before injecting the
 * activity.
 */
package com.salesforce.fieldservice.ui.extensibility;

public interface MobileExtensionActivity_GeneratedInjector {
  void injectActivity(MobileExtensionActivity mobileExtensionActivity);
}
