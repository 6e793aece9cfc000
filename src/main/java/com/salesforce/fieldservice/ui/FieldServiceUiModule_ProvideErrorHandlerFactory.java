/*
 * Creates a new ErrorHandler around the provided FieldServiceUi on every get() call and caches
 * nothing here, so each unscoped injection gets its own handler.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.ui.util.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  public final Provider<FieldServiceUi> uiProvider;

  public FieldServiceUiModule_ProvideErrorHandlerFactory(Provider<FieldServiceUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public ErrorHandler get() {
    FieldServiceUi ui = uiProvider.get();
    return new ErrorHandler(ui);
  }
}
