/*
 * Dagger module that only includes RelatedListItemHiltModule and adds no bindings of its own.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.Module;

@Module(
    includes = RelatedListItemHiltModule.class
)
public final class HiltWrapper_RelatedListItemHiltModule {
}
