/*
 * Wires Hilt injection into the base activity. The constructor registers a context-available
 * listener that calls inject(). inject() runs the generated injector through a lazily built
 * ActivityComponentManager, but only once and only when the application is itself a Hilt
 * component. The same application check decides whether view models come from Hilt's factory and
 * whether saved-state holders are set up in onCreate. onDestroy clears those holders in every
 * case.
 */
package com.salesforce.fieldservice.ui.base;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFieldServiceAppActivity extends AppCompatActivity implements GeneratedComponentManagerHolder,
    InjectedByHilt {
  /**
   * Built lazily by componentManager(); volatile so the unlocked null check sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true once the generated injector has run; it stays false while the application is not
   * injected, so a later inject() call can still succeed.
   */
  public boolean injected = false;

  public Hilt_BaseFieldServiceAppActivity() {
    // The listener is registered in the constructor so injection happens as soon as the activity's
    // context becomes available.
    _init();
  }

  private void _init() {
    Hilt_BaseFieldServiceAppActivity$1 listener = new Hilt_BaseFieldServiceAppActivity$1();
    // Fails with ClassCastException if the concrete activity is not a BaseFieldServiceAppActivity.
    listener.activity = (BaseFieldServiceAppActivity) this;
    addOnContextAvailableListener(listener);
  }

  /**
   * True for an application that is a GeneratedComponentManager and either does not implement
   * InjectedByHilt or reports wasInjectedByHilt(). A component application reporting false gives
   * false, and an application that is not a component gives false.
   */
  public static boolean isApplicationInjected(Application context) {
    return context instanceof GeneratedComponentManager
        && (!(context instanceof InjectedByHilt) || ((InjectedByHilt) context).wasInjectedByHilt());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check inside the lock stops two threads from both
      // building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (isApplicationInjected(Contexts.getApplication(getApplicationContext())) && !injected) {
      // The flag is set before the injector runs, so a re-entrant call returns without injecting
      // twice.
      injected = true;((BaseFieldServiceAppActivity_GeneratedInjector) generatedComponent()).inject((BaseFieldServiceAppActivity) UnsafeCasts.<BaseFieldServiceAppActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Without an injected application, the platform's default factory is used as is; otherwise
    // Hilt wraps it.
    if (!isApplicationInjected(Contexts.getApplication(getApplicationContext()))) {
      return super.getDefaultViewModelProviderFactory();
    }
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (isApplicationInjected(Contexts.getApplication(getApplicationContext()))) {
      // Holders are set up only after super.onCreate and only for an injected application.
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs whether or not onCreate set up holders, and componentManager() builds a manager if none
    // exists yet.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }
}
