package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

/**
 * Dagger Factory of Boolean whose get returns Boolean.TRUE on every call, keeping no state; the
 * nested InstanceHolder is empty.
 */
public final class PreWorkBriefReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
