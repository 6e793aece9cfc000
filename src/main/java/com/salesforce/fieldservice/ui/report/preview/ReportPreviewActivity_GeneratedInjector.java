package com.salesforce.fieldservice.ui.report.preview;

/**
 * The Hilt component implements this; Hilt_ReportPreviewActivity.inject calls it at most once per
 * activity.
 */
public interface ReportPreviewActivity_GeneratedInjector {
  void injectReportPreviewActivity(ReportPreviewActivity reportPreviewActivity);
}
