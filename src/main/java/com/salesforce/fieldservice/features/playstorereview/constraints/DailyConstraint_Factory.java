/*
 * Implements Dagger's internal Factory interface, whose get method is what component code calls
 * when it needs this binding's value.
 */
package com.salesforce.fieldservice.features.playstorereview.constraints;

import dagger.internal.Factory;

public final class DailyConstraint_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
