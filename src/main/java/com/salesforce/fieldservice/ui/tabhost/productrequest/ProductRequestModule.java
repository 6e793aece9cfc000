/*
 * Abstract Dagger module for the product request tab that declares no bindings.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest;

import dagger.Module;

@Module
public abstract class ProductRequestModule {}
