/*
 * A Dagger Factory declared without a type argument, so get returns Object.
 */
package com.salesforce.fieldservice.ui.util;

import dagger.internal.Factory;

public final class AppInfo_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
