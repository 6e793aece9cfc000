/*
 * Contract that a component implements so it can inject a LocationPageActivity's members.
 */
package com.salesforce.fieldservice.ui.settings;

public interface LocationPageActivity_GeneratedInjector {
  void inject(LocationPageActivity locationPageActivity);
}
