/*
 * Contains two nested Dagger modules, KeyModule and BindsModule, each with no bindings.
 */
package com.salesforce.fieldservice.features.relatedlist;

public final class RelatedListViewModel_HiltModules {
    @dagger.Module
    public static final class KeyModule {}

    @dagger.Module
    public abstract static class BindsModule {}
}
