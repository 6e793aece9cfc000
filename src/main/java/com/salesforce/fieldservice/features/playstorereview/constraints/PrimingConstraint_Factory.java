/*
 * Implements Dagger's internal Factory interface; get is the one method component code calls to
 * ask it for a value.
 */
package com.salesforce.fieldservice.features.playstorereview.constraints;

import dagger.internal.Factory;

public final class PrimingConstraint_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
