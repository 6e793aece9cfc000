/*
 * Dagger Factory typed to PwbSummaryCardViewModel; calling get always ends in a
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class PwbSummaryCardViewModel_Factory implements Factory<PwbSummaryCardViewModel> {
  @Override
  public PwbSummaryCardViewModel get() {
    throw null;
  }
}
