/*
 * Implements Dagger's Factory contract for FlowViewModel through its single get method.
 */
package com.salesforce.fieldservice.ui.flow;

import dagger.internal.Factory;

public final class FlowViewModel_Factory implements Factory<FlowViewModel> {
  @Override
  public FlowViewModel get() {
    throw null;
  }
}
