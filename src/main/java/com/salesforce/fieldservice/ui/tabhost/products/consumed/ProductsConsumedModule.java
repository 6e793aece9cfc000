/*
 * Dagger module interface for the products consumed tab, with no bindings declared.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed;

import dagger.Module;

@Module
public interface ProductsConsumedModule {

}
