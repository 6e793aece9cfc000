/*
 * Implements Dagger's internal Factory interface, exposing a single untyped get method for
 * component code to call.
 */
package com.salesforce.fieldservice.features.playstorereview.constraints;

import dagger.internal.Factory;

public final class PromptRequestSkipConstraint_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
