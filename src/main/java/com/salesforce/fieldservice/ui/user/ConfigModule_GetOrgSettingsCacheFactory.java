/*
 * Provides the OrgSettingsCache held in a ConfigModule's orgSettingsCache field. get delegates to
 * the static getOrgSettingsCache, which can also be called directly with any module.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigModule_GetOrgSettingsCacheFactory implements Factory<OrgSettingsCache> {
  public final ConfigModule module;

  public ConfigModule_GetOrgSettingsCacheFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public OrgSettingsCache get() {
    return getOrgSettingsCache(module);
  }

  public static OrgSettingsCache getOrgSettingsCache(ConfigModule instance) {
    OrgSettingsCache orgSettingsCache = instance.orgSettingsCache;
    // If the field is null, this fails with a NullPointerException carrying this message instead
    // of passing null on to the consumer.
    Objects.requireNonNull(orgSettingsCache, "Cannot return null from a non-@Nullable @Provides method");
    return orgSettingsCache;
  }
}
