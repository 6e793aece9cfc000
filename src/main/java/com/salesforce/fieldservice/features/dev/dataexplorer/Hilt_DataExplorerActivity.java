package com.salesforce.fieldservice.features.dev.dataexplorer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for DataExplorerActivity; it owns the activity component and injects fields once.
 */
public abstract class Hilt_DataExplorerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first null check sees a manager that is fully constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Only the context-available listener sets this; it keeps injection to one run per instance.
   */
  public boolean injected = false;

  public Hilt_DataExplorerActivity() {
    // Injection runs once the context becomes available
    Hilt_DataExplorerActivity$1 listener = new Hilt_DataExplorerActivity$1();
    listener.activity = (DataExplorerActivity) this;
    // ComponentActivity dispatches this inside onCreate, so fields are injected before subclass
    // code runs after super.onCreate.
    addOnContextAvailableListener(listener);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: a lock is taken only while no manager exists, and at most one is
    // created.
    if (componentManager == null) {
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
    // Hilt view models come from the component; any other class falls back to the default factory
    // passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection has already created the component.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holders after super.onDestroy so that teardown can still use them.
    componentManager().clearSavedStateHandleHolders();
  }
}
