/*
 * Dagger module for the product search screen; this class body declares no bindings of its own.
 */
package com.salesforce.fieldservice.ui.productsearch;

@dagger.Module
public abstract class ProductSearchModule {
}
