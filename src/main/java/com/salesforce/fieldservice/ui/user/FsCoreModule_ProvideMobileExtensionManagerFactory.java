/*
 * Dagger Factory binding for the mobile extension manager from the core module.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class FsCoreModule_ProvideMobileExtensionManagerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
