package com.salesforce.fieldservice.ui.report.create;

/**
 * The Hilt component implements this; Hilt_ReportCreateActivity.inject calls it at most once per
 * activity.
 */
public interface ReportCreateActivity_GeneratedInjector {
  void injectReportCreateActivity(ReportCreateActivity reportCreateActivity);
}
