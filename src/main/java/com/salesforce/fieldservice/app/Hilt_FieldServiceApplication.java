/*
 * Base for the application class. The constructor wires a supplier into the component manager, and
 * onCreate injects the application through the component once before running the platform's
 * onCreate.
 */
package com.salesforce.fieldservice.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FieldServiceApplication extends Application implements GeneratedComponentManagerHolder {
  public ApplicationComponentManager componentManager;

  public boolean injected = false;

  public Hilt_FieldServiceApplication() {
    // The supplier builds the singleton component for this application on first use.
    Hilt_FieldServiceApplication$1 supplier = new Hilt_FieldServiceApplication$1();
    supplier.application = (FieldServiceApplication) this;
    componentManager = new ApplicationComponentManager(supplier);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The injected flag limits injection to one run per instance. generatedComponent asks the
    // manager, which uses the supplier to build the component on first request.
    if (!injected) {
      injected = true;
      ((FieldServiceApplication_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<FieldServiceApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
