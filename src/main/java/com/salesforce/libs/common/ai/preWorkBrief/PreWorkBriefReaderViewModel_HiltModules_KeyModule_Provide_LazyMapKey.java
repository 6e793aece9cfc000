package com.salesforce.libs.common.ai.preWorkBrief;

/**
 * Holds a single public constant, value, which is fixed at zero.
 */
public final class PreWorkBriefReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
