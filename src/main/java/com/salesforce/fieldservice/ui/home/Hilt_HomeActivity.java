/*
 * Base class for HomeActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a context-available listener that injects once through generatedComponent().
 * componentManager() lazily creates a single ActivityComponentManager. Injection, the default
 * view-model factory, and the saved-state holder setup in onCreate and cleanup in onDestroy all
 * use that one manager.
 */
package com.salesforce.fieldservice.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivityLite;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

public abstract class Hilt_HomeActivity extends BaseFieldServiceAppActivityLite implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager() call. It is volatile so the unlocked read in the
   * double-checked lock sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false and is switched to true by the context-available listener, which is the only code
   * shown that reads or writes it.
   */
  public boolean injected = false;

  public Hilt_HomeActivity() {
    super();
    final Hilt_HomeActivity$1 listener = new Hilt_HomeActivity$1();
    listener.activity = (com.salesforce.fieldservice.ui.home.HomeActivity) this;
    // Orders the store into listener.activity before the listener is handed to
    // addOnContextAvailableListener, so the listener never holds a null activity.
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
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory as the delegate it wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after the superclass onCreate; the matching clearSavedStateHandleHolders call is in
    // onDestroy.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
