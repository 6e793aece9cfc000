/*
 * Dagger Factory declared to supply LicensesViewModel instances through its get() method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.internal.Factory;

public final class LicensesViewModel_Factory implements Factory<LicensesViewModel> {
  @Override
  public final LicensesViewModel get() {
    throw null;
  }
}
