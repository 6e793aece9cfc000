/*
 * Loads a record's related list through FSDataManager, keeping the RelatedRecordsConfig that names
 * the parent record, the list and the sort order. fetch registers both the result listener and the
 * inherited change listener, and unregister removes the same pair, so each load replaces the
 * previous registration. When a response names a parent id that differs from the current config,
 * the config is rebuilt around the new id and a fresh load starts. The response that triggered the
 * rebuild is still posted.
 */
package com.salesforce.fieldservice.ui.data;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.FSRelatedRecordResponse;
import com.salesforce.xplatform.FSRelatedRecordsListener;
import com.salesforce.xplatform.RelatedRecordsConfig;
import com.salesforce.xplatform.SFError;

import javax.inject.Inject;

public class RelatedRecordsDataLoader extends DataLoader<FSRelatedRecordResponse> {

  /**
   * Not final, because the result listener replaces it when the parent id changes, and later
   * fetches read the new one.
   */
  public RelatedRecordsConfig config;

  @Inject
  public RelatedRecordsDataLoader(FSDataManager dataManager, RelatedRecordsConfig config, Handler handler, DynamicConfiguration configuration, SfsInstrumentation instrumentation) {
    super(handler, configuration, instrumentation);
    this.config = config;
    this.dataManager = dataManager;
  }

  public final FSDataManager dataManager;

  public final FSRelatedRecordsListener relatedRecordsListener = new FSRelatedRecordsListener() {
    @Override
    public final void onRelatedDataResult(FSRelatedRecordResponse fsRelatedRecordResponse, SFError sfError) {
      if (fsRelatedRecordResponse != null) {
        // The parent record got a different id: rebuild the config with it and reload
        String newId = fsRelatedRecordResponse.getRelatedRecordsResponse().getParentRecord().getIdentifier();
        // A null or unchanged id skips the rebuild, which stops the reload from repeating once the
        // config matches.
        if (newId != null && !newId.equals(config.getRecordId())) {
          config = new RelatedRecordsConfig(
              newId,
              config.getObjectType(),
              config.getRelatedListName(),
              config.getSortedBy(),
              config.getAsc(),
              config.getNumberOfSubheaderFields(),
              config.getHighlightField(),
              config.getMetadataCachePolicy()
          );
          loadWithPolicy(CachePolicy.USECACHE_STORE, 1000);
        }
      }
      postResult(fsRelatedRecordResponse, sfError);
    }
  };

  @Override
  public final void fetch(AppDataConfig config) {
    dataManager.loadRelatedRecords(relatedRecordsListener, listener, config, this.config);
  }

  @Override
  public final void unregister() {
    dataManager.removeRelatedRecordsListener(relatedRecordsListener, listener);
  }
}
