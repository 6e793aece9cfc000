/*
 * Empty Dagger module that only pulls WoliOverviewHiltModule's bindings into the graph through
 * includes.
 */
package com.salesforce.fieldservice.ui.woli;

import dagger.Module;

@Module(
    includes = WoliOverviewHiltModule.class
)
public final class HiltWrapper_WoliOverviewHiltModule {
}
