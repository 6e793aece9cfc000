package com.salesforce.fieldservice.ui.developer;

/**
 * The activity component implements this; the activity's Hilt base class casts its generated
 * component to it to inject the activity's fields.
 */
public interface DeveloperActivity_GeneratedInjector {
  void injectDeveloperActivity(DeveloperActivity developerActivity);
}
