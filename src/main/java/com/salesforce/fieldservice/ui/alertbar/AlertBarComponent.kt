/*
 * Dagger subcomponent, built through its builder, that injects dependencies into an AlertBarView.
 */
package com.salesforce.fieldservice.ui.alertbar

import dagger.Subcomponent

@Subcomponent(modules = [AlertBarModule::class])
interface AlertBarComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): AlertBarComponent
    }

    fun inject(target: AlertBarView)
}
