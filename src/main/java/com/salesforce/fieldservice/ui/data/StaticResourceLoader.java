/*
 * Loads a named static resource through RecordDataManager and posts the response or error through
 * the base class. resourceName must be set before a load: when it is null or empty, fetch only
 * logs and registers nothing, so nothing is posted. From the config, only the cache policy and
 * cache age are passed on.
 */
package com.salesforce.fieldservice.ui.data;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.StaticResourceListener;
import com.salesforce.xplatform.StaticResourceResponse;

import javax.inject.Inject;

public class StaticResourceLoader extends DataLoader<StaticResourceResponse> {
  /**
   * Public and mutable; callers set it before calling load or loadWithPolicy.
   */
  public String resourceName;

  public static final TaggedTree log;

  static {
    // All instances share one tagged logger, built once when the class loads.
    TaggedTree tree = new TaggedTree();
    tree.tag = "StaticResourceLoader";
    log = tree;
  }

  @Inject
  public StaticResourceLoader(RecordDataManager dataManager, Handler handler, DynamicConfiguration configuration, SfsInstrumentation instrumentation) {
    super(handler, configuration, instrumentation);
    this.dataManager = dataManager;
  }

  public final RecordDataManager dataManager;

  public final StaticResourceListener resourceListener = new StaticResourceListener() {
    @Override
    public final void onStaticResourceResult(StaticResourceResponse response, SFError sfError) {
      postResult(response, sfError);
    }
  };

  @Override
  public final void fetch(AppDataConfig config) {
    if (!StringUtilKt.isNullOrEmpty(resourceName)) {
      dataManager.loadStaticResource(resourceName, resourceListener, config.getCachePolicy(), config.getCacheAge());
    } else {
      log.log("No resource name set, not loading static resource");
    }
  }

  @Override
  public final void unregister() {
    // Removes the listener even when fetch skipped registering it.
    dataManager.removeStaticResourceListener(resourceListener);
  }
}
