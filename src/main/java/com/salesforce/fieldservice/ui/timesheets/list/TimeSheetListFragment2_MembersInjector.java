/*
 * Dagger MembersInjector for TimeSheetListFragment2; injectMembers receives an Object and casts
 * it, so any other type fails with ClassCastException.
 */
package com.salesforce.fieldservice.ui.timesheets.list;

import dagger.MembersInjector;

public final class TimeSheetListFragment2_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        TimeSheetListFragment2 timeSheetListFragment2 = (TimeSheetListFragment2) instance;
        throw null;
    }
}
