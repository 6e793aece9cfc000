package com.salesforce.fieldservice.ui.woli;

/**
 * The generated component implements this to inject the activity's fields.
 */
public interface WoliOverviewActivity_GeneratedInjector {
  void inject(WoliOverviewActivity woliOverviewActivity);
}
