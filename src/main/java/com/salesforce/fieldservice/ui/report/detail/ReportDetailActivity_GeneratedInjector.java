/*
 * The injector interface through which inject() populates a ReportDetailActivity instance.
 */
package com.salesforce.fieldservice.ui.report.detail;

public interface ReportDetailActivity_GeneratedInjector {
  void injectReportDetailActivity(ReportDetailActivity reportDetailActivity);
}
