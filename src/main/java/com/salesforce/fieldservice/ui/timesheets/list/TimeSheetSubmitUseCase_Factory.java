/*
 * Dagger Factory binding for the time sheet submit use case, reached through its get() method.
 */
package com.salesforce.fieldservice.ui.timesheets.list;

import dagger.internal.Factory;

public final class TimeSheetSubmitUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
