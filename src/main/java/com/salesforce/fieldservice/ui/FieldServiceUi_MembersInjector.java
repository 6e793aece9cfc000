/*
 * Dagger MembersInjector for FieldServiceUi whose injectMembers sets no fields and ends each call
 * by throwing.
 */
package com.salesforce.fieldservice.ui;

import dagger.MembersInjector;

public final class FieldServiceUi_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any argument that is not a FieldServiceUi fails here with a ClassCastException.
        FieldServiceUi ui = (FieldServiceUi) instance;
        throw null;
    }
}
