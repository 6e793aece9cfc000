/*
 * Implements Dagger's internal Factory interface, so component code can hold it as the provider
 * and call get on it.
 */
package com.salesforce.fieldservice.features.playstorereview.constraints;

import dagger.internal.Factory;

public final class DontAskAgainConstraint_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
