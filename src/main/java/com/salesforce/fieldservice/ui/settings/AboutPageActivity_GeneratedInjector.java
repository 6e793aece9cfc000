/*
 * Contract that a component implements so it can inject an AboutPageActivity's members.
 */
package com.salesforce.fieldservice.ui.settings;

public interface AboutPageActivity_GeneratedInjector {
  void inject(AboutPageActivity aboutPageActivity);
}
