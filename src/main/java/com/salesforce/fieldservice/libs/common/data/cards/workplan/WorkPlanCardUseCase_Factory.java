/*
 * Dagger factory for WorkPlanCardUseCase; the component calls get() whenever this use case is
 * requested.
 */
package com.salesforce.fieldservice.libs.common.data.cards.workplan;

import dagger.internal.Factory;

public final class WorkPlanCardUseCase_Factory implements Factory<WorkPlanCardUseCase> {
  @Override
  public WorkPlanCardUseCase get() {
    throw null;
  }
}
