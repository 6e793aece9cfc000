/*
 * Dagger subcomponent that injects ProductsRequiredFragment using ProductsRequiredModule. The
 * builder binds the product id, record id and record type, each of which may be null, as instances
 * before build creates the component.
 */
package com.salesforce.fieldservice.ui.productsrequired

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ProductsRequiredModule::class])
interface ProductsRequiredComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun productId(productId: String?): Builder

        @BindsInstance
        fun recordId(recordId: String?): Builder

        @BindsInstance
        fun recordType(recordType: String?): Builder

        fun build(): ProductsRequiredComponent
    }

    fun inject(fragment: ProductsRequiredFragment)

}
