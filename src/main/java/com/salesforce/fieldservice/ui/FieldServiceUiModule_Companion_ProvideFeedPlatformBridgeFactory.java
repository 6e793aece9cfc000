/*
 * Dagger Factory that constructs a new FeedPlatformBridge on each get() call, keeping no instance
 * between calls.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.ui.util.FeedPlatformBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldServiceUiModule_Companion_ProvideFeedPlatformBridgeFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int stability = FieldServiceUiModule.$stable;
        // checkNotNullFromProvides throws on a null value, but a freshly constructed object is
        // never null, so this always returns.
        return (FeedPlatformBridge) Preconditions.checkNotNullFromProvides(new FeedPlatformBridge());
    }
}
