/*
 * Dagger Factory whose get() calls the no-argument GetInvalidatedDependentFieldLabelsUseCase
 * constructor on every call, so each caller gets a distinct object. InstanceHolder is empty.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import dagger.internal.Factory;

public final class GetInvalidatedDependentFieldLabelsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new GetInvalidatedDependentFieldLabelsUseCase();
  }

  public static final class InstanceHolder {
  }
}
