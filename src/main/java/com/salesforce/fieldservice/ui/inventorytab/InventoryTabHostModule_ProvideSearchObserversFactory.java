/*
 * Dagger factory that returns a new, empty Observers each time get is called; because it holds no
 * state, the single instance in InstanceHolder serves every caller.
 */
package com.salesforce.fieldservice.ui.inventorytab;

import com.salesforce.fieldservice.ui.util.Observers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InventoryTabHostModule_ProvideSearchObserversFactory implements Factory {
  @Override
  public Object get() {
    return new Observers<>();
  }

  public static final class InstanceHolder {
    public static final InventoryTabHostModule_ProvideSearchObserversFactory INSTANCE = new InventoryTabHostModule_ProvideSearchObserversFactory();
  }
}
