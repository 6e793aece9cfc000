/*
 * Implements Dagger's Factory interface with a single overridden get method.
 */
package com.salesforce.fieldservice.ui.clipboard;

import dagger.internal.Factory;

public final class FSClipBoardManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
