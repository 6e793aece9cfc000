/*
 * Loads the service reports list for one record through FSDataManager and posts each result or
 * error unchanged through the base class LiveData. The record id and type are read once from the
 * argument provider at construction and reused for every fetch. unregister removes the same
 * listener that fetch registers.
 */
package com.salesforce.fieldservice.ui.data;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.ServiceReportsListListener;
import com.salesforce.xplatform.ServiceReportsListResponse;

import javax.inject.Inject;

public class ServiceReportsDataLoader extends DataLoader<ServiceReportsListResponse> {

  public final FSDataManager dataManager;

  public final String recordId;
  public final String recordType;

  @Inject
  public ServiceReportsDataLoader(Handler handler, SfsInstrumentation instrumentation, DynamicConfiguration configuration, RelatedListItemContract.ArgumentProvider provider, FSDataManager dataManager) {
    super(handler, configuration, instrumentation);
    this.dataManager = dataManager;
    // Captured once, so later changes in the provider's values do not reach this loader.
    recordId = provider.getRecordId();
    recordType = provider.getRecordType();
  }

  public final ServiceReportsListListener reportsListener = new ServiceReportsListListener() {
    @Override
    public final void onServiceReportsListResult(ServiceReportsListResponse response, SFError sfError) {
      postResult(response, sfError);
    }
  };

  @Override
  public final void fetch(AppDataConfig config) {
    // Unlike the related-records loader, this call does not pass the inherited change listener.
    dataManager.loadServiceReportsList(reportsListener, config, recordId, recordType);
  }

  @Override
  public final void unregister() {
    dataManager.removeReportsListListener(reportsListener);
  }
}
