/*
 * Implements Dagger's Factory contract, whose get method the dependency graph calls for an
 * instance.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

import dagger.internal.Factory;

public final class BulkStatusUpdatePresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
