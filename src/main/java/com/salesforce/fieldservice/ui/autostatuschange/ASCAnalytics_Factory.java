/*
 * Dagger Factory for ASCAnalytics; get throws a NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class ASCAnalytics_Factory implements Factory<ASCAnalytics> {
  @Override
  public ASCAnalytics get() {
    throw null;
  }
}
