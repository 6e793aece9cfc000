/*
 * Dagger Factory binding for the theme manager, reached through its get() method.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class ThemeManager_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
