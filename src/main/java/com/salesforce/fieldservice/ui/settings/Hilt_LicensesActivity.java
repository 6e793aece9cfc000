/*
 * Base for LicensesActivity that ties dependency injection to the activity lifecycle. The
 * constructor registers a context-available listener that performs the one-time injection.
 * componentManager() lazily creates a single ActivityComponentManager under componentLock, and
 * generatedComponent() delegates to it. onCreate initialises the manager's saved-state handle
 * holders and onDestroy clears them. The default ViewModel factory is wrapped by Hilt's activity
 * factory.
 */
package com.salesforce.fieldservice.ui.settings;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

public abstract class Hilt_LicensesActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Component State:
   * @see #componentManager()
   * @see #generatedComponent()
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LicensesActivity() {
    super();

    // Injects members once a context is available.
    Hilt_LicensesActivity$1 listener = new Hilt_LicensesActivity$1();
    listener.activity = (LicensesActivity) this;
    // The store-store fence orders the write to listener.activity before registration publishes
    // the listener, so the callback never sees a null activity.
    VarHandle.storeStoreFence();
    addOnContextAvailableListener(listener);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // A second null check inside the lock stops two threads from each creating a manager, and
        // volatile makes the stored reference visible to other threads.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, superFactory);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
