/*
 * Fragment-scoped subcomponent that injects InventoryTabHostFragment; it also declares the
 * SearchStateObservers qualifier used to tell search-state observer bindings apart.
 */
package com.salesforce.fieldservice.ui.inventorytab;

import com.salesforce.fieldservice.ui.dagger.FragmentScope;

import dagger.Subcomponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Subcomponent
@FragmentScope
public interface InventoryTabHostComponent {

    @Qualifier
    @Retention(RetentionPolicy.SOURCE)
    @interface SearchStateObservers {}

    void inject(InventoryTabHostFragment inventoryTabsFragment);
}
