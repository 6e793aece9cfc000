/*
 * Dagger Factory for ASCInitiator; get throws a NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class ASCInitiator_Factory implements Factory<ASCInitiator> {
  @Override
  public ASCInitiator get() {
    throw null;
  }
}
