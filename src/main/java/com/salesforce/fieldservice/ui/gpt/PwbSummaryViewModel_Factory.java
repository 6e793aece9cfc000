/*
 * Declares the Dagger Factory that the graph uses for the PwbSummaryViewModel type.
 */
package com.salesforce.fieldservice.ui.gpt;

import dagger.internal.Factory;

public final class PwbSummaryViewModel_Factory implements Factory<PwbSummaryViewModel> {
  @Override
  public PwbSummaryViewModel get() {
    throw null;
  }
}
