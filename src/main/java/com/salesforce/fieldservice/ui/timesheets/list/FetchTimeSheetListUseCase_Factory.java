/*
 * Dagger Factory binding for the time sheet list fetching use case, reached through get().
 */
package com.salesforce.fieldservice.ui.timesheets.list;

import dagger.internal.Factory;

public final class FetchTimeSheetListUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
