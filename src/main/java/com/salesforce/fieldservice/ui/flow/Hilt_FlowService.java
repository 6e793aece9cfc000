/*
 * Service base that lazily builds one ServiceComponentManager per service and, in onCreate,
 * injects the FlowService once before Service.onCreate runs.
 */
package com.salesforce.fieldservice.ui.flow;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlowService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public Object componentManagerLock = new Object();

  public boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field lets this unlocked read see a fully built manager. The second check under
    // the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((FlowService_GeneratedInjector) this.generatedComponent()).injectService(UnsafeCasts.<FlowService>unsafeCast(this));
    }
    super.onCreate();
  }
}
