/*
 * Dagger subcomponent in activity scope whose only job is injecting
 * ProductsConsumedSearchActivity.
 */
package com.salesforce.fieldservice.ui.products.search;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface ProductsConsumedSearchComponent {
    void inject(ProductsConsumedSearchActivity activity);
}
