/*
 * Dagger Factory implementation for the module's SignatureSaver provider, exposing only get.
 */
package com.salesforce.fieldservice.ui.report.signature;

import dagger.internal.Factory;

public final class SignatureSaverModule_ProvideSignatureSaverFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
