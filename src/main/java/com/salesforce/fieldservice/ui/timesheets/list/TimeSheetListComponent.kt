/*
 * Dagger subcomponent, created through its Builder, that exposes the time sheet list view model
 * factory and injects TimeSheetListFragment2's members when inject is called.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import dagger.Subcomponent

@Subcomponent
interface TimeSheetListComponent {
    val viewModelFactory: TimeSheetListViewModel.Factory

    fun inject(fragment: TimeSheetListFragment2)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TimeSheetListComponent
    }
}
