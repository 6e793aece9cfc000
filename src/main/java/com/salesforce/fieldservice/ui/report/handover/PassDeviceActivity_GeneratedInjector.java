package com.salesforce.fieldservice.ui.report.handover;

/**
 * The generated component implements this to inject the activity's fields.
 */
public interface PassDeviceActivity_GeneratedInjector {
  void injectPassDeviceActivity(PassDeviceActivity passDeviceActivity);
}
