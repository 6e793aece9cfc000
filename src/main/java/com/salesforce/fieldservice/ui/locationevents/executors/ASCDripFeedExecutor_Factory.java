/*
 * Dagger Factory binding for ASCDripFeedExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class ASCDripFeedExecutor_Factory implements Factory<ASCDripFeedExecutor> {
  @Override
  public ASCDripFeedExecutor get() {
    throw null;
  }
}
