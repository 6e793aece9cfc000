/*
 * Declares one method that injects members into an InventoryTabHostFragment;
 * Hilt_InventoryTabHostFragment casts its component to this type on attach.
 */
package com.salesforce.fieldservice.ui.inventorytab;

public interface InventoryTabHostFragment_GeneratedInjector {
  void inject(InventoryTabHostFragment inventoryTabHostFragment);
}
