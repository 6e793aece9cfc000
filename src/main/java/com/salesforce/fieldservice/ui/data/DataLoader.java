/*
 * Base for loaders that fetch one response type and publish it through two LiveData fields, one
 * for results and one for errors. A reload goes through loadWithPolicy, which builds an
 * AppDataConfig, and then through load, which drops the previous registration and any pending
 * handler work before the subclass fetch runs. Subclasses report back through postResult. The
 * shared listener answers data changes by posting a reload to the handler, and onDestroy cancels
 * all of this when an observed lifecycle is destroyed.
 */
package com.salesforce.fieldservice.ui.data;

import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.DataChangeListener;
import com.salesforce.xplatform.DataChangeType;
import com.salesforce.xplatform.SFError;

import java.util.HashSet;

/**
 * Loads data and posts results and errors to {@link MutableLiveData}.
 */
public abstract class DataLoader<ResponseType> implements DefaultLifecycleObserver {

  public final DynamicConfiguration configuration;
  public final Handler handler;
  public final SfsInstrumentation instrumentation;

  public final DataChangeListener listener = new DataChangeListener() {
    @Override
    public final void dataChanged(HashSet recordIds, DataChangeType changeType) {
      // Decide and reload on the handler's thread
      handler.post(() -> {
        if (shouldReload(recordIds)) {
          loadWithPolicy(CachePolicy.USECACHE_STORE, 0);
        }
      });
    }
  };

  public final MutableLiveData<ResponseType> dataLiveData = new MutableLiveData<>();
  public final MutableLiveData<SFError> errorLiveData = new MutableLiveData<>();

  public DataLoader(Handler handler, DynamicConfiguration configuration,
      SfsInstrumentation instrumentation) {
    this.handler = handler;
    this.configuration = configuration;
    this.instrumentation = instrumentation;
  }

  /**
   * The default reloads on every change, whichever ids changed; subclasses can override it to
   * filter.
   */
  public boolean shouldReload(HashSet<String> recordIds) {
    return true;
  }

  public abstract void fetch(AppDataConfig config);

  public abstract void unregister();

  /**
   * Unregistering first and clearing the handler queue drops queued reloads and the old
   * registration before the new fetch starts.
   */
  public final void load(AppDataConfig config) {
    unregister();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    fetch(config);
  }

  public final void loadWithPolicy(CachePolicy policy, int cacheAge) {
    AppDataConfigBuilder builder = new AppDataConfigBuilder(configuration, instrumentation);
    builder.cachePolicy = policy;
    builder.pageSize = cacheAge;
    // The class name serves as the cache key for everything this loader fetches.
    builder.cacheKey = this.getClass().getName();
    load(builder.build());
  }

  /**
   * Either value, both or neither may be posted. postValue lets this run from any thread, and a
   * null result leaves the previous data in place.
   */
  public final void postResult(ResponseType result, SFError error) {
    if (result != null) {
      dataLiveData.postValue(result);
    }

    if (error != null) {
      errorLiveData.postValue(error);
    }
  }

  public final void cancel() {
    unregister();

    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Once the loader is added as a lifecycle observer, it stops itself when its owner is destroyed.
   */
  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
    cancel();
  }
}
