package com.salesforce.libs.common.ai.preWorkBrief;

/**
 * Holds a single public constant, value, which is fixed at zero.
 */
public final class PwbSummaryCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
