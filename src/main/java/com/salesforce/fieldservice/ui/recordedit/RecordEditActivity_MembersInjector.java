/*
 * Dagger members injector declared for RecordEditActivity; injectMembers casts its argument to
 * that activity type.
 */
package com.salesforce.fieldservice.ui.recordedit;

import dagger.MembersInjector;

public final class RecordEditActivity_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object obj) {
        RecordEditActivity activity = (RecordEditActivity) obj;
        throw null;
    }
}
