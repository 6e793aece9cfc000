/*
 * Implements Dagger's Factory interface; get() is its only member.
 */
package com.salesforce.fieldservice.ui.monitoring;

import dagger.internal.Factory;

public final class MonitoringEventProducer_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
