/*
 * Loads service-report creation data for one record through FSDataManager, plugging into the
 * DataLoader base class. fetch hands the manager this loader's creation listener and the base
 * class's listener, along with the record id and type. unregister removes that same pair of
 * listeners. The four public fields are set after construction, so they must be assigned before
 * fetch, unregister or shouldReload runs.
 */
package com.salesforce.fieldservice.ui.report;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.DataLoader;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.ServiceReportCreationListener;
import com.salesforce.xplatform.ServiceReportCreationResponse;

import java.util.HashSet;

public class ReportDataLoader extends DataLoader<ServiceReportCreationResponse> {

  public FSDataManager dataManager;
  public ServiceReportCreationListener listener;
  public String recordId;
  public String recordType;

  public ReportDataLoader(Handler handler, DynamicConfiguration dynamicConfiguration,
      SfsInstrumentation sfsInstrumentation) {
    super(handler, dynamicConfiguration, sfsInstrumentation);
  }

  @Override
  public final boolean shouldReload(HashSet<String> fetchDataRecords) {
    // Reloads only when the set of changed records contains this loader's record id.
    return fetchDataRecords.contains(recordId);
  }

  @Override
  public final void unregister() {
    dataManager.removeReportCreationListener(listener, super.listener);
  }

  @Override
  public final void fetch(AppDataConfig appDataConfig) {
    dataManager.getDataForServiceReportCreation(listener, super.listener, appDataConfig, recordId,
        recordType);
  }
}
