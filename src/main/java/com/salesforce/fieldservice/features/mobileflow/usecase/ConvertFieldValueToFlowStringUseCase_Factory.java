package com.salesforce.fieldservice.features.mobileflow.usecase;

import dagger.internal.Factory;

public final class ConvertFieldValueToFlowStringUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    // Every call constructs the use case with the fixed argument 0, so every injected instance
    // starts from the same value.
    return new ConvertFieldValueToFlowStringUseCase(0);
  }

  public static final class InstanceHolder {
  }
}
