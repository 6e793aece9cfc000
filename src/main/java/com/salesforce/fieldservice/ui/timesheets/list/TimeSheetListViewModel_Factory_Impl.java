/*
 * Implements TimeSheetListViewModel.Factory, whose create call takes the SavedStateHandle that a
 * time sheet list view model is built from.
 */
package com.salesforce.fieldservice.ui.timesheets.list;

import androidx.lifecycle.SavedStateHandle;

public final class TimeSheetListViewModel_Factory_Impl implements TimeSheetListViewModel.Factory {
    @Override
    public final TimeSheetListViewModel create(SavedStateHandle savedStateHandle) {
        throw null;
    }
}
