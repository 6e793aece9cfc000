/*
 * Returns a new default Gson on every get(); InstanceHolder keeps a single shared factory, which
 * works because the factory holds no state.
 */
package com.salesforce.fieldservice.ui;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return new Gson();
  }

  public static final class InstanceHolder {
    public static final FieldServiceUiModule_ProvideGsonFactory INSTANCE = new FieldServiceUiModule_ProvideGsonFactory();
  }
}
