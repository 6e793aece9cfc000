/*
 * Dagger Factory whose get() calls the no-argument FilterDependentPicklistFieldsUseCase
 * constructor on every call, so no instance is shared between callers. InstanceHolder is empty.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import dagger.internal.Factory;

public final class FilterDependentPicklistFieldsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new FilterDependentPicklistFieldsUseCase();
  }

  public static final class InstanceHolder {
  }
}
