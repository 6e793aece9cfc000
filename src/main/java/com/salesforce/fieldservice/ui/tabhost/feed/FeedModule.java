/*
 * An empty Dagger module for the feed tab; it declares no bindings.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import dagger.Module;

@Module
public abstract class FeedModule {
}
