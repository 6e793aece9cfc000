/*
 * Dagger subcomponent at activity scope that injects dependencies into FullScreenModal.
 */
package com.salesforce.fieldservice.ui.modal

import com.salesforce.fieldservice.ui.dagger.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface FullScreenModalComponent {
    fun inject(fullScreenModal: FullScreenModal)
}
