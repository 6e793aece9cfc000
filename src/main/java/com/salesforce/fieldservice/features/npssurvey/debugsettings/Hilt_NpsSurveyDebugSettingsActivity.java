/*
 * Base activity that owns a lazily created Hilt ActivityComponentManager and routes injection, the
 * default ViewModel factory and saved-state handle holders through it. The constructor registers a
 * context listener that injects the subclass once. onCreate sets up the saved-state holders after
 * the superclass call, and onDestroy clears them after the superclass call.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

public abstract class Hilt_NpsSurveyDebugSettingsActivity extends ComponentActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NpsSurveyDebugSettingsActivity() {
    // Injects the activity once a context is available.
    Hilt_NpsSurveyDebugSettingsActivity$1 listener = new Hilt_NpsSurveyDebugSettingsActivity$1();
    listener.activity = (NpsSurveyDebugSettingsActivity) this;
    // The fence makes the write to the listener's activity field visible before registration
    // publishes the listener.
    VarHandle.storeStoreFence();
    addOnContextAvailableListener(listener);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock let only one manager be created when
    // threads race.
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
    // Wraps the superclass factory so ViewModels resolve through this activity's Hilt component.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
