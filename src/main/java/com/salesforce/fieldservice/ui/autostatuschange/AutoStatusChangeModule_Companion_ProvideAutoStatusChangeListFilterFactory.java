/*
 * Raw Dagger Factory typed only as Object, with no type argument; get throws a
 * NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class AutoStatusChangeModule_Companion_ProvideAutoStatusChangeListFilterFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
