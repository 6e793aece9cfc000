/*
 * Dagger Factory whose get() returns a new UserActivityManager on each call; nothing is injected
 * into it.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class UserActivityManager_Factory implements Factory {
    @Override
    public final Object get() {
        return new UserActivityManager();
    }

    public static final class InstanceHolder {
    }
}
