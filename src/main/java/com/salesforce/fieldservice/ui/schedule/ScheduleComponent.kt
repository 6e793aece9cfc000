/*
 * Dagger subcomponent that injects ScheduleFragment from the schedule and mapper modules; its
 * builder must receive a LifecycleOwner, bound as an instance, before `build`.
 */
package com.salesforce.fieldservice.ui.schedule

import androidx.lifecycle.LifecycleOwner
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ScheduleModule::class, ScheduleMapperModule::class])
interface ScheduleComponent {
    fun inject(fragment: ScheduleFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun lifecycleOwner(lifecycleOwner: LifecycleOwner): Builder

        fun build(): ScheduleComponent
    }
}
