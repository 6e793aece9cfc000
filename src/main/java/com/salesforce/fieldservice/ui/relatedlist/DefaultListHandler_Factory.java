/*
 * Implements Dagger's Factory contract for DefaultListHandler through its single get method.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class DefaultListHandler_Factory implements Factory<DefaultListHandler> {
  @Override
  public final DefaultListHandler get() {
    throw null;
  }
}
