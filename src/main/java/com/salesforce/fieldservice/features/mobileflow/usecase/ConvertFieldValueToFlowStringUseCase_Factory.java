package com.salesforce.fieldservice.features.mobileflow.usecase;

import dagger.internal.Factory;

public final class ConvertFieldValueToFlowStringUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    // Every call constructs a new use case; it holds no state.
    return new ConvertFieldValueToFlowStringUseCase();
  }

  public static final class InstanceHolder {
  }
}
