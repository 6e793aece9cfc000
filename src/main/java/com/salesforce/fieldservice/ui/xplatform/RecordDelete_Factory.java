/*
 * Implements Dagger's Factory contract for RecordDelete through its single get method.
 */
package com.salesforce.fieldservice.ui.xplatform;

import dagger.internal.Factory;

public final class RecordDelete_Factory implements Factory<RecordDelete> {
  @Override
  public RecordDelete get() {
    throw null;
  }
}
