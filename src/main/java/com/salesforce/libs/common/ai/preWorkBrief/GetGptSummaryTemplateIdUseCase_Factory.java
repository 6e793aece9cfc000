/*
 * Dagger Factory typed to GetGptSummaryTemplateIdUseCase; get never returns because throw null
 * raises NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class GetGptSummaryTemplateIdUseCase_Factory implements Factory<GetGptSummaryTemplateIdUseCase> {
  @Override
  public GetGptSummaryTemplateIdUseCase get() {
    throw null;
  }
}
