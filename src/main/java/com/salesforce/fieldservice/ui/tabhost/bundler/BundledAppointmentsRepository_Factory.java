/*
 * Implements Dagger's Factory contract, whose get method supplies an instance to the graph.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler;

import dagger.internal.Factory;

public final class BundledAppointmentsRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
