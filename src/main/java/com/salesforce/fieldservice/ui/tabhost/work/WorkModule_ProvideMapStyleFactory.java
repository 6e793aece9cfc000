package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.internal.Factory;

/**
 * Raw Dagger Factory whose get() returns Object and always throws a NullPointerException.
 */
public final class WorkModule_ProvideMapStyleFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
