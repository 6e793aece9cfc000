package com.salesforce.fieldservice.ui.autostatuschange

import dagger.Subcomponent

/**
 * Dagger subcomponent for injecting [AutoStatusChangerView]
 *
 */
@Subcomponent
interface AutoStatusChangerComponent {
    /**
     * Injects dependencies into [AutoStatusChangerView]
     * @param autoStatusChangerView the view to inject into
     */
    fun inject(
        autoStatusChangerView: AutoStatusChangerView
    )
}
