package com.salesforce.fieldservice.ui.report;

import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.ServiceReportCreationListener;
import com.salesforce.xplatform.ServiceReportCreationResponse;

/**
 * Simply forwards the calls on the FSDataManager back to the subscribed loader.
 */
class ReportDataLoader$1 extends ServiceReportCreationListener {
  /**
   * Listener that passes data manager callbacks to this loader.
   */
  public final ReportDataLoader loader;

  public ReportDataLoader$1(ReportDataLoader loader) {
    this.loader = loader;
  }

  @Override
  public void onServiceReportCreationLoaded(ServiceReportCreationResponse response,
      SFError error) {
    // The response and the error are forwarded unchanged; the loader's postResult handles both.
    loader.postResult(response, error);
  }
}
