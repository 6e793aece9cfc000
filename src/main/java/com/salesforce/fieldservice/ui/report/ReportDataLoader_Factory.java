/*
 * Builds a ReportDataLoader and fills in its fields. These are a creation listener bound to the
 * new loader, the record id and type read once from the provider, and the data manager. The loader
 * keeps those values even if the provider later reports different ones.
 */
package com.salesforce.fieldservice.ui.report;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.xplatform.FSDataManager;

import dagger.internal.Factory;

import java.lang.invoke.VarHandle;

public final class ReportDataLoader_Factory implements Factory<ReportDataLoader> {
  public static ReportDataLoader createLoader(ReportRecordProvider reportRecordProvider,
      FSDataManager fsDataManager, Handler handler, DynamicConfiguration dynamicConfiguration,
      SfsInstrumentation sfsInstrumentation) {
    ReportDataLoader reportDataLoader = new ReportDataLoader(handler, dynamicConfiguration, sfsInstrumentation);
    // The listener passes each creation response and error straight to this loader's postResult.
    reportDataLoader.listener = new ReportDataLoader$1(reportDataLoader);
    reportDataLoader.recordId = reportRecordProvider.getRecordId();
    reportDataLoader.recordType = reportRecordProvider.getRecordType();
    reportDataLoader.dataManager = fsDataManager;
    // Keeps the field stores above from being reordered after any later store that publishes the
    // returned loader to another thread.
    VarHandle.storeStoreFence();
    return reportDataLoader;
  }

  @Override
  public ReportDataLoader get() {
    throw null;
  }
}
