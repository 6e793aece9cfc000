/*
 * Activity-scoped Dagger subcomponent that injects dependencies into a ReactNativeActivity.
 */
package com.salesforce.fieldservice.ui.xplatformui

import com.salesforce.fieldservice.ui.dagger.ActivityScope
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface ReactNativeComponent {
    fun inject(activity: ReactNativeActivity)
}
