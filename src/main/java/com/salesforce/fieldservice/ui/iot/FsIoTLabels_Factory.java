/*
 * Dagger factory that creates a new FsIoTLabels on each get() call, resolving the Context provider
 * anew every time.
 */
package com.salesforce.fieldservice.ui.iot;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FsIoTLabels_Factory implements Factory<FsIoTLabels> {
  public final Provider<Context> contextProvider;

  public FsIoTLabels_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FsIoTLabels get() {
    return new FsIoTLabels(contextProvider.get());
  }
}
