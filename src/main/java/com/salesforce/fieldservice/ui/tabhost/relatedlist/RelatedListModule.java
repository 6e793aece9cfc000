package com.salesforce.fieldservice.ui.tabhost.relatedlist;

import dagger.Module;

/**
 * Module for dependency injection.
 */
@Module
public abstract class RelatedListModule {
}
