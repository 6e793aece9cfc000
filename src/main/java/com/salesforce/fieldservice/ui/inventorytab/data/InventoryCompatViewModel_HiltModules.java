/*
 * Holds two empty nested Dagger modules, BindsModule and KeyModule, for InventoryCompatViewModel.
 */
package com.salesforce.fieldservice.ui.inventorytab.data;

public final class InventoryCompatViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {}

  @dagger.Module
  public static final class KeyModule {}
}
