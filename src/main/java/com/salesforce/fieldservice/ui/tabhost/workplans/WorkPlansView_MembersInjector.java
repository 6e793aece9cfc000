/*
 * Dagger MembersInjector for WorkPlansView; injectMembers takes an Object and casts it first, so
 * passing any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans;

import dagger.MembersInjector;

public final class WorkPlansView_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        WorkPlansView workPlansView = (WorkPlansView) instance;
        throw null;
    }
}
