/*
 * Dagger module class that declares no members of its own.
 */
package com.salesforce.fieldservice.ui.tabhost.data;

import dagger.Module;

@Module
public abstract class DataProviderModule {
}
