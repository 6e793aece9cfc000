/*
 * Dagger Factory whose get() runs throw null, so each call ends in a NullPointerException.
 */
package com.salesforce.fieldservice.features.guidedwork.usecases;

import dagger.internal.Factory;

public final class ConfirmRecordUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
