/*
 * Dagger Factory binding for the work plans presenter, reached through its get() method.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans;

import dagger.internal.Factory;

public final class WorkPlansPresenter_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
