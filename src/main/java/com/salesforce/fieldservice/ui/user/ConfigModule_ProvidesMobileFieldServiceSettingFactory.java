/*
 * Gives the dependency graph the org's mobile field service settings, read from OrgSettingsCache.
 * The static provider unwraps the cached setting and runs it through Dagger's provides null check.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.xplatform.MobileFieldServiceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidesMobileFieldServiceSettingFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static MobileFieldServiceSettings provideMobileFieldServiceSetting(ConfigModule configModule, OrgSettingsCache orgSettingsCache) {
        MobileFieldServiceSettings settings = orgSettingsCache.getSetting().getSettings();
        // If the cache holds no settings, this throws a NullPointerException while the graph is
        // injecting, not later inside a consumer.
        Preconditions.checkNotNullFromProvides(settings);
        return settings;
    }
}
