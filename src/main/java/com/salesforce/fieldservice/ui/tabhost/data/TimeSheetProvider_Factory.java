package com.salesforce.fieldservice.ui.tabhost.data;

import dagger.internal.Factory;

public final class TimeSheetProvider_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
