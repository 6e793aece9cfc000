/*
 * Dagger factory binding UpdateWorkStepStatusCategoryUseCase, which the injection graph reaches
 * only through the factory's get() method.
 */
package com.salesforce.fieldservice.libs.common.data.cards.workplan;

import dagger.internal.Factory;

public final class UpdateWorkStepStatusCategoryUseCase_Factory implements Factory<UpdateWorkStepStatusCategoryUseCase> {
  @Override
  public UpdateWorkStepStatusCategoryUseCase get() {
    throw null;
  }
}
