/*
 * Dagger module for the product request line item tab, with no bindings of its own.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import dagger.Module;

@Module
public abstract class ProductRequestLineItemModule {

}
