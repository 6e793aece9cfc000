/*
 * Contract that a component implements to inject a LicensesActivity's members.
 */
package com.salesforce.fieldservice.ui.settings;

public interface LicensesActivity_GeneratedInjector {
  void inject(LicensesActivity licensesActivity);
}
