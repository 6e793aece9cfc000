/*
 * Holds a constant map-key index of 0 for the FeedbackViewModel key-module provider.
 */
package com.salesforce.fieldservice.ui.gpt;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyIndex = 0;
}
