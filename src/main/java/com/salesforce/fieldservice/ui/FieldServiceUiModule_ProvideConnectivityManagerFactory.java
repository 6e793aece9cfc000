/*
 * Supplies the system ConnectivityManager from the provided Context through the class-based
 * getSystemService lookup, and throws NullPointerException instead of injecting null.
 */
package com.salesforce.fieldservice.ui;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final Provider<Context> contextProvider;

  public FieldServiceUiModule_ProvideConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Class overload returns the typed service directly, so no cast is needed here, unlike the
    // string-keyed lookups.
    ConnectivityManager connectivityManager = contextProvider.get().getSystemService(ConnectivityManager.class);
    Objects.requireNonNull(connectivityManager, "Cannot return null from a non-@Nullable @Provides method");
    return connectivityManager;
  }
}
