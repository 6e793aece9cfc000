/*
 * Dagger Factory declared to supply FetchLicensesUseCase instances through its get() method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.internal.Factory;

public final class FetchLicensesUseCase_Factory implements Factory<FetchLicensesUseCase> {
  @Override
  public final FetchLicensesUseCase get() {
    throw null;
  }
}
