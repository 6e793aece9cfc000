/*
 * Dagger factory for StatusValidator; the generated graph calls get() whenever it needs an
 * instance of the validator.
 */
package com.salesforce.fieldservice.ui.autostatuschange.validation;

import dagger.internal.Factory;

public final class StatusValidator_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
