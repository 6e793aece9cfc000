/*
 * Dagger Factory whose get() is the graph's hook for the card UI state mapper.
 */
package com.salesforce.fieldservice.features.guidedwork.cards;

import dagger.internal.Factory;

public final class AgxCardUiStateMapper_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
