package com.salesforce.fieldservice.ui.productsrequired;

/**
 * Module used to resolve the module dependencies handled by the ProductsRequired screen.
 */
@dagger.Module
public abstract class ProductsRequiredModule {
}
