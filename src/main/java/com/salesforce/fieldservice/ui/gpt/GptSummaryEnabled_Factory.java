/*
 * Declares the Dagger Factory that the graph uses for the GptSummaryEnabled type.
 */
package com.salesforce.fieldservice.ui.gpt;

import dagger.internal.Factory;

public final class GptSummaryEnabled_Factory implements Factory<GptSummaryEnabled> {
  @Override
  public GptSummaryEnabled get() {
    throw null;
  }
}
