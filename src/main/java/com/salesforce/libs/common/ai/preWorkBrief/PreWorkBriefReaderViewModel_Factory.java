/*
 * Dagger Factory typed to PreWorkBriefReaderViewModel; get never returns because it always throws
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class PreWorkBriefReaderViewModel_Factory implements Factory<PreWorkBriefReaderViewModel> {
  @Override
  public PreWorkBriefReaderViewModel get() {
    throw null;
  }
}
