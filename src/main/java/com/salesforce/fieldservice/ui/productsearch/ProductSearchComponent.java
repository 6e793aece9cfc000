/*
 * Dagger subcomponent that injects ProductSearchActivity in activity scope. Its builder must be
 * given a location id string, bound under the LocationId qualifier, before build() creates the
 * component.
 */
package com.salesforce.fieldservice.ui.productsearch;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Subcomponent
@ActivityScope
public interface ProductSearchComponent {

    void inject(ProductSearchActivity activity);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder locationId(@LocationId String locationId);

        ProductSearchComponent build();
    }

    @Qualifier
    @Retention(RetentionPolicy.SOURCE)
    @interface LocationId{}
}
