/*
 * Dagger factory binding ServiceClosureFlowUseCase, exposed to the component through the
 * Provider-style get() method it calls.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport;

import dagger.internal.Factory;

public final class ServiceClosureFlowUseCase_Factory implements Factory<ServiceClosureFlowUseCase> {
  @Override
  public ServiceClosureFlowUseCase get() {
    throw null;
  }
}
