/*
 * Dagger module with no bindings, so it provides nothing to the graph.
 */
package com.salesforce.fieldservice.ui.sfdc;

@dagger.Module
public abstract class SalesforceSdkModule {
}
