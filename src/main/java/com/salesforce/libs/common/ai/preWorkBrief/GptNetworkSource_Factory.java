/*
 * Dagger Factory typed to GptNetworkSource; calling get always raises NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class GptNetworkSource_Factory implements Factory<GptNetworkSource> {
  @Override
  public GptNetworkSource get() {
    throw null;
  }
}
