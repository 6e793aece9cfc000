/*
 * WorkView members injector whose injectMembers casts the target to WorkView and then always
 * throws NullPointerException via throw null.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.MembersInjector;

public final class WorkView_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object target) {
        WorkView instance = (WorkView) target;
        throw null;
    }
}
