/*
 * Dagger module that holds the page name tagging details tab instrumentation events.
 */
package com.salesforce.fieldservice.ui.tabhost.details;

import dagger.Module;

@Module
public abstract class DetailsModule {
    static final String DETAILS_PAGE_NAME = "Details Tab";
}
