/*
 * Implements Dagger's Factory contract, the provider that the dependency graph calls get on.
 */
package com.salesforce.fieldservice.ui.tabhost.forms;

import dagger.internal.Factory;

public final class FormsPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
