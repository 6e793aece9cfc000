/*
 * Holds one compile-time int constant, VALUE, named for the KeyModule provision's lazy map key.
 */
package com.salesforce.fieldservice.ui.products.search;

public final class ProductsConsumedSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
