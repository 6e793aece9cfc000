/*
 * Implements Dagger's Factory interface with a get method that throws instead of returning an
 * instance.
 */
package com.salesforce.fieldservice.libs.common.ux.card.helper;

import dagger.internal.Factory;

public final class DateTimeHelpers_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
