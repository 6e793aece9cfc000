package com.salesforce.fieldservice.ui.priming

import dagger.Subcomponent

/**
 * Dagger component for PrimingService
 */
@Subcomponent
interface PrimingServiceComponent {
    fun inject(view: PrimingService)

    /**
     * Build an instance of PrimingServiceComponent
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimingServiceComponent
    }
}
