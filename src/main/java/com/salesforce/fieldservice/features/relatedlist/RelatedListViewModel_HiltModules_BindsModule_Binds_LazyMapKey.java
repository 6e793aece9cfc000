/*
 * Holds one compile-time constant, mapKey, equal to 0 and fixed.
 */
package com.salesforce.fieldservice.features.relatedlist;

public final class RelatedListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
