/*
 * Dagger Factory binding for the database statistics logger service, reached through get().
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class DbStatsLoggerService_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
