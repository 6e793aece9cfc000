package com.salesforce.fieldservice.ui;

import android.app.Application;
import android.content.Context;

import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideAppStateTrackerFactory implements Factory<FieldServiceAppStateTracker> {
  public final Provider<Context> contextProvider;

  public FieldServiceUiModule_ProvideAppStateTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldServiceAppStateTracker get() {
    Context context = contextProvider.get();
    // The cast requires the bound Context to be the Application; any other Context type throws
    // ClassCastException here.
    return new FieldServiceAppStateTracker((Application) context);
  }
}
