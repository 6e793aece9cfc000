/*
 * Dagger factory binding LwcCardUseCase; the component calls get() to supply it for injection.
 */
package com.salesforce.fieldservice.libs.common.data.cards.lwc;

import dagger.internal.Factory;

public final class LwcCardUseCase_Factory implements Factory<LwcCardUseCase> {
  @Override
  public LwcCardUseCase get() {
    throw null;
  }
}
