/*
 * Implements Dagger's Factory interface through one overridden get method.
 */
package com.salesforce.fieldservice.ui.cards.usecases;

import dagger.internal.Factory;

public final class ServiceDocumentUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
