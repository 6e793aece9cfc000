/*
 * Declares an abstract Dagger module, installed in TabHostComponent, with an empty body.
 */
package com.salesforce.fieldservice.ui.tabhost;

@dagger.Module
public abstract class TabHostModule {
}
